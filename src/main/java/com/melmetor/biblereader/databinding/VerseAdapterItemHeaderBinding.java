/*
 * Binds the verse_adapter_item_header layout: a ConstraintLayout root holding two required
 * TextViews, one for chapter and book text and one for verse pretext. inflate builds the layout
 * and passes its root to bind. bind casts the root, finds both text views in a fixed order and
 * returns a holder. In that holder, rlVerseOuterVerseAdapter is the root itself, not a looked-up
 * child.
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

public final class VerseAdapterItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlVerseOuterVerseAdapter;

  @NonNull
  public final TextView tvChapterBookTextVerseAdapter;

  @NonNull
  public final TextView tvVersePretextVerseAdapter;

  private VerseAdapterItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlVerseOuterVerseAdapter,
      @NonNull TextView tvChapterBookTextVerseAdapter,
      @NonNull TextView tvVersePretextVerseAdapter) {
    this.rootView = rootView;
    this.rlVerseOuterVerseAdapter = rlVerseOuterVerseAdapter;
    this.tvChapterBookTextVerseAdapter = tvChapterBookTextVerseAdapter;
    this.tvVersePretextVerseAdapter = tvVersePretextVerseAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseAdapterItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseAdapterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below does the attaching and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verse_adapter_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseAdapterItemHeaderBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before either
    // child is looked up.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    // The two lookups run in this order with id updated before each, so if both views are absent,
    // only tv_chapter_book_text_verse_adapter is reported.
    missingId: {
      id = R.id.tv_chapter_book_text_verse_adapter;
      TextView tvChapterBookTextVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterBookTextVerseAdapter == null) {
        break missingId;
      }

      id = R.id.tv_verse_pretext_verse_adapter;
      TextView tvVersePretextVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvVersePretextVerseAdapter == null) {
        break missingId;
      }

      // Refers to the root itself, so it is the same object as rootView_ and the value returned by
      // getRoot.
      ConstraintLayout rlVerseOuterVerseAdapter = (ConstraintLayout) rootView;

      return new VerseAdapterItemHeaderBinding(rootView_,
          rlVerseOuterVerseAdapter, tvChapterBookTextVerseAdapter, tvVersePretextVerseAdapter);
    }
    // Reached only after a break. It turns the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
