/*
 * Gives typed access to the five required children of the fragment_menu layout: a title TextView,
 * a RecyclerView, and two image views inside a ConstraintLayout. inflate creates the tree and
 * delegates to bind. bind looks the children up in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ConstraintLayout layoutListSwitching;

  /**
   * Holds only the RecyclerView itself; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvTitle;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGrid,
      @NonNull ImageView ivList, @NonNull ConstraintLayout layoutListSwitching,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.layoutListSwitching = layoutListSwitching;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment happens below through addView, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Order decides what the error reports: with both iv_list and tv_title missing, the break at
    // iv_list fires first and only iv_list is named.
    missingId: {
      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.layout_list_switching;
      ConstraintLayout layoutListSwitching = ViewBindings.findChildViewById(rootView, id);
      if (layoutListSwitching == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentMenuBinding((ConstraintLayout) rootView, ivGrid, ivList,
          layoutListSwitching, rvMenu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
