/*
 * Exposes the single episode ImageView of the item_more_videos_vertical layout through the data
 * binding library. The static inflate and bind overloads all lead to inflateInternal or the
 * library's bind with this layout id, using the default component unless the caller passes one.
 * Since the class is abstract, the object returned is a concrete subclass that fills ivEpisode.
 */
package com.melmetor.superbook.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.videos.R;

public abstract class ItemMoreVideosVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEpisode;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; ivEpisode is the
   * view already found in the inflated layout.
   */
  protected ItemMoreVideosVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEpisode = ivEpisode;
  }

  @NonNull
  public static ItemMoreVideosVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreVideosVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_videos_vertical, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMoreVideosVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreVideosVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreVideosVerticalBinding>inflateInternal(inflater, R.layout.item_more_videos_vertical, null, false, component);
  }

  @NonNull
  public static ItemMoreVideosVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreVideosVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemMoreVideosVerticalBinding)bind(component, view, R.layout.item_more_videos_vertical);
  }
}
