/*
 * Exposes the views of the activity_my_contest layout, plus a ContestViewModel variable, as final
 * typed fields on top of ViewDataBinding. Instances come from the static inflate or bind methods.
 * These pass the layout id and a binding component to the data binding library, which builds the
 * concrete subclass that supplies the views to the constructor. That subclass also implements
 * setVModel, while getVModel here only reads the stored field, so the model passes through this
 * class without being transformed.
 */
package com.melmetor.superbook.contest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.superbook.contest.R;
import com.melmetor.superbook.contest.viewModel.ContestViewModel;
import com.melmetor.superbook.view.RetryView;
import com.melmetor.superbook.view.SbToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMyContestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnEnterContest;

  @NonNull
  public final SbToolbar contestToolbar;

  @NonNull
  public final FrameLayout flRetryContainer;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so callers reach only the View API through this field, for example
   * visibility, and no layout-specific methods.
   */
  @NonNull
  public final View layoutMyContest;

  /**
   * Also a bare View, which means code that needs more than the View API must cast it first.
   */
  @NonNull
  public final View noResultLayout;

  @NonNull
  public final RecyclerView rvMyContest;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvSuperPoints;

  /**
   * Named view but typed ConstraintLayout. Do not confuse it with the static bind parameter of the
   * same name, which is a different View.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final RetryView viewRetry;

  @Bindable
  protected ContestViewModel mVModel;

  /**
   * The view arguments come in the same order as the fields are declared. _localFieldCount goes
   * straight to ViewDataBinding for its observable-field tracking.
   */
  protected ActivityMyContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnEnterContest, SbToolbar contestToolbar,
      FrameLayout flRetryContainer, ImageView img, View layoutMyContest, View noResultLayout,
      RecyclerView rvMyContest, ShimmerFrameLayout shimmerLayout, TextView tvSuperPoints,
      ConstraintLayout view, RetryView viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnEnterContest = btnEnterContest;
    this.contestToolbar = contestToolbar;
    this.flRetryContainer = flRetryContainer;
    this.img = img;
    this.layoutMyContest = layoutMyContest;
    this.noResultLayout = noResultLayout;
    this.rvMyContest = rvMyContest;
    this.shimmerLayout = shimmerLayout;
    this.tvSuperPoints = tvSuperPoints;
    this.view = view;
    this.viewRetry = viewRetry;
  }

  /**
   * Abstract, so how the model is stored and when bindings rerun are decided by the concrete
   * subclass.
   */
  public abstract void setVModel(@Nullable ContestViewModel vModel);

  @Nullable
  public ContestViewModel getVModel() {
    return mVModel;
  }

  /**
   * Fills in the default component from DataBindingUtil. With attachToRoot false, root only shapes
   * the layout parameters of the inflated view.
   */
  @NonNull
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object, so any value compiles here. The library receives it
    // together with R.layout.activity_my_contest.
    return ViewDataBinding.<ActivityMyContestBinding>inflateInternal(inflater, R.layout.activity_my_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ActivityMyContestBinding>inflateInternal(inflater, R.layout.activity_my_contest, null, false, component);
  }

  /**
   * Binds an already inflated view and uses the same default component as the inflate overloads.
   */
  public static ActivityMyContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce, and the cast narrows the general
    // ViewDataBinding it returns.
    return (ActivityMyContestBinding)bind(component, view, R.layout.activity_my_contest);
  }
}
