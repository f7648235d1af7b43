/*
 * Binds the background_selector_imagelist_grid_item layout to a BackgroundImageListItem and holds
 * the layout's ImageView. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one, and those
 * build the binding through ViewDataBinding. getItem returns mItem as it stands, and setItem is
 * left to a subclass.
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

/**
 * Base binding for background_selector_imagelist_grid_item. The image view is always present, and the
 * bound item is read back through getItem.
 */
public abstract class BackgroundSelectorImagelistGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BackgroundImageListItem mItem;

  protected BackgroundSelectorImagelistGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable BackgroundImageListItem item);

  @Nullable
  public BackgroundImageListItem getItem() {
    return mItem;
  }

  @NonNull
  public static BackgroundSelectorImagelistGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundSelectorImagelistGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BackgroundSelectorImagelistGridItemBinding>inflateInternal(inflater, R.layout.background_selector_imagelist_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BackgroundSelectorImagelistGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundSelectorImagelistGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the layout's root view gets no layout params from
    // a parent and must be added to a container by the caller.
    return ViewDataBinding.<BackgroundSelectorImagelistGridItemBinding>inflateInternal(inflater, R.layout.background_selector_imagelist_grid_item, null, false, bindingComponent);
  }

  @NonNull
  public static BackgroundSelectorImagelistGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundSelectorImagelistGridItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout.
    return (BackgroundSelectorImagelistGridItemBinding)bind(bindingComponent, view, R.layout.background_selector_imagelist_grid_item);
  }
}
