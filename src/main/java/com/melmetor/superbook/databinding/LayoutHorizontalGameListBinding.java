/*
 * Wraps the root ConstraintLayout of layout_horizontal_game_list. Each inflate path builds the
 * view and ends in bind, which the including bindings also call on a view that is already
 * inflated.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetor.superbook.R;

/**
 * Holds the root of layout_horizontal_game_list, the layout activity_change_language and fragment_language_downloading includes.
 */
public final class LayoutHorizontalGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHorizontalGameListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand only when attachToParent is true;
    // with a null parent in that case, addView throws.
    View root = inflater.inflate(R.layout.layout_horizontal_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalGameListBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming rootView if a null gets past the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutHorizontalGameListBinding((ConstraintLayout) rootView);
  }
}
