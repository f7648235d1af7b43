/*
 * Gives typed access to the views of the grid_item_friends_request layout: under a
 * ConstraintLayout root there are close and confirm image buttons, two card views, an alert image,
 * a profile image, an inner top section, a name text and a nested play-count layout. inflate
 * inflates without letting the inflater attach the view, adds the root to the parent only on
 * request, and passes it to bind. bind checks all nine children in a fixed order and either
 * returns the holder or throws, naming the first missing id. No listeners or data are set here, so
 * the owner wires both buttons and fills the views.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class GridItemFriendsRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are exposed as plain ImageButton fields, and this class attaches no click
   * listeners to them.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnConfirm;

  @NonNull
  public final CardView cardViewFriends;

  @NonNull
  public final CardView cardViewFriendsBorder;

  /**
   * ivAlert is fetched like every other child, so the layout must contain it even when it is not
   * shown.
   */
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ConstraintLayout layTopSection;

  @NonNull
  public final TextView tvNameFriend;

  @NonNull
  public final ConstraintLayout vwPlayCount;

  /**
   * The constructor is private, so a holder exists only after bind has found all nine children.
   */
  private GridItemFriendsRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnConfirm,
      @NonNull CardView cardViewFriends, @NonNull CardView cardViewFriendsBorder,
      @NonNull ImageView ivAlert, @NonNull ImageView ivProfilePic,
      @NonNull ConstraintLayout layTopSection, @NonNull TextView tvNameFriend,
      @NonNull ConstraintLayout vwPlayCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cardViewFriends = cardViewFriends;
    this.cardViewFriendsBorder = cardViewFriendsBorder;
    this.ivAlert = ivAlert;
    this.ivProfilePic = ivProfilePic;
    this.layTopSection = layTopSection;
    this.tvNameFriend = tvNameFriend;
    this.vwPlayCount = vwPlayCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemFriendsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so inflate returns the row root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.grid_item_friends_request, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemFriendsRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id being searched, so
    // later lookups are skipped.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // lay_top_section is also used in other layouts; findChildViewById searches only under this
      // rootView, so the views do not clash.
      id = R.id.lay_top_section;
      ConstraintLayout layTopSection = ViewBindings.findChildViewById(rootView, id);
      if (layTopSection == null) {
        break missingId;
      }

      id = R.id.tv_name_friend;
      TextView tvNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFriend == null) {
        break missingId;
      }

      id = R.id.vw_play_count;
      ConstraintLayout vwPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (vwPlayCount == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GridItemFriendsRequestBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          cardViewFriends, cardViewFriendsBorder, ivAlert, ivProfilePic, layTopSection,
          tvNameFriend, vwPlayCount);
    }
    // For example, if btn_confirm is missing, the lookups stop there and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
