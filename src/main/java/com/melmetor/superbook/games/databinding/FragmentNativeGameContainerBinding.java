/*
 * Wraps the native game container layout, whose root view is itself the container, so both fields
 * point at the same ConstraintLayout.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetor.superbook.games.R;

public final class FragmentNativeGameContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNativeGameContainer;

  private FragmentNativeGameContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNativeGameContainer) {
    this.rootView = rootView;
    this.clNativeGameContainer = clNativeGameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeGameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeGameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is attached by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_native_game_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeGameContainerBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id here. The only failures are a null view, reported as rootView, or
    // a root that is not a ConstraintLayout, which the cast rejects with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout clNativeGameContainer = (ConstraintLayout) rootView;

    return new FragmentNativeGameContainerBinding((ConstraintLayout) rootView,
        clNativeGameContainer);
  }
}
