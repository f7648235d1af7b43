/*
 * Binds the item_language layout: a ConstraintLayout root holding a download icon, a
 * CircularProgressIndicator, a ProgressBar, a RadioButton and a TextView. llItemLanguage is the
 * root itself, while the other five come from id lookups below it. The inflate overloads pass the
 * new hierarchy to bind. bind checks the children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout llItemLanguage;

  /**
   * Declared as the Material CircularProgressIndicator rather than a plain ProgressBar. The
   * pb_download view must be of that type, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator pbDownload;

  @NonNull
  public final ProgressBar pbExtract;

  @NonNull
  public final RadioButton radioItemLanguage;

  @NonNull
  public final TextView txtItemLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ConstraintLayout llItemLanguage, @NonNull CircularProgressIndicator pbDownload,
      @NonNull ProgressBar pbExtract, @NonNull RadioButton radioItemLanguage,
      @NonNull TextView txtItemLanguage) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.llItemLanguage = llItemLanguage;
    this.pbDownload = pbDownload;
    this.pbExtract = pbExtract;
    this.radioItemLanguage = radioItemLanguage;
    this.txtItemLanguage = txtItemLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does any attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // The root cast sits between the first and second lookups. A root that is not a
      // ConstraintLayout throws ClassCastException only once iv_download has been found; if
      // iv_download is missing, the missing-view error comes first.
      ConstraintLayout llItemLanguage = (ConstraintLayout) rootView;

      id = R.id.pb_download;
      CircularProgressIndicator pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.pb_extract;
      ProgressBar pbExtract = ViewBindings.findChildViewById(rootView, id);
      if (pbExtract == null) {
        break missingId;
      }

      id = R.id.radio_item_language;
      RadioButton radioItemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioItemLanguage == null) {
        break missingId;
      }

      id = R.id.txt_item_language;
      TextView txtItemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtItemLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, ivDownload, llItemLanguage,
          pbDownload, pbExtract, radioItemLanguage, txtItemLanguage);
    }
    // The message names the id assigned last. The root cast assigns no id, so a missing
    // pb_download is reported as pb_download, not iv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
