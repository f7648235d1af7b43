/*
 * Holds the view reference and bindable state for the list_item_profile layout: one TextView, plus
 * a Profile item and a GradientDrawable background. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_profile, so the data binding
 * runtime chooses the concrete subclass for that layout. The overloads without a component only
 * add DataBindingUtil.getDefaultComponent(). The setters are abstract and this class never writes
 * mItem or mBackground, so values arrive through a subclass, and the getters return whatever it
 * last stored, or null.
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.roomdblib.db.Profile;

public abstract class ListItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Protected so the concrete subclass can assign it in setItem; getItem returns it as is and is
   * null until the first set.
   */
  @Bindable
  protected Profile mItem;

  @Bindable
  protected GradientDrawable mBackground;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged. tvText is kept in a
   * final field, so the view reference stays the same for the life of the binding.
   */
  protected ListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable Profile item);

  @Nullable
  public Profile getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, when attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is created without any container's layout
    // parameters and left unattached for the caller to place.
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, null, false, component);
  }

  public static ListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.list_item_profile to a
    // ListItemProfileBinding subclass for this view.
    return (ListItemProfileBinding)bind(component, view, R.layout.list_item_profile);
  }
}
