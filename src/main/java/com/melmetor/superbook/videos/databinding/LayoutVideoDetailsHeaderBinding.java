/*
 * Exposes the views of the layout_video_details_header layout, including download controls and
 * text views for series, season and episode, lesson and description, through the data binding
 * library. The class declares no bindable variables, so its views are reached through the public
 * final fields. Instances come from the static inflate and bind overloads, which pass the layout
 * id to inflateInternal or the library's bind and use the default component unless one is given.
 */
package com.melmetor.superbook.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.videos.R;
import com.melmetor.superbook.widget.SBDownloadProgressBar;

public abstract class LayoutVideoDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnStartDownload;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clVideoHeader;

  @NonNull
  public final ConstraintLayout layoutLesson;

  @NonNull
  public final SBDownloadProgressBar progressDownload;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLesson;

  @NonNull
  public final TextView txtSeasonAndEpisodeNo;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final RelativeLayout vwDownload;

  /**
   * Stores views the caller has already looked up; the first three arguments go to the
   * ViewDataBinding superclass, where _localFieldCount sets how many observable fields it tracks.
   */
  protected LayoutVideoDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnStartDownload, ConstraintLayout clDetails,
      ConstraintLayout clVideoHeader, ConstraintLayout layoutLesson,
      SBDownloadProgressBar progressDownload, TextView tvContent, TextView txtDescription,
      TextView txtLesson, TextView txtSeasonAndEpisodeNo, TextView txtSeries,
      RelativeLayout vwDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartDownload = btnStartDownload;
    this.clDetails = clDetails;
    this.clVideoHeader = clVideoHeader;
    this.layoutLesson = layoutLesson;
    this.progressDownload = progressDownload;
    this.tvContent = tvContent;
    this.txtDescription = txtDescription;
    this.txtLesson = txtLesson;
    this.txtSeasonAndEpisodeNo = txtSeasonAndEpisodeNo;
    this.txtSeries = txtSeries;
    this.vwDownload = vwDownload;
  }

  @NonNull
  public static LayoutVideoDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which is null unless the app set one, to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, a non-null parent still supplies layout params; the view is
    // added to it only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_details_header, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutVideoDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutVideoDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_video_details_header, null, false, component);
  }

  @NonNull
  public static LayoutVideoDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (LayoutVideoDetailsHeaderBinding)bind(component, view, R.layout.layout_video_details_header);
  }
}
