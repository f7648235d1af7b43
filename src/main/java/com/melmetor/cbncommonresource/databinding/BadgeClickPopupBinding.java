/*
 * Binds the badge_click_popup layout, whose ConstraintLayout root holds ten required child views.
 * These include a Barrier, a navigate button, a nested container, a card, two images, a detail
 * row, a progress bar and two text views. Both inflate overloads inflate the tree without
 * attaching it, add it to parent when asked, and hand the root to bind. bind resolves every child
 * by id in a fixed order and stops at the first miss with a NullPointerException that names that
 * id, so it returns a binding only when all ten are present.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class BadgeClickPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, but bind still treats it as
   * required and fails if its id is absent.
   */
  @NonNull
  public final Barrier barrierOne;

  @NonNull
  public final Button btnBadgeNavigate;

  /**
   * A nested ConstraintLayout that is separate from the root, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clBadgeContainer;

  @NonNull
  public final CardView cvBorder;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivNavClose;

  @NonNull
  public final LinearLayout llBadgeDetail;

  @NonNull
  public final ProgressBar progressBadge;

  @NonNull
  public final TextView txtBadgeDetail;

  @NonNull
  public final TextView txtBadgeTitle;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null.
   */
  private BadgeClickPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierOne,
      @NonNull Button btnBadgeNavigate, @NonNull ConstraintLayout clBadgeContainer,
      @NonNull CardView cvBorder, @NonNull ImageView ivBadge, @NonNull ImageView ivNavClose,
      @NonNull LinearLayout llBadgeDetail, @NonNull ProgressBar progressBadge,
      @NonNull TextView txtBadgeDetail, @NonNull TextView txtBadgeTitle) {
    this.rootView = rootView;
    this.barrierOne = barrierOne;
    this.btnBadgeNavigate = btnBadgeNavigate;
    this.clBadgeContainer = clBadgeContainer;
    this.cvBorder = cvBorder;
    this.ivBadge = ivBadge;
    this.ivNavClose = ivNavClose;
    this.llBadgeDetail = llBadgeDetail;
    this.progressBadge = progressBadge;
    this.txtBadgeDetail = txtBadgeDetail;
    this.txtBadgeTitle = txtBadgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeClickPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeClickPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and the explicit addView below does. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.badge_click_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeClickPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups follow field order and the first null ends the search. For example, if cv_border and
    // txt_badge_title are both absent, the search stops at cv_border, the fourth lookup, and the
    // message names it.
    missingId: {
      id = R.id.barrier_one;
      Barrier barrierOne = ViewBindings.findChildViewById(rootView, id);
      if (barrierOne == null) {
        break missingId;
      }

      id = R.id.btn_badge_navigate;
      Button btnBadgeNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnBadgeNavigate == null) {
        break missingId;
      }

      id = R.id.cl_badge_container;
      ConstraintLayout clBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBadgeContainer == null) {
        break missingId;
      }

      id = R.id.cv_border;
      CardView cvBorder = ViewBindings.findChildViewById(rootView, id);
      if (cvBorder == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_nav_close;
      ImageView ivNavClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNavClose == null) {
        break missingId;
      }

      id = R.id.ll_badge_detail;
      LinearLayout llBadgeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeDetail == null) {
        break missingId;
      }

      id = R.id.progress_badge;
      ProgressBar progressBadge = ViewBindings.findChildViewById(rootView, id);
      if (progressBadge == null) {
        break missingId;
      }

      id = R.id.txt_badge_detail;
      TextView txtBadgeDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgeDetail == null) {
        break missingId;
      }

      id = R.id.txt_badge_title;
      TextView txtBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgeTitle == null) {
        break missingId;
      }

      // Arguments are positional, and some share a type (two ImageViews and two TextViews).
      // Swapping ivBadge and ivNavClose here would still compile but bind the wrong views. The
      // root cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new BadgeClickPopupBinding((ConstraintLayout) rootView, barrierOne, btnBadgeNavigate,
          clBadgeContainer, cvBorder, ivBadge, ivNavClose, llBadgeDetail, progressBadge,
          txtBadgeDetail, txtBadgeTitle);
    }
    // The recorded id belongs to the view that was missing when the block was left.
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
