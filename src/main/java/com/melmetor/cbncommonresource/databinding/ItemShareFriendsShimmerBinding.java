/*
 * Binds item_share_friends_shimmer, a layout with the same ids as item_share_friends, to typed
 * fields. Here cb_check is bound as an ImageView rather than the CheckBox of
 * ItemShareFriendsBinding, so code holding one binding cannot treat it as the other. inflate
 * creates the view and hands it to bind, which looks up cb_check, iv_friends_thumbnail and tv_name
 * in that order and stops at the first missing one with a NullPointerException naming its id.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemShareFriendsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView: the cb_check view in this layout is an image, so it has no checked state
   * to read or set.
   */
  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ConstraintLayout friendsItemLayout;

  @NonNull
  public final ImageView ivFriendsThumbnail;

  @NonNull
  public final TextView tvName;

  private ItemShareFriendsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbCheck, @NonNull ConstraintLayout friendsItemLayout,
      @NonNull ImageView ivFriendsThumbnail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.friendsItemLayout = friendsItemLayout;
    this.ivFriendsThumbnail = ivFriendsThumbnail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it without attaching; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_share_friends_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendsShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with id naming it.
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // friendsItemLayout is the root view itself, not a separate child, so both fields refer to
      // one object.
      ConstraintLayout friendsItemLayout = (ConstraintLayout) rootView;

      id = R.id.iv_friends_thumbnail;
      ImageView ivFriendsThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendsThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShareFriendsShimmerBinding((ConstraintLayout) rootView, cbCheck,
          friendsItemLayout, ivFriendsThumbnail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
