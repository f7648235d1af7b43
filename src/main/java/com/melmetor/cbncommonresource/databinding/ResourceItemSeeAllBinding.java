/*
 * Declares the same view fields and bindable variables as ResourceItemBinding, but tied to the
 * resource_item_see_all layout. ResourceItemSeeAllBindingImpl supplies the setters. Every inflate
 * and bind overload routes through ViewDataBinding with this layout id, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). The getters read back the m-fields the setters last
 * stored, or null if nothing was stored.
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ResourceItemSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final ImageView ivEntitlement;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as Object, so any value can be stored. Nothing in this class reads it apart from
   * getItem.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected GradientDrawable mBackground;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected ResourceItemSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgVideo, ImageView ivEntitlement, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.ivEntitlement = ivEntitlement;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations choose whether storing a value schedules a rebind.
   * ResourceItemSeeAllBindingImpl, for example, only stores item and background without scheduling
   * one.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ResourceItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.resource_item_see_all and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ResourceItemSeeAllBinding>inflateInternal(inflater, R.layout.resource_item_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches the inflated view.
    return ViewDataBinding.<ResourceItemSeeAllBinding>inflateInternal(inflater, R.layout.resource_item_see_all, null, false, component);
  }

  @NonNull
  public static ResourceItemSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceItemSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the see-all layout id so the library builds the binding for that layout, then casts
    // the result.
    return (ResourceItemSeeAllBinding)bind(component, view, R.layout.resource_item_see_all);
  }
}
