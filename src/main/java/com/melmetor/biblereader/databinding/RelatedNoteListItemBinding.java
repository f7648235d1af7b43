/*
 * Binds the related_note_list_item layout: a root ConstraintLayout, exposed both via getRoot and
 * as languageItemLayout, and one TextView, tvLanguage. inflate creates the tree and passes it to
 * bind. bind casts the root and looks up the single child, throwing with the missing id's resource
 * name if it is absent.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class RelatedNoteListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout languageItemLayout;

  @NonNull
  public final TextView tvLanguage;

  private RelatedNoteListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageItemLayout, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.languageItemLayout = languageItemLayout;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself, which bind can cast. Attaching
    // happens afterwards and only when attachToParent is true.
    View root = inflater.inflate(R.layout.related_note_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedNoteListItemBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // rather than the missing-view message.
    ConstraintLayout languageItemLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_language;
    TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
    // With only one child to find, the failure path is written inline instead of using a labeled
    // block. The message ends with the entry name, e.g. id/tv_language.
    if (tvLanguage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object fills both rootView and languageItemLayout.
    return new RelatedNoteListItemBinding((ConstraintLayout) rootView, languageItemLayout, tvLanguage);
  }
}
