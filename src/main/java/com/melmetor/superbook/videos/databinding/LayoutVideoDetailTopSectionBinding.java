/*
 * Wraps the layout_video_detail_top_section layout, whose root is a Toolbar with no child views
 * exposed; inflate builds it and bind only checks and casts the root.
 */
package com.melmetor.superbook.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melmetor.superbook.videos.R;

public final class LayoutVideoDetailTopSectionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private LayoutVideoDetailTopSectionBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoDetailTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetailTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_video_detail_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetailTopSectionBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the Toolbar cast are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVideoDetailTopSectionBinding((Toolbar) rootView);
  }
}
