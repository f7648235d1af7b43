/*
 * Wraps the item_grid_favorites layout and exposes twelve child views plus the root: a tag text
 * field, tag buttons and icons, four ConstraintLayout containers, a RecyclerView for tags, and
 * heading, content and tag texts. inflate reads the layout and delegates to bind. bind resolves
 * each id in a fixed order and either returns a fully populated binding or throws for the first id
 * it cannot find. No part of the binding is left null, so callers can use any field without
 * checking it.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class ItemGridFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTagText;

  @NonNull
  public final ImageButton ivAddTag;

  @NonNull
  public final ImageView ivItemTag;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ConstraintLayout layoutAddTag;

  @NonNull
  public final ConstraintLayout layoutGrid;

  @NonNull
  public final ConstraintLayout layoutInsert;

  @NonNull
  public final ConstraintLayout layoutItemIvAdd;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTag;

  /**
   * The constructor is private, so bind is the only way to create an instance and every field has
   * passed its null check first.
   */
  private ItemGridFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTagText,
      @NonNull ImageButton ivAddTag, @NonNull ImageView ivItemTag, @NonNull ImageView ivSelection,
      @NonNull ConstraintLayout layoutAddTag, @NonNull ConstraintLayout layoutGrid,
      @NonNull ConstraintLayout layoutInsert, @NonNull ConstraintLayout layoutItemIvAdd,
      @NonNull RecyclerView rvTags, @NonNull TextView tvContent, @NonNull TextView tvHeading,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etTagText = etTagText;
    this.ivAddTag = ivAddTag;
    this.ivItemTag = ivItemTag;
    this.ivSelection = ivSelection;
    this.layoutAddTag = layoutAddTag;
    this.layoutGrid = layoutGrid;
    this.layoutInsert = layoutInsert;
    this.layoutItemIvAdd = layoutItemIvAdd;
    this.rvTags = rvTags;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the row is built detached and without parent layout
    // params; use the three-argument form when the list container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params; the actual attach happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFavoritesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in the same order as the fields, and the first one that returns null ends
    // the block early.
    missingId: {
      id = R.id.et_tag_text;
      EditText etTagText = ViewBindings.findChildViewById(rootView, id);
      if (etTagText == null) {
        break missingId;
      }

      id = R.id.iv_add_tag;
      ImageButton ivAddTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTag == null) {
        break missingId;
      }

      id = R.id.iv_item_tag;
      ImageView ivItemTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTag == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.layout_add_tag;
      ConstraintLayout layoutAddTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTag == null) {
        break missingId;
      }

      // layout_grid is also used as an id in other item layouts, but the lookup searches only
      // inside this root, so the shared name does not cause a clash.
      id = R.id.layout_grid;
      ConstraintLayout layoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrid == null) {
        break missingId;
      }

      id = R.id.layout_insert;
      ConstraintLayout layoutInsert = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsert == null) {
        break missingId;
      }

      id = R.id.layout_item_iv_add;
      ConstraintLayout layoutItemIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemIvAdd == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      // The RecyclerView is only found here; no adapter or layout manager is set on it, so the
      // caller has to configure it before tags can appear.
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type (four ConstraintLayouts, three
      // TextViews, two ImageViews). Swapping two of the same type would still compile but attach
      // the wrong views to the fields.
      return new ItemGridFavoritesBinding((ConstraintLayout) rootView, etTagText, ivAddTag,
          ivItemTag, ivSelection, layoutAddTag, layoutGrid, layoutInsert, layoutItemIvAdd, rvTags,
          tvContent, tvHeading, tvTag);
    }
    // id still holds whichever lookup failed, so the name reported is the missing view and not the
    // last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
