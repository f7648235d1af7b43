/*
 * Binds the item_friend_request layout: a ConstraintLayout root holding two CardViews, four
 * ImageViews and two TextViews. Both inflate overloads build the hierarchy and pass it to bind,
 * which resolves the eight children in a fixed order. bind throws a NullPointerException naming
 * the first child that is missing. Only a fully resolved hierarchy produces an instance, and its
 * fields are final, so holders of the binding can use every reference without null checks.
 */
package com.melmetor.superbook.profile.databinding;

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

import com.melmetor.superbook.profile.R;

public final class ItemFriendRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewFriends;

  @NonNull
  public final CardView cardViewFriendsBorder;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvViewProfile;

  /**
   * The eight parameters follow the order in which bind resolves the views, and bind passes them
   * by position. Swapping two arguments of the same type, such as ivAccept and ivReject, would
   * still compile.
   */
  private ItemFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewFriends, @NonNull CardView cardViewFriendsBorder,
      @NonNull ImageView ivAccept, @NonNull ImageView ivAlert, @NonNull ImageView ivProfilePic,
      @NonNull ImageView ivReject, @NonNull TextView tvFriendName, @NonNull TextView tvViewProfile) {
    this.rootView = rootView;
    this.cardViewFriends = cardViewFriends;
    this.cardViewFriendsBorder = cardViewFriendsBorder;
    this.ivAccept = ivAccept;
    this.ivAlert = ivAlert;
    this.ivProfilePic = ivProfilePic;
    this.ivReject = ivReject;
    this.tvFriendName = tvFriendName;
    this.tvViewProfile = tvViewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRequestBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run from card_view_friends to tv_view_profile. For example, if iv_alert and
      // tv_friend_name are both missing, bind stops at iv_alert, the fourth lookup, and the four
      // after it are never checked.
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

      id = R.id.iv_accept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      ImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children are found, so a wrong
      // root type surfaces as ClassCastException rather than as the missing-view error.
      return new ItemFriendRequestBinding((ConstraintLayout) rootView, cardViewFriends,
          cardViewFriendsBorder, ivAccept, ivAlert, ivProfilePic, ivReject, tvFriendName,
          tvViewProfile);
    }
    // id still holds the value assigned before the failed lookup, which is why only that one view
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
