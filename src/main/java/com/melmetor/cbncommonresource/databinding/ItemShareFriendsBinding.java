/*
 * Binds the item_share_friends layout to typed fields for a check box, a thumbnail image and a
 * name text, with the root ConstraintLayout exposed both as the root and as friendsItemLayout.
 * Callers either inflate the layout, which then runs bind on the new view, or call bind on a view
 * inflated elsewhere. bind resolves each child by id in a fixed order and throws on the first one
 * absent, so a returned binding holds every view.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemShareFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout friendsItemLayout;

  @NonNull
  public final ImageView ivFriendsThumbnail;

  @NonNull
  public final TextView tvName;

  private ItemShareFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout friendsItemLayout, @NonNull ImageView ivFriendsThumbnail,
      @NonNull TextView tvName) {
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
  public static ItemShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done below by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with id naming it.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The root itself stands in for friendsItemLayout; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs only after cb_check is found.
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

      return new ItemShareFriendsBinding((ConstraintLayout) rootView, cbCheck, friendsItemLayout,
          ivFriendsThumbnail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
