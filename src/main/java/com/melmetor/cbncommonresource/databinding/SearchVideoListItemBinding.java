/*
 * Connects the search_video_list_item layout to a SeriesVideos item plus a background, a
 * description and a season-and-episode string. The inflate and bind factories return the concrete
 * subclass through ViewDataBinding. That subclass fills the seven view fields and implements the
 * four setters. A caller obtains an instance first and then sets the variables. Each is
 * independent, and each getter returns its protected field, which is null until a subclass writes
 * it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.roomdblib.db.SeriesVideos;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SearchVideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  /**
   * Uses the Material ShapeableImageView, so the layout must declare that class at this position
   * rather than a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final ImageView ivEntitlement;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final TextView txtSeasonAndEpisode;

  @NonNull
  public final TextView txtSeriesName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the SeriesVideos record. The two strings below are separate fields, so setting the item
   * does not fill them here.
   */
  @Bindable
  protected SeriesVideos mItem;

  @Bindable
  protected GradientDrawable mBackground;

  @Bindable
  protected String mDescription;

  /**
   * Stored apart from mDescription. Each string has its own setter and getter.
   */
  @Bindable
  protected String mSeasonNEpisode;

  /**
   * The caller passes seven views it has already looked up. _localFieldCount is forwarded so
   * ViewDataBinding can size its observer tracking.
   */
  protected SearchVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, ShapeableImageView imgVideo, ImageView ivEntitlement,
      ProgressBar pbVideo, TextView txtSeasonAndEpisode, TextView txtSeriesName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.imgVideo = imgVideo;
    this.ivEntitlement = ivEntitlement;
    this.pbVideo = pbVideo;
    this.txtSeasonAndEpisode = txtSeasonAndEpisode;
    this.txtSeriesName = txtSeriesName;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is allowed. The implementation decides which views the record affects.
   */
  public abstract void setItem(@Nullable SeriesVideos item);

  @Nullable
  public SeriesVideos getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  /**
   * Takes only the string. Whether and where it is shown is decided by the implementation.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Null is allowed. The value is kept separate from any text derived from the item.
   */
  public abstract void setSeasonNEpisode(@Nullable String seasonNEpisode);

  @Nullable
  public String getSeasonNEpisode() {
    return mSeasonNEpisode;
  }

  @NonNull
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_video_list_item under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<SearchVideoListItemBinding>inflateInternal(inflater, R.layout.search_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent. The caller must attach getRoot() itself.
    return ViewDataBinding.<SearchVideoListItemBinding>inflateInternal(inflater, R.layout.search_video_list_item, null, false, component);
  }

  @NonNull
  public static SearchVideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds. The cast expects this type.
    return (SearchVideoListItemBinding)bind(component, view, R.layout.search_video_list_item);
  }
}
