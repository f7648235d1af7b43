/*
 * Holds typed references to the views of the item_bible_verse layout: a nested ConstraintLayout
 * and four TextViews under a ConstraintLayout root. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. An instance therefore only exists when all five views are
 * present.
 */
package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

public final class ItemBibleVerseBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind stores the view it was given here, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewVerse;

  @NonNull
  public final TextView tvVerseBook;

  @NonNull
  public final TextView tvVerseDesc;

  @NonNull
  public final TextView tvVerseTitleBottom;

  @NonNull
  public final TextView tvVerseTitleTop;

  private ItemBibleVerseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewVerse, @NonNull TextView tvVerseBook,
      @NonNull TextView tvVerseDesc, @NonNull TextView tvVerseTitleBottom,
      @NonNull TextView tvVerseTitleTop) {
    this.rootView = rootView;
    this.clViewVerse = clViewVerse;
    this.tvVerseBook = tvVerseBook;
    this.tvVerseDesc = tvVerseDesc;
    this.tvVerseTitleBottom = tvVerseTitleBottom;
    this.tvVerseTitleTop = tvVerseTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBibleVerseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBibleVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_bible_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBibleVerseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cl_view_verse;
      ConstraintLayout clViewVerse = ViewBindings.findChildViewById(rootView, id);
      if (clViewVerse == null) {
        break missingId;
      }

      id = R.id.tv_verse_book;
      TextView tvVerseBook = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseBook == null) {
        break missingId;
      }

      id = R.id.tv_verse_desc;
      TextView tvVerseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseDesc == null) {
        break missingId;
      }

      id = R.id.tv_verse_title_bottom;
      TextView tvVerseTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_verse_title_top;
      TextView tvVerseTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTitleTop == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all five children were found.
      return new ItemBibleVerseBinding((ConstraintLayout) rootView, clViewVerse, tvVerseBook,
          tvVerseDesc, tvVerseTitleBottom, tvVerseTitleTop);
    }
    // id still holds the value assigned just before the failed lookup, so the message names only
    // the first missing view. For example, if tv_verse_book is absent, the three ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
