package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

/**
 * The type Activity see all binding.
 */
public final class ActivitySeeAllBinding implements ViewBinding {
  /**
   * Root LinearLayout of activity_see_all. It is the same object as seeAllLayoutParent; the other
   * five bound views are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Cl see all toolbar.
   */
  @NonNull
  public final ConstraintLayout clSeeAllToolbar;

  /**
   * The Container see all.
   */
  @NonNull
  public final FrameLayout containerSeeAll;

  /**
   * The Iv overflow menu.
   */
  @NonNull
  public final ImageView ivOverflowMenu;

  /**
   * The Iv toolbar back.
   */
  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * The See all layout parent.
   */
  @NonNull
  public final LinearLayout seeAllLayoutParent;

  /**
   * The Txt see all title.
   */
  @NonNull
  public final TextView txtSeeAllTitle;

  private ActivitySeeAllBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSeeAllToolbar, @NonNull FrameLayout containerSeeAll,
      @NonNull ImageView ivOverflowMenu, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout seeAllLayoutParent, @NonNull TextView txtSeeAllTitle) {
    this.rootView = rootView;
    this.clSeeAllToolbar = clSeeAllToolbar;
    this.containerSeeAll = containerSeeAll;
    this.ivOverflowMenu = ivOverflowMenu;
    this.ivToolbarBack = ivToolbarBack;
    this.seeAllLayoutParent = seeAllLayoutParent;
    this.txtSeeAllTitle = txtSeeAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity see all binding.
   *
   * @param inflater the inflater
   * @return the activity see all binding
   */
  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity see all binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity see all binding
   */
  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params, then attached by addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity see all binding.
   *
   * @param rootView the root view
   * @return the activity see all binding
   */
  @NonNull
  public static ActivitySeeAllBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Five children are checked in field order. The first missing one ends the block, so later
    // ones are not examined and are not named.
    missingId: {
      id = R.id.cl_see_all_toolbar;
      ConstraintLayout clSeeAllToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clSeeAllToolbar == null) {
        break missingId;
      }

      id = R.id.container_see_all;
      FrameLayout containerSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (containerSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_overflow_menu;
      ImageView ivOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflowMenu == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // seeAllLayoutParent is the root itself. A non-LinearLayout root throws ClassCastException
      // here, before txt_see_all_title is checked.
      LinearLayout seeAllLayoutParent = (LinearLayout) rootView;

      id = R.id.txt_see_all_title;
      TextView txtSeeAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object as
      // seeAllLayoutParent.
      return new ActivitySeeAllBinding((LinearLayout) rootView, clSeeAllToolbar, containerSeeAll,
          ivOverflowMenu, ivToolbarBack, seeAllLayoutParent, txtSeeAllTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
