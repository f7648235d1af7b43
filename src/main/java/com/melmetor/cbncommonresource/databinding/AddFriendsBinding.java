/*
 * Binds the add_friends layout, with a ConstraintLayout root holding an ImageView and a TextView.
 * Callers either inflate it through the overloads, which attach the root to parent only when asked
 * and then bind it, or bind an existing root. bind returns the binding once both children are
 * found, and otherwise throws a NullPointerException that names the first missing id.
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

public final class AddFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final TextView tvAddFriends;

  private AddFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddFriends,
      @NonNull TextView tvAddFriends) {
    this.rootView = rootView;
    this.ivAddFriends = ivAddFriends;
    this.tvAddFriends = tvAddFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the attachToParent flag. When that flag is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // iv_add_friends is checked before tv_add_friends. A layout missing both reports
    // iv_add_friends.
    missingId: {
      id = R.id.iv_add_friends;
      ImageView ivAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriends == null) {
        break missingId;
      }

      id = R.id.tv_add_friends;
      TextView tvAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriends == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout, and fails with
      // ClassCastException otherwise.
      return new AddFriendsBinding((ConstraintLayout) rootView, ivAddFriends, tvAddFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
