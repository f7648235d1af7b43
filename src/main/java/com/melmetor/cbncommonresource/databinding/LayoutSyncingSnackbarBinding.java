/*
 * Binds layout_syncing_snackbar, which exposes only its ConstraintLayout root and no child views.
 * inflate creates the view and passes it to bind, which checks for null and casts; there is
 * nothing to look up, so no missing-view error can occur.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetor.cbncommonresource.R;

public final class LayoutSyncingSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSyncingSnackbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSyncingSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSyncingSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_syncing_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSyncingSnackbarBinding bind(@NonNull View rootView) {
    // This explicit check gives the null case a named exception, because no lookup would
    // dereference the view first; a root that is not a ConstraintLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSyncingSnackbarBinding((ConstraintLayout) rootView);
  }
}
