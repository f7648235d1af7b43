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
 * The type Activity resource main binding.
 */
public final class ActivityResourceMainBinding implements ViewBinding {
  /**
   * This binding exposes only the root. The layout has no bound children, so bind never searches
   * for views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResourceMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity resource main binding.
   *
   * @param inflater the inflater
   * @return the activity resource main binding
   */
  @NonNull
  public static ActivityResourceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity resource main binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity resource main binding
   */
  @NonNull
  public static ActivityResourceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_resource_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity resource main binding.
   *
   * @param rootView the root view
   * @return the activity resource main binding
   */
  @NonNull
  public static ActivityResourceMainBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null argument fails with a named message rather than in the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new ActivityResourceMainBinding((ConstraintLayout) rootView);
  }
}
