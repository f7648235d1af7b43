/*
 * Exposes the three views of the grid_item_profile layout as fields and keeps the Profile shown by
 * them. The inflate overloads create the view tree and its binding together, while bind wraps a
 * tree that already exists. Each overload without a component forwards with the default binding
 * component. Storing the item and updating the views is left to a subclass through setItem.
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
import com.melmetor.roomdblib.db.Profile;

public abstract class GridItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ParentalGateOverlay ivParentGateProfile;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected Profile mItem;

  /**
   * Each view argument is a child already found in _root; the fields are final, so the binding
   * keeps those instances for its whole life.
   */
  protected GridItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ParentalGateOverlay ivParentGateProfile, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivParentGateProfile = ivParentGateProfile;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable Profile item);

  @Nullable
  public Profile getItem() {
    return mItem;
  }

  @NonNull
  public static GridItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<GridItemProfileBinding>inflateInternal(inflater, R.layout.grid_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemProfileBinding>inflateInternal(inflater, R.layout.grid_item_profile, null, false, component);
  }

  @NonNull
  public static GridItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemProfileBinding)bind(component, view, R.layout.grid_item_profile);
  }
}
