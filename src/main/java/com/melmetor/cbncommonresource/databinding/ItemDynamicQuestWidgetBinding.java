/*
 * Declares the data-binding type for the item_dynamic_quest_widget layout and exposes its single
 * DynamicQuestWidget child as a final field. Each inflate and bind overload ends in a
 * ViewDataBinding helper that receives this layout's id, and the result is typed or cast to this
 * abstract class, whose subclass does the rebinding. Overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.DynamicQuestWidget;

public abstract class ItemDynamicQuestWidgetBinding extends ViewDataBinding {
  @NonNull
  public final DynamicQuestWidget dynamicQuestWidget;

  protected ItemDynamicQuestWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicQuestWidget dynamicQuestWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicQuestWidget = dynamicQuestWidget;
  }

  @NonNull
  public static ItemDynamicQuestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicQuestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attachment is delegated to inflateInternal,
    // which receives attachToParent unchanged.
    return ViewDataBinding.<ItemDynamicQuestWidgetBinding>inflateInternal(inflater, R.layout.item_dynamic_quest_widget, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDynamicQuestWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicQuestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemDynamicQuestWidgetBinding>inflateInternal(inflater, R.layout.item_dynamic_quest_widget, null, false, component);
  }

  @NonNull
  public static ItemDynamicQuestWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicQuestWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for this view; the cast relies on
    // that result being this class's implementation.
    return (ItemDynamicQuestWidgetBinding)bind(component, view, R.layout.item_dynamic_quest_widget);
  }
}
