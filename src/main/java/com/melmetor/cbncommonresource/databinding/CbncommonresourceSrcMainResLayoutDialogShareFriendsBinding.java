/*
 * Wraps the share-friends dialog layout so callers get typed references to its send button,
 * containers, images, friend list, search box and text labels instead of looking each one up by
 * ID. The inflate overloads build the view tree and hand it to bind, and bind can also wrap a tree
 * that already exists. bind finds every required view and builds an immutable holder, or throws if
 * one is absent. getRoot returns the ConstraintLayout root.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class CbncommonresourceSrcMainResLayoutDialogShareFriendsBinding implements ViewBinding {
  /**
   * Root view passed to bind. It is kept private, so callers reach it only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clShared;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShared;

  private CbncommonresourceSrcMainResLayoutDialogShareFriendsBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnSend, @NonNull ConstraintLayout clItems,
      @NonNull ConstraintLayout clShared, @NonNull ImageView imgCheck, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout linearLayout, @NonNull RecyclerView rvFriends,
      @NonNull SearchView searchView, @NonNull TextView tvSelect, @NonNull TextView tvShare,
      @NonNull TextView tvShared) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clItems = clItems;
    this.clShared = clShared;
    this.imgCheck = imgCheck;
    this.ivAvatar = ivAvatar;
    this.linearLayout = linearLayout;
    this.rvFriends = rvFriends;
    this.searchView = searchView;
    this.tvSelect = tvSelect;
    this.tvShare = tvShare;
    this.tvShared = tvShared;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbncommonresourceSrcMainResLayoutDialogShareFriendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is not part of any hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbncommonresourceSrcMainResLayoutDialogShareFriendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asks to attach. A given parent still lets the inflater
    // build layout parameters, and the call returns the inflated root rather than the parent,
    // which is the view bind needs. A true attachToParent needs a non-null parent, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.cbncommonresource_src_main_res_layout_dialog_share_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbncommonresourceSrcMainResLayoutDialogShareFriendsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id holds the ID of the lookup in progress. When a lookup returns null and break leaves the
    // block, the code after it knows which view was missing. If two views are absent, only the
    // earlier one in this order is named.
    missingId: {
      id = R.id.btn_send;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none has this ID.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_items;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.cl_shared;
      ConstraintLayout clShared = ViewBindings.findChildViewById(rootView, id);
      if (clShared == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires a ConstraintLayout root;
      // any other root type throws ClassCastException here.
      return new CbncommonresourceSrcMainResLayoutDialogShareFriendsBinding((ConstraintLayout) rootView,
          btnSend, clItems, clShared, imgCheck, ivAvatar, linearLayout, rvFriends, searchView,
          tvSelect, tvShare, tvShared);
    }
    // getResourceName turns the integer ID into its "package:id/name" form. A missing tv_share is
    // therefore reported by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
