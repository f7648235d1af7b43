/*
 * Holds the view reference and bindable state for the list_item_topics layout: one TextView, a
 * BibleTopic item and a GradientDrawable background. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.list_item_topics, and the runtime
 * chooses the concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract and neither field is written
 * here, so the getters report what a subclass last stored, or null.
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
import com.melmetor.roomdblib.db.bibletopic.BibleTopic;

public abstract class ListItemTopicsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopic;

  /**
   * Written only by a subclass's setItem; getItem returns it unchanged, and it is null until the
   * first set.
   */
  @Bindable
  protected BibleTopic mItem;

  @Bindable
  protected GradientDrawable mBackground;

  /**
   * tvTopic is fixed at construction; the remaining arguments go straight to the ViewDataBinding
   * constructor.
   */
  protected ListItemTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopic = tvTopic;
  }

  public abstract void setItem(@Nullable BibleTopic item);

  @Nullable
  public BibleTopic getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static ListItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. root supplies layout parameters even when attachToRoot is false,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopicsBinding>inflateInternal(inflater, R.layout.list_item_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters yet.
    return ViewDataBinding.<ListItemTopicsBinding>inflateInternal(inflater, R.layout.list_item_topics, null, false, component);
  }

  public static ListItemTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping R.layout.list_item_topics to a ListItemTopicsBinding
    // subclass.
    return (ListItemTopicsBinding)bind(component, view, R.layout.list_item_topics);
  }
}
