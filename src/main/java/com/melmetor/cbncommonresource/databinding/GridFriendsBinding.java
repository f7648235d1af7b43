/*
 * Gives typed access to the views of the grid_friends layout: a ConstraintLayout root holding two
 * card views, an image, an inner constraint layout and a name text view. inflate always inflates
 * without attaching, optionally adds the root to the parent itself, and then hands the root to
 * bind. bind looks up every required child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. No data is bound here, so callers set images and
 * text on the public fields directly.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class GridFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewFriends;

  @NonNull
  public final CardView cardViewFriendsBorder;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ConstraintLayout layTopSection;

  @NonNull
  public final TextView tvNameFriends;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private GridFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewFriends, @NonNull CardView cardViewFriendsBorder,
      @NonNull ImageView ivFriends, @NonNull ConstraintLayout layTopSection,
      @NonNull TextView tvNameFriends) {
    this.rootView = rootView;
    this.cardViewFriends = cardViewFriends;
    this.cardViewFriendsBorder = cardViewFriendsBorder;
    this.ivFriends = ivFriends;
    this.layTopSection = layTopSection;
    this.tvNameFriends = tvNameFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than the parent; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.grid_friends, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.card_view_friends;
      CardView cardViewFriends = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFriends == null) {
        break missingId;
      }

      id = R.id.card_view_friends_border;
      CardView cardViewFriendsBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFriendsBorder == null) {
        break missingId;
      }

      id = R.id.iv_friends;
      ImageView ivFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivFriends == null) {
        break missingId;
      }

      id = R.id.lay_top_section;
      ConstraintLayout layTopSection = ViewBindings.findChildViewById(rootView, id);
      if (layTopSection == null) {
        break missingId;
      }

      id = R.id.tv_name_friends;
      TextView tvNameFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFriends == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new GridFriendsBinding((ConstraintLayout) rootView, cardViewFriends,
          cardViewFriendsBorder, ivFriends, layTopSection, tvNameFriends);
    }
    // For example, if R.id.iv_friends is not found, id keeps that value, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
