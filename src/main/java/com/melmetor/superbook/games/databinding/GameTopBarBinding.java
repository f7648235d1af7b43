/*
 * View binding for the game_top_bar layout: inflate builds the layout's views and can add them to
 * a parent, while bind wraps a root that is already built. That root must be a ConstraintLayout,
 * and getRoot returns it.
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

/**
 * Holds the root of game_top_bar, the layout fragment_mega_memory includes.
 */
public final class GameTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GameTopBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params, and the view is added by
    // hand below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.game_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTopBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GameTopBarBinding((ConstraintLayout) rootView);
  }
}
