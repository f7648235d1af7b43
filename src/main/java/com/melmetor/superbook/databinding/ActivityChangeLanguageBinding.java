/*
 * Exposes the many views of the activity_change_language layout as final typed fields on top of
 * ViewDataBinding. It declares no bindable variable, so callers work with the views directly. Two
 * fields, gamesList and noResultLayout, hold the bindings of included layouts rather than views,
 * so callers reach the views inside them through a second binding. Instances come from the static
 * inflate and bind overloads. These pass the layout id and a binding component to the data binding
 * library, which builds the concrete subclass that feeds every view to the constructor.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.superbook.R;
import com.melmetor.superbook.components.ProfileToolbar;
import com.melmetor.superbook.view.RetryView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  /**
   * Typed AppCompatButton, while btnConfYes and btnContinue are plain Button. Code that swaps
   * these types must keep to the API their declared type offers.
   */
  @NonNull
  public final AppCompatButton btnConfBack;

  @NonNull
  public final Button btnConfYes;

  @NonNull
  public final Button btnContinue;

  /**
   * An ImageView despite the btn prefix, so it offers the ImageView API, not Button methods.
   */
  @NonNull
  public final ImageView btnResumeDownload;

  @NonNull
  public final ConstraintLayout clChangeLanguageLower;

  @NonNull
  public final ConstraintLayout clChangeLanguageUpper;

  @NonNull
  public final ConstraintLayout clDownloadView;

  @NonNull
  public final ConstraintLayout clGameError;

  @NonNull
  public final ConstraintLayout clRetryView;

  /**
   * Holds the binding of an included layout, not a view. Its own fields give access to the views
   * inside that layout.
   */
  @NonNull
  public final LayoutHorizontalGameListBinding gamesList;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ProfileToolbar languageToolbar;

  @NonNull
  public final MotionLayout motionLanguage;

  /**
   * Also an included-layout binding, so callers go through its fields to reach the individual
   * views.
   */
  @NonNull
  public final NoResultLayoutBinding noResultLayout;

  /**
   * A material CircularProgressIndicator, kept apart from the plain ProgressBar
   * progressInDeterminate declared next.
   */
  @NonNull
  public final CircularProgressIndicator progressContentDownload;

  @NonNull
  public final ProgressBar progressInDeterminate;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final RetryView retryView;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final SearchView searchViewLanguage;

  @NonNull
  public final TextView tvChooseLanguage;

  @NonNull
  public final TextView tvConfSubHead;

  @NonNull
  public final TextView tvConfTitle;

  @NonNull
  public final TextView tvDownloadingContent;

  @NonNull
  public final TextView tvPlayWhileWaiting;

  /**
   * A VideoView and, further below, a WebView are both held directly. Their playback and page
   * state belong to these view objects for as long as the binding exists.
   */
  @NonNull
  public final VideoView vidBanner;

  /**
   * Typed as plain View, so only the base View API is available through it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout vwConfirm;

  @NonNull
  public final WebView webViewGame;

  /**
   * The constructor's parameters follow the declaration order of the fields, and each argument is
   * assigned exactly once. A new view in the layout needs a matching field, parameter and
   * assignment, kept in the same order.
   */
  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfBack, Button btnConfYes, Button btnContinue,
      ImageView btnResumeDownload, ConstraintLayout clChangeLanguageLower,
      ConstraintLayout clChangeLanguageUpper, ConstraintLayout clDownloadView,
      ConstraintLayout clGameError, ConstraintLayout clRetryView,
      LayoutHorizontalGameListBinding gamesList, ImageView ivCompleted,
      ProfileToolbar languageToolbar, MotionLayout motionLanguage,
      NoResultLayoutBinding noResultLayout, CircularProgressIndicator progressContentDownload,
      ProgressBar progressInDeterminate, ConstraintLayout progressView, RetryView retryView,
      RecyclerView rvLanguages, SearchView searchViewLanguage, TextView tvChooseLanguage,
      TextView tvConfSubHead, TextView tvConfTitle, TextView tvDownloadingContent,
      TextView tvPlayWhileWaiting, VideoView vidBanner, View view, ConstraintLayout vwConfirm,
      WebView webViewGame) {
    // _localFieldCount passes unchanged to ViewDataBinding, which uses it for observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfBack = btnConfBack;
    this.btnConfYes = btnConfYes;
    this.btnContinue = btnContinue;
    this.btnResumeDownload = btnResumeDownload;
    this.clChangeLanguageLower = clChangeLanguageLower;
    this.clChangeLanguageUpper = clChangeLanguageUpper;
    this.clDownloadView = clDownloadView;
    this.clGameError = clGameError;
    this.clRetryView = clRetryView;
    this.gamesList = gamesList;
    this.ivCompleted = ivCompleted;
    this.languageToolbar = languageToolbar;
    this.motionLanguage = motionLanguage;
    this.noResultLayout = noResultLayout;
    this.progressContentDownload = progressContentDownload;
    this.progressInDeterminate = progressInDeterminate;
    this.progressView = progressView;
    this.retryView = retryView;
    this.rvLanguages = rvLanguages;
    this.searchViewLanguage = searchViewLanguage;
    this.tvChooseLanguage = tvChooseLanguage;
    this.tvConfSubHead = tvConfSubHead;
    this.tvConfTitle = tvConfTitle;
    this.tvDownloadingContent = tvDownloadingContent;
    this.tvPlayWhileWaiting = tvPlayWhileWaiting;
    this.vidBanner = vidBanner;
    this.view = view;
    this.vwConfirm = vwConfirm;
    this.webViewGame = webViewGame;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. When attachToRoot is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_change_language selects both the layout to inflate and the binding class
    // the library returns.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, leaving it to the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  /**
   * Wraps an already inflated view using the same default component as the inflate overloads.
   */
  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this binding type.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
