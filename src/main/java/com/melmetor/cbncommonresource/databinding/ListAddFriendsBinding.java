/*
 * Binds list_add_friends to typed fields: a ConstraintLayout root with an add button, a close
 * button, two card views, a profile image, a name text and three nested ConstraintLayouts. The
 * root is also exposed as clListAddFriend, so that field and getRoot are one object. inflate
 * creates the view and passes it to bind, which resolves nine children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. A binding is built only once every
 * lookup succeeds.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ListAddFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CardView cardViewFriends;

  /**
   * A separate CardView from cardViewFriends, each found by its own id.
   */
  @NonNull
  public final CardView cardViewFriendsBorder;

  /**
   * Same object as the private root; no lookup by id is made for it.
   */
  @NonNull
  public final ConstraintLayout clListAddFriend;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ConstraintLayout layTopSection;

  @NonNull
  public final ConstraintLayout layoutUnblockUnsend;

  @NonNull
  public final TextView tvNameFriend;

  @NonNull
  public final ConstraintLayout vwPlayCount;

  private ListAddFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddFriend,
      @NonNull ImageButton btnClose, @NonNull CardView cardViewFriends,
      @NonNull CardView cardViewFriendsBorder, @NonNull ConstraintLayout clListAddFriend,
      @NonNull ImageView ivProfilePic, @NonNull ConstraintLayout layTopSection,
      @NonNull ConstraintLayout layoutUnblockUnsend, @NonNull TextView tvNameFriend,
      @NonNull ConstraintLayout vwPlayCount) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnClose = btnClose;
    this.cardViewFriends = cardViewFriends;
    this.cardViewFriendsBorder = cardViewFriendsBorder;
    this.clListAddFriend = clListAddFriend;
    this.ivProfilePic = ivProfilePic;
    this.layTopSection = layTopSection;
    this.layoutUnblockUnsend = layoutUnblockUnsend;
    this.tvNameFriend = tvNameFriend;
    this.vwPlayCount = vwPlayCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false; addView then attaches the
    // view when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.list_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with id naming it.
    int id;
    missingId: {
      // Order matters for errors: if btn_add_friend and tv_name_friend are both absent, the
      // message names btn_add_friend because the block exits at the first failure.
      id = R.id.btn_add_friend;
      Button btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // Casting the root here, between lookups, means a root that is not a ConstraintLayout throws
      // ClassCastException only after the four earlier children are found; if one of those earlier
      // children is missing, the missing-view error comes instead.
      ConstraintLayout clListAddFriend = (ConstraintLayout) rootView;

      // Each findChildViewById call searches the views under the root rather than the root itself.
      id = R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.lay_top_section;
      ConstraintLayout layTopSection = ViewBindings.findChildViewById(rootView, id);
      if (layTopSection == null) {
        break missingId;
      }

      id = R.id.layout_unblock_unsend;
      ConstraintLayout layoutUnblockUnsend = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnblockUnsend == null) {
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

      // The root is cast a second time for the rootView argument; this cannot fail, since the same
      // cast already succeeded for clListAddFriend.
      return new ListAddFriendsBinding((ConstraintLayout) rootView, btnAddFriend, btnClose,
          cardViewFriends, cardViewFriendsBorder, clListAddFriend, ivProfilePic, layTopSection,
          layoutUnblockUnsend, tvNameFriend, vwPlayCount);
    }
    // The message carries the full name, e.g. "com.melmetor.cbncommonresource:id/vw_play_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
