package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

/**
 * The type Fragment badge list binding.
 */
public final class FragmentBadgeListBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of fragment_badge_list. It is distinct from noResultLayout, which is a
   * child of the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Iv bible badge.
   */
  @NonNull
  public final ImageView ivBibleBadge;

  /**
   * The Iv game badge.
   */
  @NonNull
  public final ImageView ivGameBadge;

  /**
   * The No result image.
   */
  @NonNull
  public final ImageView noResultImage;

  /**
   * The No result layout.
   */
  @NonNull
  public final ConstraintLayout noResultLayout;

  /**
   * The No result text.
   */
  @NonNull
  public final TextView noResultText;

  /**
   * The Rv badge list.
   */
  @NonNull
  public final RecyclerView rvBadgeList;

  /**
   * The Rv badges.
   */
  @NonNull
  public final RecyclerView rvBadges;

  /**
   * The Switch badges.
   */
  @NonNull
  public final SwitchCompat switchBadges;

  private FragmentBadgeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBibleBadge, @NonNull ImageView ivGameBadge,
      @NonNull ImageView noResultImage, @NonNull ConstraintLayout noResultLayout,
      @NonNull TextView noResultText, @NonNull RecyclerView rvBadgeList,
      @NonNull RecyclerView rvBadges, @NonNull SwitchCompat switchBadges) {
    this.rootView = rootView;
    this.ivBibleBadge = ivBibleBadge;
    this.ivGameBadge = ivGameBadge;
    this.noResultImage = noResultImage;
    this.noResultLayout = noResultLayout;
    this.noResultText = noResultText;
    this.rvBadgeList = rvBadgeList;
    this.rvBadges = rvBadges;
    this.switchBadges = switchBadges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment badge list binding.
   *
   * @param inflater the inflater
   * @return the fragment badge list binding
   */
  @NonNull
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment badge list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment badge list binding
   */
  @NonNull
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_badge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment badge list binding.
   *
   * @param rootView the root view
   * @return the fragment badge list binding
   */
  @NonNull
  public static FragmentBadgeListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Eight children are checked in field order. Only the first one missing is reported, even when
    // several are absent.
    missingId: {
      id = R.id.iv_bible_badge;
      ImageView ivBibleBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBibleBadge == null) {
        break missingId;
      }

      id = R.id.iv_game_badge;
      ImageView ivGameBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBadge == null) {
        break missingId;
      }

      id = R.id.no_result_image;
      ImageView noResultImage = ViewBindings.findChildViewById(rootView, id);
      if (noResultImage == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      // noResultLayout is a child found by id, not the root, so it must exist below the root like
      // the other views.
      ConstraintLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_text;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.rv_badge_list;
      RecyclerView rvBadgeList = ViewBindings.findChildViewById(rootView, id);
      if (rvBadgeList == null) {
        break missingId;
      }

      id = R.id.rv_badges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.switch_badges;
      // The view under switch_badges must be a SwitchCompat. Any other type throws
      // ClassCastException instead of the missing-view error.
      SwitchCompat switchBadges = ViewBindings.findChildViewById(rootView, id);
      if (switchBadges == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a missing child is reported
      // before a wrong root type.
      return new FragmentBadgeListBinding((ConstraintLayout) rootView, ivBibleBadge, ivGameBadge,
          noResultImage, noResultLayout, noResultText, rvBadgeList, rvBadges, switchBadges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
