/*
 * View binding for the toolbar_bottum_part_resource layout. Its root is a ConstraintLayout and it
 * exposes no child views. The inflate overloads inflate the layout and pass the root to bind,
 * which wraps it.
 */
package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetor.cbnresources.R;

/**
 * Holds the root of toolbar_bottum_part_resource, the layout fragment_resource includes.
 */
public final class ToolbarBottumPartResourceBinding implements ViewBinding {
  /**
   * The inflated layout's root; the binding holds it and hands it out from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ToolbarBottumPartResourceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root isn't attached and gets no layout params from a parent.
   */
  @NonNull
  public static ToolbarBottumPartResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottumPartResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand. inflate with attach true would return the
    // parent, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.toolbar_bottum_part_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottumPartResourceBinding bind(@NonNull View rootView) {
    // @NonNull isn't checked at run time for Java callers, so a null root fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarBottumPartResourceBinding((ConstraintLayout) rootView);
  }
}
