/*
 * Binds the verse_list_image_list_item layout, whose root is a single ShapeableImageView with no
 * children to find. inflate builds the layout and passes the root to bind. bind only checks for
 * null and casts, so rootView and verseListImageListItemImage are the same view.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class VerseListImageListItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView verseListImageListItemImage;

  private VerseListImageListItemBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView verseListImageListItemImage) {
    this.rootView = rootView;
    this.verseListImageListItemImage = verseListImageListItemImage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseListImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseListImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. When attachToParent is true, addView below attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.verse_list_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseListImageListItemBinding bind(@NonNull View rootView) {
    // With no child lookup to run, this explicit check is the only step that turns a null root
    // into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ShapeableImageView; no missing-id path
    // exists in this method.
    ShapeableImageView verseListImageListItemImage = (ShapeableImageView) rootView;

    return new VerseListImageListItemBinding((ShapeableImageView) rootView,
        verseListImageListItemImage);
  }
}
