/*
 * Declares the typed view fields and the bindable variables of the resource item layout, leaving
 * the setters to a concrete subclass created by the data binding library. Every inflate and bind
 * overload funnels into ViewDataBinding with the resource_item layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The getters return the protected
 * m-fields, which hold whatever a setter last stored.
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

public abstract class ResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final ImageView ivEntitlement;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts as null, so getItem returns null until a setter stores a value.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected GradientDrawable mBackground;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgVideo, ImageView ivEntitlement, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.ivEntitlement = ivEntitlement;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides whether storing a variable also schedules a rebind. The getters here only
   * read the stored field.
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
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.resource_item and returns the binding the library creates
    // for that layout, typed as this class.
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, R.layout.resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates with no parent and no attachment.
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, R.layout.resource_item, null, false, component);
  }

  @NonNull
  public static ResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (ResourceItemBinding)bind(component, view, R.layout.resource_item);
  }
}
