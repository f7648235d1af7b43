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
 * The type Why create carousel view binding.
 */
public final class WhyCreateCarouselViewBinding implements ViewBinding {
  /**
   * Root of why_create_carousel_view. It is the same object as layoutVp.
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

  private WhyCreateCarouselViewBinding(@NonNull ConstraintLayout rootView,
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
   * Inflate why create carousel view binding.
   *
   * @param inflater the inflater
   * @return the why create carousel view binding
   */
  @NonNull
  public static WhyCreateCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate why create carousel view binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the why create carousel view binding
   */
  @NonNull
  public static WhyCreateCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.why_create_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind why create carousel view binding.
   *
   * @param rootView the root view
   * @return the why create carousel view binding
   */
  @NonNull
  public static WhyCreateCarouselViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Children are checked in field order. The first missing one stops the lookup and is the only
    // one named in the error.
    missingId: {
      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // layoutVp is the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, before viewpager is checked.
      ConstraintLayout layoutVp = (ConstraintLayout) rootView;

      id = air.cbn.superbook.bible.app.android.cbncommonresource.R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new WhyCreateCarouselViewBinding((ConstraintLayout) rootView, layoutDots, layoutVp,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
