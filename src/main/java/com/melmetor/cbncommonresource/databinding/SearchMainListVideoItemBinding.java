/*
 * Connects the search_main_list_video_item layout to four independent variables: an untyped item,
 * a background drawable, an image URL string and a title string. The inflate and bind factories
 * return the concrete subclass through ViewDataBinding. That subclass fills the seven view fields
 * and implements each setter. A caller obtains an instance first and then sets any of the
 * variables in any order. Each getter returns its protected field, which stays null until a
 * subclass writes it.
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.widget.ParentalGateOverlay;

public abstract class SearchMainListVideoItemBinding extends ViewDataBinding {
  /**
   * This field holds another binding object rather than a View. Its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ContestOverlayBinding contestStatusOverlay;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivEntitlement;

  /**
   * Declared as the project's ParentalGateOverlay widget, so the layout must place that type at
   * this position.
   */
  @NonNull
  public final ParentalGateOverlay ivParentGate;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as Object, so any value is accepted. Nothing here checks its type.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected GradientDrawable mBackground;

  /**
   * mImageUrl and mTitle are separate from mItem. Setting the item does not change them here.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  /**
   * The caller hands over the nested overlay binding and six views it has already found.
   * _localFieldCount goes to ViewDataBinding for its field tracking.
   */
  protected SearchMainListVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContestOverlayBinding contestStatusOverlay, CardView cvVideo,
      ImageView imgVideo, ImageView ivEntitlement, ParentalGateOverlay ivParentGate,
      ProgressBar pbVideo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestStatusOverlay = contestStatusOverlay;
    this.cvVideo = cvVideo;
    this.imgVideo = imgVideo;
    this.ivEntitlement = ivEntitlement;
    this.ivParentGate = ivParentGate;
    this.pbVideo = pbVideo;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is allowed. Since the parameter is Object, any type-specific handling is left to the
   * implementation.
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

  /**
   * Takes only the URL string. Loading the image, if any, is up to the implementation.
   */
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
  public static SearchMainListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_main_list_video_item under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<SearchMainListVideoItemBinding>inflateInternal(inflater, R.layout.search_main_list_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMainListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a view with no parent. The caller must attach getRoot() itself.
    return ViewDataBinding.<SearchMainListVideoItemBinding>inflateInternal(inflater, R.layout.search_main_list_video_item, null, false, component);
  }

  @NonNull
  public static SearchMainListVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainListVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast expects it to be this
    // type.
    return (SearchMainListVideoItemBinding)bind(component, view, R.layout.search_main_list_video_item);
  }
}
