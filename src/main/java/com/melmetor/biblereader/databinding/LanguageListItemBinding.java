/*
 * Wraps the language_list_item layout and exposes a selection button, a language label and the row
 * container. inflate reads the layout and delegates to bind. bind finds iv_selected and
 * tv_language by id but does not look up the container. Instead it uses the root itself, so
 * languageItemLayout and getRoot() refer to the same object.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivSelected;

  /**
   * This is the same instance as rootView; the field name is just a second handle on the row's
   * root.
   */
  @NonNull
  public final ConstraintLayout languageItemLayout;

  @NonNull
  public final TextView tvLanguage;

  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivSelected, @NonNull ConstraintLayout languageItemLayout,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.languageItemLayout = languageItemLayout;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below attaches the row and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageButton ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // No lookup is done here: the container is the root itself, cast directly. A
      // findChildViewById call would not match it, because that search covers only the root's
      // children.
      ConstraintLayout languageItemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root is cast twice and passed as both rootView and languageItemLayout, so the two
      // fields always point to the same view.
      return new LanguageListItemBinding((ConstraintLayout) rootView, ivSelected,
          languageItemLayout, tvLanguage);
    }
    // Names the id that failed, either iv_selected or tv_language; the container cannot be
    // reported because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
