/*
 * Gives typed access to the views of the fragment_migration_status layout: a close icon, title,
 * description and status texts, a migrate-now button, a migrate-later text, a progress bar, a user
 * list and two guidelines. The inflate overloads create the tree from that layout with
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. The short
 * overloads add DataBindingUtil's default component and call the longer ones, so all paths reach
 * the same layout ID. Being abstract, the class is instantiated as whatever subclass the data
 * binding library maps to this layout.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.superbook.R;

public abstract class FragmentMigrationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextView migrateLaterText;

  @NonNull
  public final Button migrateNowButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Parameter order matters: subclasses must pass views in exactly this order, since several
   * neighbours share a type (five TextViews, two Guidelines) and a swap would still compile.
   */
  protected FragmentMigrationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView descriptionText,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, TextView migrateLaterText,
      Button migrateNowButton, ProgressBar progressBar, TextView statusText, TextView titleText,
      RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.migrateLaterText = migrateLaterText;
    this.migrateNowButton = migrateNowButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.titleText = titleText;
    this.usersRecyclerView = usersRecyclerView;
  }

  @NonNull
  public static FragmentMigrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which the four-argument form then
    // passes to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only contributes layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentMigrationStatusBinding>inflateInternal(inflater, R.layout.fragment_migration_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMigrationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides later where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMigrationStatusBinding>inflateInternal(inflater, R.layout.fragment_migration_status, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMigrationStatusBinding bind(@NonNull View view) {
    // Expects a view tree from fragment_migration_status, and the layout ID passed on below
    // selects the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMigrationStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind is typed as ViewDataBinding, hence the downcast to this class.
    return (FragmentMigrationStatusBinding)bind(bindingComponent, view, R.layout.fragment_migration_status);
  }
}
