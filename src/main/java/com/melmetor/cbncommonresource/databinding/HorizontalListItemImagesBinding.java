/*
 * Abstract data-binding holder for the horizontal image list item. It exposes one
 * ShapeableImageView and two bindable variables: a PostCardImageTable item and an image URL
 * string. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.horizontal_list_item_images. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how a new value reaches the view, while the getters only read the protected fields.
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

public abstract class HorizontalListItemImagesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected PostCardImageTable mItem;

  @Bindable
  protected String mImageUrl;

  protected HorizontalListItemImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract; a subclass defines how the item is stored and applied to the views.
   */
  public abstract void setItem(@Nullable PostCardImageTable item);

  @Nullable
  public PostCardImageTable getItem() {
    return mItem;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static HorizontalListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of inflation.
    return ViewDataBinding.<HorizontalListItemImagesBinding>inflateInternal(inflater, R.layout.horizontal_list_item_images, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalListItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<HorizontalListItemImagesBinding>inflateInternal(inflater, R.layout.horizontal_list_item_images, null, false, component);
  }

  @NonNull
  public static HorizontalListItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalListItemImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (HorizontalListItemImagesBinding)bind(component, view, R.layout.horizontal_list_item_images);
  }
}
