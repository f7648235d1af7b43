/*
 * Gives typed access to the three views of the activity_change_language2 layout: a root
 * ConstraintLayout, a FrameLayout container and a ProfileToolbar. Unlike the contest bindings, it
 * declares no bindable variable, so there is no setter and nothing to rebind from a model.
 * Instances come from the static inflate and bind methods. These forward the layout id and a
 * component to the library, which builds the concrete subclass ActivityChangeLanguage2BindingImpl
 * to fill the final fields.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.R;
import com.melmetor.superbook.components.ProfileToolbar;

public abstract class ActivityChangeLanguage2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguageParent;

  @NonNull
  public final FrameLayout flLanguageContainer;

  @NonNull
  public final ProfileToolbar languageToolbar;

  /**
   * The subclass supplies the three views in the order root, container, toolbar, and each is
   * assigned once to its final field.
   */
  protected ActivityChangeLanguage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLanguageParent, FrameLayout flLanguageContainer,
      ProfileToolbar languageToolbar) {
    // _localFieldCount passes straight to ViewDataBinding. The concrete subclass passes 0, because
    // this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguageParent = clLanguageParent;
    this.flLanguageContainer = flLanguageContainer;
    this.languageToolbar = languageToolbar;
  }

  @NonNull
  public static ActivityChangeLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil. When attachToRoot is false, root
    // contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies R.layout.activity_change_language2 so the library inflates that layout and returns
    // its binding.
    return ViewDataBinding.<ActivityChangeLanguage2Binding>inflateInternal(inflater, R.layout.activity_change_language2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityChangeLanguage2Binding>inflateInternal(inflater, R.layout.activity_change_language2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the same default component as the inflate
   * overloads.
   */
  public static ActivityChangeLanguage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the library's bind helper.
    return (ActivityChangeLanguage2Binding)bind(component, view, R.layout.activity_change_language2);
  }
}
