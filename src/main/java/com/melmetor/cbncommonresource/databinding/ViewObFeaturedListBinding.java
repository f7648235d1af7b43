package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melmetor.cbncommonresource.R;

/**
 * The type View ob featured list binding.
 */
public final class ViewObFeaturedListBinding implements ViewBinding {
  /**
   * Root of view_ob_featured_list. It is the same object as layoutVp, so changes made through
   * either field affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Layout dots.
   */
  @NonNull
  public final LinearLayout layoutDots;

  /**
   * The Layout vp.
   */
  @NonNull
  public final ConstraintLayout layoutVp;

  /**
   * The Viewpager.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ViewObFeaturedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDots, @NonNull ConstraintLayout layoutVp,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
    this.layoutVp = layoutVp;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate view ob featured list binding.
   *
   * @param inflater the inflater
   * @return the view ob featured list binding
   */
  @NonNull
  public static ViewObFeaturedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view ob featured list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the view ob featured list binding
   */
  @NonNull
  public static ViewObFeaturedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens below,
    // so the root of this layout is what gets bound. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_ob_featured_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view ob featured list binding.
   *
   * @param rootView the root view
   * @return the view ob featured list binding
   */
  @NonNull
  public static ViewObFeaturedListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Children are checked in field order. The first missing one ends the block, so only that one
    // is named in the exception.
    missingId: {
      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // layoutVp is the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, before viewpager is looked up.
      ConstraintLayout layoutVp = (ConstraintLayout) rootView;

      id = air.cbn.superbook.bible.app.android.cbncommonresource.R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ViewObFeaturedListBinding((ConstraintLayout) rootView, layoutDots, layoutVp,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
