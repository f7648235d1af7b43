/*
 * Holds references to the add-friend row views: the root layout, an ImageView, and a TextView.
 * inflate inflates R.layout.item_add_friends, optionally attaches it to a parent, and then calls
 * bind. Unlike the other lookups, clAddFriend is not searched for; it is the root itself cast to
 * ConstraintLayout, so clAddFriend and getRoot() return the same object. bind throws with the
 * resource name of the first child it cannot find.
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

public final class ItemAddFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout clAddFriend;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final TextView txtAddFriend;

  private ItemAddFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddFriend, @NonNull ImageView ivAddFriends,
      @NonNull TextView txtAddFriend) {
    this.rootView = rootView;
    this.clAddFriend = clAddFriend;
    this.ivAddFriends = ivAddFriends;
    this.txtAddFriend = txtAddFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attaching is done explicitly below so
    // that bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.item_add_friends, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root itself is this container. The cast runs before any lookup, so a root that is not
      // a ConstraintLayout fails with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout clAddFriend = (ConstraintLayout) rootView;

      // If iv_add_friends is absent, id still holds R.id.iv_add_friends at the break, and
      // txt_add_friend is never looked up.
      id = R.id.iv_add_friends;
      ImageView ivAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriends == null) {
        break missingId;
      }

      id = R.id.txt_add_friend;
      TextView txtAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFriend == null) {
        break missingId;
      }

      return new ItemAddFriendsBinding((ConstraintLayout) rootView, clAddFriend, ivAddFriends,
          txtAddFriend);
    }
    // Converts the id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
