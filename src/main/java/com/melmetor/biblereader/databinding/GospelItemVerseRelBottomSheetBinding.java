/*
 * Holds typed references to the views of the gospel_item_verse_rel_bottom_sheet layout, so callers
 * need no per-view lookups. Both inflate overloads end in bind, and bind can also be called on a
 * root that is already inflated. bind checks the nine required child ids one after another. It
 * builds the instance only when every one is found, and otherwise throws, naming the first id that
 * is absent. All fields are final and are set once in the private constructor.
 */
package com.melmetor.biblereader.databinding;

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

import com.melmetor.biblereader.R;

public final class GospelItemVerseRelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGospelItemParent;

  @NonNull
  public final FrameLayout flIvItem;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDisabled;

  @NonNull
  public final ConstraintLayout vwTitleOnly;

  private GospelItemVerseRelBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGospelItemParent, @NonNull FrameLayout flIvItem,
      @NonNull ImageView ivCompleted, @NonNull ImageView ivItem, @NonNull ImageView ivPlay,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View view2,
      @NonNull View viewDisabled, @NonNull ConstraintLayout vwTitleOnly) {
    this.rootView = rootView;
    this.clGospelItemParent = clGospelItemParent;
    this.flIvItem = flIvItem;
    this.ivCompleted = ivCompleted;
    this.ivItem = ivItem;
    this.ivPlay = ivPlay;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.viewDisabled = viewDisabled;
    this.vwTitleOnly = vwTitleOnly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GospelItemVerseRelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GospelItemVerseRelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching; the explicit addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.gospel_item_verse_rel_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GospelItemVerseRelBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any child is checked.
      ConstraintLayout clGospelItemParent = (ConstraintLayout) rootView;

      id = R.id.fl_iv_item;
      FrameLayout flIvItem = ViewBindings.findChildViewById(rootView, id);
      if (flIvItem == null) {
        break missingId;
      }

      id = R.id.iv_completed;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_disabled;
      View viewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabled == null) {
        break missingId;
      }

      id = R.id.vw_title_only;
      ConstraintLayout vwTitleOnly = ViewBindings.findChildViewById(rootView, id);
      if (vwTitleOnly == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView is cast again for the private root
      // field.
      return new GospelItemVerseRelBottomSheetBinding((ConstraintLayout) rootView,
          clGospelItemParent, flIvItem, ivCompleted, ivItem, ivPlay, tvSubTitle, tvTitle, view2,
          viewDisabled, vwTitleOnly);
    }
    // For example, if iv_completed is absent, id still holds R.id.iv_completed here, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
