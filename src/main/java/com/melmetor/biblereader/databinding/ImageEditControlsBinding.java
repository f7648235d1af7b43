/*
 * Gives typed access to the root of image_edit_controls. inflate parses the layout and hands the
 * view to bind, which wraps it; the binding keeps no child views, only the root.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;

/**
 * Holds the root of image_edit_controls, the layout activity_edit_image and activity_test_loading_time includes.
 */
public final class ImageEditControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ImageEditControlsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root rather than the parent;
    // attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_edit_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditControlsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast.
    return new ImageEditControlsBinding((ConstraintLayout) rootView);
  }
}
