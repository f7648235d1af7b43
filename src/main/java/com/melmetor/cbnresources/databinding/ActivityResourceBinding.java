package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

/**
 * The type Activity resource binding.
 */
public final class ActivityResourceBinding implements ViewBinding {
  /**
   * Root LinearLayout of activity_resource. It is the same object as resourceLayoutParent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Container resources.
   */
  @NonNull
  public final FrameLayout containerResources;

  /**
   * The Resource layout parent.
   */
  @NonNull
  public final LinearLayout resourceLayoutParent;

  private ActivityResourceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerResources, @NonNull LinearLayout resourceLayoutParent) {
    this.rootView = rootView;
    this.containerResources = containerResources;
    this.resourceLayoutParent = resourceLayoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity resource binding.
   *
   * @param inflater the inflater
   * @return the activity resource binding
   */
  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity resource binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity resource binding
   */
  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity resource binding.
   *
   * @param rootView the root view
   * @return the activity resource binding
   */
  @NonNull
  public static ActivityResourceBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Only container_resources is looked up. The other bound view is the root itself.
    missingId: {
      id = R.id.container_resources;
      FrameLayout containerResources = ViewBindings.findChildViewById(rootView, id);
      if (containerResources == null) {
        break missingId;
      }

      // resourceLayoutParent is the root. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout resourceLayoutParent = (LinearLayout) rootView;

      return new ActivityResourceBinding((LinearLayout) rootView, containerResources,
          resourceLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
