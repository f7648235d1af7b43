/*
 * Declares typed fields for the data-binding form of the fragment_language_list layout. The layout
 * holds a searchable language RecyclerView, a confirmation panel with back and yes buttons, a
 * video banner, a scroll view, a retry area and a nested no-result layout inside a MotionLayout.
 * The class is abstract, and its instances come only from the static factories, which hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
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

public abstract class FragmentLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfBack;

  @NonNull
  public final Button btnConfYes;

  @NonNull
  public final ConstraintLayout clChangeLanguageLower;

  @NonNull
  public final ConstraintLayout clChangeLanguageUpper;

  @NonNull
  public final ConstraintLayout clRetryView;

  /**
   * Typed as MotionLayout, so callers can drive its transitions directly from this field.
   */
  @NonNull
  public final MotionLayout motionLanguage;

  /**
   * Stored as the binding of the included no-result layout, so its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final NoResultLayoutBinding noResultLayout;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView searchViewLanguage;

  @NonNull
  public final TextView tvChooseLanguage;

  @NonNull
  public final TextView tvConfSubHead;

  @NonNull
  public final TextView tvConfTitle;

  @NonNull
  public final VideoView vidBanner;

  @NonNull
  public final ConstraintLayout vwConfirm;

  /**
   * Called only by the data-binding machinery with views it has already resolved. Each argument
   * maps to the field of the same name, and _localFieldCount goes to the base class.
   */
  protected FragmentLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfBack, Button btnConfYes, ConstraintLayout clChangeLanguageLower,
      ConstraintLayout clChangeLanguageUpper, ConstraintLayout clRetryView,
      MotionLayout motionLanguage, NoResultLayoutBinding noResultLayout,
      RecyclerView rvLanguages, ScrollView scrollView, SearchView searchViewLanguage,
      TextView tvChooseLanguage, TextView tvConfSubHead, TextView tvConfTitle, VideoView vidBanner,
      ConstraintLayout vwConfirm) {
    // Has to run before the field assignments, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfBack = btnConfBack;
    this.btnConfYes = btnConfYes;
    this.clChangeLanguageLower = clChangeLanguageLower;
    this.clChangeLanguageUpper = clChangeLanguageUpper;
    this.clRetryView = clRetryView;
    this.motionLanguage = motionLanguage;
    this.noResultLayout = noResultLayout;
    this.rvLanguages = rvLanguages;
    this.scrollView = scrollView;
    this.searchViewLanguage = searchViewLanguage;
    this.tvChooseLanguage = tvChooseLanguage;
    this.tvConfSubHead = tvConfSubHead;
    this.tvConfTitle = tvConfTitle;
    this.vidBanner = vidBanner;
    this.vwConfirm = vwConfirm;
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is true, root must be non-null, because
    // the inflater attaches the layout to it.
    return ViewDataBinding.<FragmentLanguageListBinding>inflateInternal(inflater, R.layout.fragment_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentLanguageListBinding>inflateInternal(inflater, R.layout.fragment_language_list, null, false, component);
  }

  @NonNull
  public static FragmentLanguageListBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is added before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for layout fragment_language_list. This overload has no
    // @NonNull on its return, unlike the factories above.
    return (FragmentLanguageListBinding)bind(component, view, R.layout.fragment_language_list);
  }
}
