/*
 * Holds typed references to the views of the fragment_migration_result layout, so a screen can use
 * its action button, close icon, three guidelines, two texts and image without looking them up by
 * ID. The static inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists. Each
 * shorter overload fills in the default binding component from DataBindingUtil and delegates to
 * its longer form. The class is abstract, so the object returned is a subclass that the data
 * binding library picks for that layout ID.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.R;

public abstract class FragmentMigrationResultBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextView resultDescriptionText;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final ImageView robotImage;

  /**
   * Subclasses pass in the root and every child view they have already found. The local field
   * count goes to ViewDataBinding, which uses it for its observed-field bookkeeping.
   */
  protected FragmentMigrationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView closeButton, Guideline guideline, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, TextView resultDescriptionText, TextView resultTitleText,
      ImageView robotImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.resultDescriptionText = resultDescriptionText;
    this.resultTitleText = resultTitleText;
    this.robotImage = robotImage;
  }

  @NonNull
  public static FragmentMigrationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil currently holds as its default, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the new root view, and it becomes that view's parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMigrationResultBinding>inflateInternal(inflater, R.layout.fragment_migration_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMigrationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is inflated detached, so the layout_ attributes of the root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMigrationResultBinding>inflateInternal(inflater, R.layout.fragment_migration_result, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMigrationResultBinding bind(@NonNull View view) {
    // Use this only on a view inflated from fragment_migration_result, because the layout ID below
    // decides which binding is produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMigrationResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentMigrationResultBinding)bind(bindingComponent, view, R.layout.fragment_migration_result);
  }
}
