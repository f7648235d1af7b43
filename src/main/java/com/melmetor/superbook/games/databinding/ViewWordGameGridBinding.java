/*
 * Adds the view_word_game_grid layout straight into a caller-given parent and exposes its
 * RecyclerViewCustom. Unlike the other bindings here, the root is the parent itself, so getRoot
 * returns whatever ViewGroup was passed to inflate, and there is no overload without a parent.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.games.R;
import com.melmetor.superbook.games.ui.view.RecyclerViewCustom;

public final class ViewWordGameGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerViewCustom rvWordGame;

  private ViewWordGameGridBinding(@NonNull View rootView, @NonNull RecyclerViewCustom rvWordGame) {
    this.rootView = rootView;
    this.rvWordGame = rvWordGame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWordGameGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's content to parent,
    // so the new views become its children and bind searches parent.
    inflater.inflate(R.layout.view_word_game_grid, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWordGameGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = air.cbn.superbook.bible.app.android.games.R.id.rvWordGame;
      RecyclerViewCustom rvWordGame = ViewBindings.findChildViewById(rootView, id);
      if (rvWordGame == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a root of any view type is accepted.
      return new ViewWordGameGridBinding(rootView, rvWordGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
