/*
 * Wraps the item_no_dynamic_quest layout, a ConstraintLayout root with two required TextViews,
 * txt_add_favorites and txt_no_games_for_verse. Inflation always goes through bind, so every
 * instance has had both ids checked. bind checks txt_add_favorites first, so if both are missing
 * only that one is named in the thrown NullPointerException.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemNoDynamicQuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAddFavorites;

  @NonNull
  public final TextView txtNoGamesForVerse;

  private ItemNoDynamicQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAddFavorites, @NonNull TextView txtNoGamesForVerse) {
    this.rootView = rootView;
    this.txtAddFavorites = txtAddFavorites;
    this.txtNoGamesForVerse = txtNoGamesForVerse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDynamicQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDynamicQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_dynamic_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDynamicQuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.txt_add_favorites;
      TextView txtAddFavorites = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFavorites == null) {
        break missingId;
      }

      // Reached only when txt_add_favorites was found. id is overwritten here, so a failure at
      // this step reports this id instead.
      id = R.id.txt_no_games_for_verse;
      TextView txtNoGamesForVerse = ViewBindings.findChildViewById(rootView, id);
      if (txtNoGamesForVerse == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, and only after both
      // lookups have succeeded.
      return new ItemNoDynamicQuestBinding((ConstraintLayout) rootView, txtAddFavorites,
          txtNoGamesForVerse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
