/*
 * Holds typed references to the views of the activity_contest layout and a ContestViewModel
 * variable, built on the data binding runtime in ViewDataBinding. Callers get an instance from one
 * of the static inflate overloads, or from bind on a view that is already inflated. Each route
 * hands the layout id and a binding component to the library, which builds the concrete subclass
 * whose constructor fills these final fields. The view model then goes in through setVModel, which
 * that subclass implements, and comes back out through getVModel.
 */
package com.melmetor.superbook.contest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.cbncommonresource.ui.view.FeaturedListView;
import com.melmetor.superbook.contest.R;
import com.melmetor.superbook.contest.viewModel.ContestViewModel;
import com.melmetor.superbook.view.RetryView;
import com.melmetor.superbook.view.SbToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityContestBinding extends ViewDataBinding {
  @NonNull
  public final SbToolbar contestToolbar;

  @NonNull
  public final FrameLayout flRetryContainer;

  @NonNull
  public final ImageView ibHelp;

  @NonNull
  public final FeaturedListView listFeaturedView;

  @NonNull
  public final MotionLayout parentContest;

  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final RecyclerView rvUserContests;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvContestRule;

  @NonNull
  public final RetryView viewRetry;

  @Bindable
  protected ContestViewModel mVModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding listens to.
   * Each view is stored exactly once into a final field, so a binding keeps the same view objects
   * for its whole life.
   */
  protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbToolbar contestToolbar, FrameLayout flRetryContainer, ImageView ibHelp,
      FeaturedListView listFeaturedView, MotionLayout parentContest, RecyclerView rvContests,
      RecyclerView rvUserContests, ShimmerFrameLayout shimmerLayout, TextView tvContestRule,
      RetryView viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestToolbar = contestToolbar;
    this.flRetryContainer = flRetryContainer;
    this.ibHelp = ibHelp;
    this.listFeaturedView = listFeaturedView;
    this.parentContest = parentContest;
    this.rvContests = rvContests;
    this.rvUserContests = rvUserContests;
    this.shimmerLayout = shimmerLayout;
    this.tvContestRule = tvContestRule;
    this.viewRetry = viewRetry;
  }

  /**
   * Left abstract here, so storing the model and scheduling a rebind are up to the concrete
   * subclass.
   */
  public abstract void setVModel(@Nullable ContestViewModel vModel);

  @Nullable
  public ContestViewModel getVModel() {
    return mVModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which layout the library inflates and which binding class
    // it returns.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, and reuses the default component just
   * as the inflate overloads do.
   */
  public static ActivityContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind helper returns a plain ViewDataBinding, and this cast narrows it to the
    // contest binding type.
    return (ActivityContestBinding)bind(component, view, R.layout.activity_contest);
  }
}
