/*
 * Binds the view_logo layout, a ConstraintLayout root with a plain View and an image view.
 * Inflating builds the tree and defers to bind. bind resolves both children by ID and stops at the
 * first absent one, throwing with its resource name.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class ViewLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts a widget of any type under this ID.
   */
  @NonNull
  public final View clTopLayout;

  @NonNull
  public final ImageView iv;

  private ViewLogoBinding(@NonNull ConstraintLayout rootView, @NonNull View clTopLayout,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. The explicit attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clTopLayout is checked before iv. For example, if neither exists, the exception names
      // cl_top_layout.
      id = R.id.cl_top_layout;
      View clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new ViewLogoBinding((ConstraintLayout) rootView, clTopLayout, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
