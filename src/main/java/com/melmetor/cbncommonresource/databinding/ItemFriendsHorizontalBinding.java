/*
 * Wraps the item_friends_horizontal layout: a ConstraintLayout root holding a Lottie animation
 * view, two CardViews, two ImageViews and a TextView. Inflation produces a detached tree that goes
 * straight to bind. bind resolves the six ids in declaration order, stops at the first missing
 * one, and reports it by resource name in a NullPointerException. The private constructor then
 * stores the views in final fields, so a returned binding never holds a null child.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melmetor.cbncommonresource.R;

public final class ItemFriendsHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view from the Lottie library, looked up like any other view; nothing here starts or
   * configures the animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardViewFriends;

  @NonNull
  public final CardView cardViewFriendsBorder;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivFriendRequestAlert;

  @NonNull
  public final TextView tvFriendName;

  private ItemFriendsHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardViewFriends,
      @NonNull CardView cardViewFriendsBorder, @NonNull ImageView ivFriend,
      @NonNull ImageView ivFriendRequestAlert, @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardViewFriends = cardViewFriends;
    this.cardViewFriendsBorder = cardViewFriendsBorder;
    this.ivFriend = ivFriend;
    this.ivFriendRequestAlert = ivFriendRequestAlert;
    this.tvFriendName = tvFriendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friends_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of the lookups fixes which id is reported when several are absent. If both card
    // views are missing, the message names card_view_friends, because its check runs first.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      id = R.id.iv_friend;
      ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_friend_request_alert;
      ImageView ivFriendRequestAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendRequestAlert == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      return new ItemFriendsHorizontalBinding((ConstraintLayout) rootView, animationView,
          cardViewFriends, cardViewFriendsBorder, ivFriend, ivFriendRequestAlert, tvFriendName);
    }
    // getResourceName returns the full package:type/entry form, so a failure reads like Missing
    // required view with ID: <package>:id/tv_friend_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
