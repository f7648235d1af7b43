/*
 * Declares the typed fields for the data-binding version of the fragment_language_downloading
 * layout. The class is abstract, so callers never construct it directly and get instances only
 * from the static factories. Those factories route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the data-binding runtime supplies the object. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), while the
 * deprecated overloads take an explicit component.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.R;
import com.melmetor.superbook.view.RetryView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentLanguageDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnResumeDownload;

  @NonNull
  public final ConstraintLayout clDownloadView;

  @NonNull
  public final ConstraintLayout clGameError;

  /**
   * Held as the binding object of another layout, not as a single view, so callers reach that
   * layout's views through its own fields.
   */
  @NonNull
  public final LayoutHorizontalGameListBinding gamesList;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final CircularProgressIndicator progressContentDownload;

  @NonNull
  public final ProgressBar progressInDeterminate;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final RetryView retryView;

  @NonNull
  public final TextView tvDownloadingContent;

  @NonNull
  public final TextView tvPlayWhileWaiting;

  /**
   * Typed only as a plain View, so any View method works on it but no subclass method does without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewGame;

  /**
   * Only the data-binding runtime calls this, with views it has already found. _localFieldCount
   * tells the base class how many observable local fields to track, and the arguments follow the
   * order of the fields.
   */
  protected FragmentLanguageDownloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView btnResumeDownload,
      ConstraintLayout clDownloadView, ConstraintLayout clGameError,
      LayoutHorizontalGameListBinding gamesList, ImageView ivCompleted,
      CircularProgressIndicator progressContentDownload, ProgressBar progressInDeterminate,
      ConstraintLayout progressView, RetryView retryView, TextView tvDownloadingContent,
      TextView tvPlayWhileWaiting, View view, WebView webViewGame) {
    // Must come first, since Java requires the super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnResumeDownload = btnResumeDownload;
    this.clDownloadView = clDownloadView;
    this.clGameError = clGameError;
    this.gamesList = gamesList;
    this.ivCompleted = ivCompleted;
    this.progressContentDownload = progressContentDownload;
    this.progressInDeterminate = progressInDeterminate;
    this.progressView = progressView;
    this.retryView = retryView;
    this.tvDownloadingContent = tvDownloadingContent;
    this.tvPlayWhileWaiting = tvPlayWhileWaiting;
    this.view = view;
    this.webViewGame = webViewGame;
  }

  @NonNull
  public static FragmentLanguageDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_language_downloading. Passing attachToRoot through
    // lets the inflater attach to root, so root must be non-null when attachToRoot is true.
    return ViewDataBinding.<FragmentLanguageDownloadingBinding>inflateInternal(inflater, R.layout.fragment_language_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and no attaching, so
    // getRoot() comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageDownloadingBinding>inflateInternal(inflater, R.layout.fragment_language_downloading, null, false, component);
  }

  @NonNull
  public static FragmentLanguageDownloadingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageDownloadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the other factories, this one has no @NonNull on its return. The result of the base
    // bind call is cast to this type.
    return (FragmentLanguageDownloadingBinding)bind(component, view, R.layout.fragment_language_downloading);
  }
}
