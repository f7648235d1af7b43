/*
 * Wraps the view_dots_indicator layout: a FrameLayout containing an ImageView and a LinearLayout,
 * each found by id. inflate creates the tree and calls bind. bind looks up both children in order
 * and throws if either is absent, so a returned binding always holds both views.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ViewDotsIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A single ImageView sits alongside the dots container inside the FrameLayout root.
   */
  @NonNull
  public final ImageView imgActiveDot;

  /**
   * Declared as a LinearLayout, so the layout's layout_dots must be that type or a subclass of it.
   */
  @NonNull
  public final LinearLayout layoutDots;

  private ViewDotsIndicatorBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgActiveDot,
      @NonNull LinearLayout layoutDots) {
    this.rootView = rootView;
    this.imgActiveDot = imgActiveDot;
    this.layoutDots = layoutDots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDotsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDotsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_dots_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDotsIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of the block with id left at that lookup. If img_active_dot is
    // missing, layout_dots is never searched and the error names img_active_dot.
    missingId: {
      id = R.id.img_active_dot;
      ImageView imgActiveDot = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveDot == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // This is reached only when both views were found. The cast throws a ClassCastException if
      // the root is not a FrameLayout.
      return new ViewDotsIndicatorBinding((FrameLayout) rootView, imgActiveDot, layoutDots);
    }
    // Converts the failing id to its resource name for the message. A NullPointerException is
    // thrown even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
