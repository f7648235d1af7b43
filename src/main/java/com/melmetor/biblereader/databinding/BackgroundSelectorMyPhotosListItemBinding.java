/*
 * Declares the data-bound holder for the background_selector_my_photos_list_item layout. It
 * exposes that layout's ImageView and a bindable BackgroundImageListItem whose setter a subclass
 * must implement. The inflate overloads without a component argument substitute DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view of the same layout that has already been inflated.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.model.BackgroundImageListItem;

public abstract class BackgroundSelectorMyPhotosListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BackgroundImageListItem mItem;

  protected BackgroundSelectorMyPhotosListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Comes from the view the subclass resolved for the image slot and stays fixed for the life of
    // the binding.
    this.image = image;
  }

  public abstract void setItem(@Nullable BackgroundImageListItem item);

  @Nullable
  public BackgroundImageListItem getItem() {
    return mItem;
  }

  @NonNull
  public static BackgroundSelectorMyPhotosListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Only the component is defaulted; the delegate then inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundSelectorMyPhotosListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent the layout's root layout attributes are not resolved against a container,
    // so the caller must supply layout params when adding the view.
    return ViewDataBinding.<BackgroundSelectorMyPhotosListItemBinding>inflateInternal(inflater, R.layout.background_selector_my_photos_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static BackgroundSelectorMyPhotosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundSelectorMyPhotosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BackgroundSelectorMyPhotosListItemBinding>inflateInternal(inflater, R.layout.background_selector_my_photos_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BackgroundSelectorMyPhotosListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundSelectorMyPhotosListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup result is cast to this type, so a binding of another type found for the view
    // makes the cast fail.
    return (BackgroundSelectorMyPhotosListItemBinding)bind(bindingComponent, view, R.layout.background_selector_my_photos_list_item);
  }
}
