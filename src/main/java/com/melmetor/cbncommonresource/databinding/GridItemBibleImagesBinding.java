/*
 * Declares the data-binding contract for the grid_item_bible_images layout. It exposes a
 * background image, a ParentalGateOverlay and a text view, and it holds one bindable BibleImages
 * item whose setter is abstract, so a concrete subclass decides how the item fills those views.
 * The factories inflate or bind grid_item_bible_images through ViewDataBinding and cast the
 * result; those without a component use DataBindingUtil.getDefaultComponent().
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
import com.melmetor.roomdblib.db.BibleImages;

public abstract class GridItemBibleImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * The overlay is a widget from this library that the binding only holds; any behaviour belongs
   * to ParentalGateOverlay itself.
   */
  @NonNull
  public final ParentalGateOverlay ivParentGateBibleImage;

  @NonNull
  public final TextView tvText;

  /**
   * The item is stored here by the subclass setter; getItem returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected BibleImages mItem;

  /**
   * The three views arrive from the subclass after it has looked them up in the inflated layout.
   */
  protected GridItemBibleImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ParentalGateOverlay ivParentGateBibleImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivParentGateBibleImage = ivParentGateBibleImage;
    this.tvText = tvText;
  }

  /**
   * The setter is abstract, so assigning the item and scheduling the view update are left to the
   * subclass.
   */
  public abstract void setItem(@Nullable BibleImages item);

  @Nullable
  public BibleImages getItem() {
    return mItem;
  }

  @NonNull
  public static GridItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return (GridItemBibleImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_bible_images, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent and is left unattached.
    return (GridItemBibleImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_bible_images, null, false, component);
  }

  @NonNull
  public static GridItemBibleImagesBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from grid_item_bible_images, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemBibleImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemBibleImagesBinding)bind(component, view, R.layout.grid_item_bible_images);
  }
}
