/*
 * Gives typed handles to the background image, parental gate overlay and text of the
 * grid_item_topics layout, plus the BibleTopic they display. Inflating creates the views and
 * binding together, binding wraps views inflated elsewhere, and the component-free overloads
 * supply the default binding component. The abstract setItem leaves storing the topic and
 * refreshing the views to a subclass.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.widget.ParentalGateOverlay;
import com.melmetor.roomdblib.db.bibletopic.BibleTopic;

public abstract class GridItemTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ParentalGateOverlay ivParentGateTopic;

  @NonNull
  public final TextView tvText;

  /**
   * Set through setItem; getItem returns this reference directly, which may be null.
   */
  @Bindable
  protected BibleTopic mItem;

  /**
   * Receives the located views and stores each in a final field, so a binding is tied to one view
   * tree.
   */
  protected GridItemTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ParentalGateOverlay ivParentGateTopic, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivParentGateTopic = ivParentGateTopic;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable BibleTopic item);

  @Nullable
  public BibleTopic getItem() {
    return mItem;
  }

  @NonNull
  public static GridItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemTopicsBinding>inflateInternal(inflater, R.layout.grid_item_topics, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is left detached for the caller to add.
    return ViewDataBinding.<GridItemTopicsBinding>inflateInternal(inflater, R.layout.grid_item_topics, null, false, component);
  }

  @NonNull
  public static GridItemTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the grid_item_topics layout id to find the binding class for view and casts the result
    // to this type.
    return (GridItemTopicsBinding)bind(component, view, R.layout.grid_item_topics);
  }
}
