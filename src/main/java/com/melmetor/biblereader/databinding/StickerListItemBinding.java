/*
 * Data-binding holder for the sticker_list_item layout: it exposes an ImageView and a ProgressBar
 * and carries a bindable Sticker item. The class is abstract and setItem has no body here, so a
 * concrete subclass decides how the item reaches the views. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.sticker_list_item. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.biblereader.R;
import com.melmetor.roomdblib.db.Sticker;

public abstract class StickerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar pbSticker;

  @Bindable
  protected Sticker mItem;

  protected StickerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar pbSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pbSticker = pbSticker;
  }

  public abstract void setItem(@Nullable Sticker item);

  @Nullable
  public Sticker getItem() {
    return mItem;
  }

  @NonNull
  public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the attach flag directly, whereas the ViewBinding classes here add
    // the view to the parent themselves.
    return ViewDataBinding.<StickerListItemBinding>inflateInternal(inflater, R.layout.sticker_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and has no parent layout params.
    return ViewDataBinding.<StickerListItemBinding>inflateInternal(inflater, R.layout.sticker_list_item, null, false, component);
  }

  @NonNull
  public static StickerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind(component, view, layoutId). The cast assumes the
    // view was inflated from sticker_list_item.
    return (StickerListItemBinding)bind(component, view, R.layout.sticker_list_item);
  }
}
