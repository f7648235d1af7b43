/*
 * Holds the views of the item_episodes layout and six bindable values for one episode row.
 * Instances come only through the static inflate and bind methods, which hand the layout id to the
 * data binding library and use the default component unless one is given. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * here only read back the stored fields.
 */
package com.melmetor.superbook.videos.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.ui.view.WidgetPoint;
import com.melmetor.roomdblib.db.VideoAndUserData;
import com.melmetor.superbook.videos.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clSeasons;

  @NonNull
  public final ConstraintLayout flImage;

  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final ImageView ivEntitlement;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView txtSeasonAndEpisode;

  @NonNull
  public final TextView txtSeasonName;

  @NonNull
  public final TextView txtSeriesName;

  @NonNull
  public final WidgetPoint widgetPoint;

  @Bindable
  protected VideoAndUserData mItem;

  @Bindable
  protected Boolean mProgressBarVisibility;

  @Bindable
  protected GradientDrawable mBackground;

  @Bindable
  protected String mSeasonNumber;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mSeasonNEpisode;

  /**
   * Stores views the caller has already looked up; the first three arguments go to the
   * ViewDataBinding superclass, which keeps the component and root and uses _localFieldCount to
   * size its table of observed fields.
   */
  protected ItemEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSeasons, ConstraintLayout flImage, ShapeableImageView imgVideo,
      ImageView ivEntitlement, ProgressBar pbVideo, ConstraintLayout textContainer,
      TextView txtSeasonAndEpisode, TextView txtSeasonName, TextView txtSeriesName,
      WidgetPoint widgetPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeasons = clSeasons;
    this.flImage = flImage;
    this.imgVideo = imgVideo;
    this.ivEntitlement = ivEntitlement;
    this.pbVideo = pbVideo;
    this.textContainer = textContainer;
    this.txtSeasonAndEpisode = txtSeasonAndEpisode;
    this.txtSeasonName = txtSeasonName;
    this.txtSeriesName = txtSeriesName;
    this.widgetPoint = widgetPoint;
  }

  /**
   * Each setter accepts null; what a value does to the views is left to the subclass.
   */
  public abstract void setItem(@Nullable VideoAndUserData item);

  public abstract void setProgressBarVisibility(@Nullable Boolean progressBarVisibility);

  public abstract void setBackground(@Nullable GradientDrawable background);

  public abstract void setSeasonNumber(@Nullable String seasonNumber);

  public abstract void setDescription(@Nullable String description);

  public abstract void setSeasonNEpisode(@Nullable String seasonNEpisode);

  @Nullable
  public VideoAndUserData getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getProgressBarVisibility() {
    return mProgressBarVisibility;
  }

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  @Nullable
  public String getSeasonNumber() {
    return mSeasonNumber;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public String getSeasonNEpisode() {
    return mSeasonNEpisode;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app set one, to the
   * four-argument overload.
   */
  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_episodes; when attachToParent is false, a non-null
    // parent still supplies layout params but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_episodes, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout params from a container, so its size attributes are
   * not resolved against one.
   */
  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodesBinding>inflateInternal(inflater, R.layout.item_episodes, null, false, component);
  }

  /**
   * Binds a view already inflated from item_episodes, using the default component.
   */
  @NonNull
  public static ItemEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemEpisodesBinding)bind(component, view, R.layout.item_episodes);
  }
}
