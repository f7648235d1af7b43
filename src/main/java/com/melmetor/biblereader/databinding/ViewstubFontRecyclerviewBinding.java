/*
 * Binds the viewstub_font_recyclerview layout, whose root is itself a RecyclerView. inflate builds
 * the layout and hands the root to bind. bind checks for null and casts, so rootView and fontList
 * refer to the same RecyclerView.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;

public final class ViewstubFontRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fontList;

  private ViewstubFontRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fontList) {
    this.rootView = rootView;
    this.fontList = fontList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubFontRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubFontRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_font_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubFontRecyclerviewBinding bind(@NonNull View rootView) {
    // With no children to find, this check alone turns a null root into a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; the same reference is stored in
    // both fields.
    RecyclerView fontList = (RecyclerView) rootView;

    return new ViewstubFontRecyclerviewBinding((RecyclerView) rootView, fontList);
  }
}
