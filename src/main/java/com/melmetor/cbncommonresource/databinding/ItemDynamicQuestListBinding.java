/*
 * Wraps the item_dynamic_quest_list layout and holds its eight required child views in final
 * fields for direct access. Both inflate overloads end in bind, which is the only place the child
 * lookups happen, so a binding built by any path has had every id checked. bind resolves the ids
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. Otherwise it builds the binding through the private constructor.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

/**
 * Instances come only from bind, and every field is set once in the private constructor, so each
 * field refers to a view found under the root.
 */
public final class ItemDynamicQuestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDynamicQuest;

  @NonNull
  public final ConstraintLayout clPlayAll;

  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final FrameLayout flDynamicQuestImage;

  @NonNull
  public final ImageView ivDynamicQuest;

  @NonNull
  public final ImageView ivPlayAll;

  @NonNull
  public final TextView txtGameTitle;

  @NonNull
  public final TextView txtPlayAll;

  private ItemDynamicQuestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDynamicQuest, @NonNull ConstraintLayout clPlayAll,
      @NonNull ConstraintLayout csItem, @NonNull FrameLayout flDynamicQuestImage,
      @NonNull ImageView ivDynamicQuest, @NonNull ImageView ivPlayAll,
      @NonNull TextView txtGameTitle, @NonNull TextView txtPlayAll) {
    this.rootView = rootView;
    this.clDynamicQuest = clDynamicQuest;
    this.clPlayAll = clPlayAll;
    this.csItem = csItem;
    this.flDynamicQuestImage = flDynamicQuestImage;
    this.ivDynamicQuest = ivDynamicQuest;
    this.ivPlayAll = ivPlayAll;
    this.txtGameTitle = txtGameTitle;
    this.txtPlayAll = txtPlayAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicQuestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's XML layout_ attributes into
    // LayoutParams, so they only take effect once the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicQuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match it. Attachment
    // is always false here, so the tree comes back detached and the flag below decides attachment.
    View root = inflater.inflate(R.layout.item_dynamic_quest_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicQuestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failing id. Reaching the end returns instead, so the throw runs only on failure.
    missingId: {
      id = R.id.cl_dynamic_quest;
      ConstraintLayout clDynamicQuest = ViewBindings.findChildViewById(rootView, id);
      if (clDynamicQuest == null) {
        break missingId;
      }

      id = R.id.cl_play_all;
      ConstraintLayout clPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (clPlayAll == null) {
        break missingId;
      }

      id = R.id.cs_item;
      ConstraintLayout csItem = ViewBindings.findChildViewById(rootView, id);
      if (csItem == null) {
        break missingId;
      }

      id = R.id.fl_dynamic_quest_image;
      FrameLayout flDynamicQuestImage = ViewBindings.findChildViewById(rootView, id);
      if (flDynamicQuestImage == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_quest;
      ImageView ivDynamicQuest = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicQuest == null) {
        break missingId;
      }

      id = R.id.iv_play_all;
      ImageView ivPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAll == null) {
        break missingId;
      }

      id = R.id.txt_game_title;
      TextView txtGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGameTitle == null) {
        break missingId;
      }

      id = R.id.txt_play_all;
      TextView txtPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type fails this cast with
      // ClassCastException even though every child was found.
      return new ItemDynamicQuestListBinding((ConstraintLayout) rootView, clDynamicQuest,
          clPlayAll, csItem, flDynamicQuestImage, ivDynamicQuest, ivPlayAll, txtGameTitle,
          txtPlayAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
