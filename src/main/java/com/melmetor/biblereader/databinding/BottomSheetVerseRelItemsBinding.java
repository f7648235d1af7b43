/*
 * Wraps the bottom_sheet_verse_rel_items layout so that callers get typed, non-null references to
 * its seven child views without looking them up by id. Every inflate path inflates with
 * attachToRoot false and then calls bind. bind checks the ids in a fixed order and builds the
 * holder only when all of them are found. A missing view raises a NullPointerException that
 * carries the resource name of its id.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melmetor.biblereader.R;

public final class BottomSheetVerseRelItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnPlayAll;

  @NonNull
  public final ConstraintLayout clDownArrow;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private BottomSheetVerseRelItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnPlayAll,
      @NonNull ConstraintLayout clDownArrow, @NonNull ImageView ivDownArrow,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnPlayAll = btnPlayAll;
    this.clDownArrow = clDownArrow;
    this.ivDownArrow = ivDownArrow;
    this.lottieView = lottieView;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerseRelItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerseRelItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach and then adds the view by hand, so bind
    // always gets the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_verse_rel_items, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerseRelItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found. For example, a layout without tv_title passes six checks, breaks at the seventh,
    // and the message names tv_title.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches below the root's children, so the root itself never counts as a
      // match.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_play_all;
      Button btnPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAll == null) {
        break missingId;
      }

      id = R.id.cl_down_arrow;
      ConstraintLayout clDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (clDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetVerseRelItemsBinding((ConstraintLayout) rootView, bottomSheet,
          btnPlayAll, clDownArrow, ivDownArrow, lottieView, rvItem, tvTitle);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the id
    // has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
