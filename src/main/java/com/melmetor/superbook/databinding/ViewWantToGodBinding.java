/*
 * Binds the view_want_to_god layout: a ConstraintLayout root holding a card, an inner
 * ConstraintLayout, a shaped background image, a title and a button. Inflation builds the tree and
 * hands it to bind. bind looks up the five children by ID and stops at the first one absent. The
 * result only holds the view references for callers to read.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewWantToGodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the private constructor, so a binding always refers
   * to the same views.
   */
  @NonNull
  public final Button btnFindNow;

  @NonNull
  public final ConstraintLayout clWantToKnowGod;

  @NonNull
  public final ShapeableImageView ivDynamicQuestBg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CardView wtgCard;

  private ViewWantToGodBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFindNow,
      @NonNull ConstraintLayout clWantToKnowGod, @NonNull ShapeableImageView ivDynamicQuestBg,
      @NonNull TextView txtTitle, @NonNull CardView wtgCard) {
    this.rootView = rootView;
    this.btnFindNow = btnFindNow;
    this.clWantToKnowGod = clWantToKnowGod;
    this.ivDynamicQuestBg = ivDynamicQuestBg;
    this.txtTitle = txtTitle;
    this.wtgCard = wtgCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWantToGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWantToGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The explicit attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_want_to_god, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWantToGodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, inner layout, background image, title, card. The exception names the
      // earliest absent one in that order; for example, with both title and card absent, it names
      // txt_title.
      id = R.id.btn_find_now;
      Button btnFindNow = ViewBindings.findChildViewById(rootView, id);
      if (btnFindNow == null) {
        break missingId;
      }

      id = R.id.cl_want_to_know_god;
      ConstraintLayout clWantToKnowGod = ViewBindings.findChildViewById(rootView, id);
      if (clWantToKnowGod == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_quest_bg;
      // The generic lookup result is assigned to ShapeableImageView, so a view of another class
      // under this ID fails with ClassCastException rather than the missing-view error.
      ShapeableImageView ivDynamicQuestBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicQuestBg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wtg_card;
      CardView wtgCard = ViewBindings.findChildViewById(rootView, id);
      if (wtgCard == null) {
        break missingId;
      }

      return new ViewWantToGodBinding((ConstraintLayout) rootView, btnFindNow, clWantToKnowGod,
          ivDynamicQuestBg, txtTitle, wtgCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
