/*
 * Declares the typed fields for the data-binding form of the fragment_migration_prompt layout. It
 * holds a title, a description, a robot image, a close icon, a migrate-now button, a migrate-later
 * text and two vertical guidelines. The class is abstract and is obtained only through the static
 * factories. Each factory names the layout id and delegates to ViewDataBinding, with the
 * non-deprecated overloads supplying DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMigrationPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Guidelines are bound like any view, so layout code can move them at runtime through this
   * field.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * A TextView, not a Button, so any click handling must be set on it directly.
   */
  @NonNull
  public final TextView migrateLaterText;

  @NonNull
  public final Button migrateNowButton;

  @NonNull
  public final ImageView robotImage;

  @NonNull
  public final TextView titleText;

  /**
   * Invoked by the data-binding runtime with views it has already located. Each argument fills the
   * field of the same name, and _localFieldCount is handed to the base class.
   */
  protected FragmentMigrationPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView descriptionText,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      TextView migrateLaterText, Button migrateNowButton, ImageView robotImage,
      TextView titleText) {
    // Must precede the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.migrateLaterText = migrateLaterText;
    this.migrateNowButton = migrateNowButton;
    this.robotImage = robotImage;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentMigrationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater attaches to root, which must then be non-null.
    return ViewDataBinding.<FragmentMigrationPromptBinding>inflateInternal(inflater, R.layout.fragment_migration_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMigrationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMigrationPromptBinding>inflateInternal(inflater, R.layout.fragment_migration_prompt, null, false, component);
  }

  @NonNull
  public static FragmentMigrationPromptBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMigrationPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result for layout fragment_migration_prompt. This return carries no
    // @NonNull, unlike the inflate factories.
    return (FragmentMigrationPromptBinding)bind(component, view, R.layout.fragment_migration_prompt);
  }
}
