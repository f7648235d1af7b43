/*
 * Declares the data-binding contract for the grid_item_images layout. Its single exposed view is a
 * ShapeableImageView, and it holds two bindable values, a PostCardImageTable item and an image URL
 * string, each with a plain getter and an abstract setter. This class stores the URL but does not
 * load it, so any use of it happens in the subclass's setters and bindings. The factories inflate
 * or bind grid_item_images through ViewDataBinding and cast the result to this type.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.roomdblib.db.PostCardImageTable;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GridItemImagesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * The item and the URL are separate values, and setting one does not set the other here.
   */
  @Bindable
  protected PostCardImageTable mItem;

  /**
   * The URL may be null, and getImageUrl returns it exactly as it was last set.
   */
  @Bindable
  protected String mImageUrl;

  protected GridItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable PostCardImageTable item);

  @Nullable
  public PostCardImageTable getItem() {
    return mItem;
  }

  /**
   * This is abstract, so the subclass decides whether and how the URL reaches the image view.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static GridItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated image layout to root.
    return (GridItemImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_images, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and is left unattached.
    return (GridItemImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_images, null, false, component);
  }

  @NonNull
  public static GridItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from grid_item_images rather than inflating a new one.
    return (GridItemImagesBinding)bind(component, view, R.layout.grid_item_images);
  }
}
