/*
 * Wraps the view_badge_level layout: a ConstraintLayout holding five ImageViews and one TextView.
 * inflate creates the tree and then calls bind. bind looks up each child by id in a fixed order
 * and constructs the binding only when all six are found.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

/**
 * Every field is final and non-null once constructed, because the only constructor is private and
 * is reached only after all lookups succeed.
 */
public final class ViewBadgeLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankBase;

  @NonNull
  public final ImageView ivRankBorder;

  @NonNull
  public final ImageView ivRankBorderRing;

  @NonNull
  public final ImageView ivRankRing;

  @NonNull
  public final ImageView ivShine;

  @NonNull
  public final TextView txtBadgeLevel;

  /**
   * Callers get instances only through bind, so they never hold a partly filled binding.
   */
  private ViewBadgeLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRankBase,
      @NonNull ImageView ivRankBorder, @NonNull ImageView ivRankBorderRing,
      @NonNull ImageView ivRankRing, @NonNull ImageView ivShine, @NonNull TextView txtBadgeLevel) {
    this.rootView = rootView;
    this.ivRankBase = ivRankBase;
    this.ivRankBorder = ivRankBorder;
    this.ivRankBorderRing = ivRankBorderRing;
    this.ivRankRing = ivRankRing;
    this.ivShine = ivShine;
    this.txtBadgeLevel = txtBadgeLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_badge_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. Control then reaches
    // the throw with id still set to the failing lookup, so only the first missing view in this
    // order is reported. For example, if iv_rank_base exists but iv_rank_border does not, id stays
    // R.id.iv_rank_border and the message names it.
    missingId: {
      id = R.id.iv_rank_base;
      ImageView ivRankBase = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBase == null) {
        break missingId;
      }

      id = R.id.iv_rank_border;
      ImageView ivRankBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBorder == null) {
        break missingId;
      }

      id = R.id.iv_rank_border_ring;
      ImageView ivRankBorderRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBorderRing == null) {
        break missingId;
      }

      id = R.id.iv_rank_ring;
      ImageView ivRankRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRankRing == null) {
        break missingId;
      }

      id = R.id.iv_shine;
      ImageView ivShine = ViewBindings.findChildViewById(rootView, id);
      if (ivShine == null) {
        break missingId;
      }

      id = R.id.txt_badge_level;
      TextView txtBadgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgeLevel == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewBadgeLevelBinding((ConstraintLayout) rootView, ivRankBase, ivRankBorder,
          ivRankBorderRing, ivRankRing, ivShine, txtBadgeLevel);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though no null was dereferenced. Callers catching a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
