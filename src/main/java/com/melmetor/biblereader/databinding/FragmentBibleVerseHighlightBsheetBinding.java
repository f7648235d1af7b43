/*
 * Binds the verse highlight bottom sheet layout to typed, final view references so callers read
 * fields instead of repeating id lookups. Both inflate overloads end in bind. bind checks that
 * each required child exists under the root and then hands them all to the private constructor in
 * one call. An instance never queries the view tree again, so its fields reflect the tree as it
 * stood at bind time.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * A view binding class for the layout file R.layout.fragment_bible_verse_highlight_bsheet.
 *
 * Provides access to all the views present in the layout file through public fields.
 */
public final class FragmentBibleVerseHighlightBsheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so callers see it typed as
   * a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewFlipper bottomSheetSettingsRoot;

  @NonNull
  public final TextView groupedVerseNo;

  @NonNull
  public final ImageView ivVerseBsheetCopy;

  @NonNull
  public final ImageView ivVerseBsheetDragger;

  @NonNull
  public final ImageView ivVerseBsheetGallery;

  @NonNull
  public final ImageView ivVerseBsheetHeart;

  @NonNull
  public final ImageView ivVerseBsheetPen;

  @NonNull
  public final ImageView ivVerseBsheetShare;

  @NonNull
  public final RecyclerView rvHighlightColorList;

  /**
   * Found by findChildViewById, which searches only below the root, so this is a descendant and
   * never the root view itself.
   */
  @NonNull
  public final ConstraintLayout verseHighlightBottomSheet;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentBibleVerseHighlightBsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewFlipper bottomSheetSettingsRoot, @NonNull TextView groupedVerseNo,
      @NonNull ImageView ivVerseBsheetCopy, @NonNull ImageView ivVerseBsheetDragger,
      @NonNull ImageView ivVerseBsheetGallery, @NonNull ImageView ivVerseBsheetHeart,
      @NonNull ImageView ivVerseBsheetPen, @NonNull ImageView ivVerseBsheetShare,
      @NonNull RecyclerView rvHighlightColorList,
      @NonNull ConstraintLayout verseHighlightBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetSettingsRoot = bottomSheetSettingsRoot;
    this.groupedVerseNo = groupedVerseNo;
    this.ivVerseBsheetCopy = ivVerseBsheetCopy;
    this.ivVerseBsheetDragger = ivVerseBsheetDragger;
    this.ivVerseBsheetGallery = ivVerseBsheetGallery;
    this.ivVerseBsheetHeart = ivVerseBsheetHeart;
    this.ivVerseBsheetPen = ivVerseBsheetPen;
    this.ivVerseBsheetShare = ivVerseBsheetShare;
    this.rvHighlightColorList = rvHighlightColorList;
    this.verseHighlightBottomSheet = verseHighlightBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same View object that was passed to bind, narrowed to CoordinatorLayout by the
    // cast there.
    return rootView;
  }

  @NonNull
  public static FragmentBibleVerseHighlightBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to resolve the root's layout parameters
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBibleVerseHighlightBsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater still builds layout parameters from parent
    // but returns the layout's own root rather than the parent; bind therefore always receives the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_bible_verse_highlight_bsheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBibleVerseHighlightBsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block gives a single exit: any break skips the return and falls through to the
    // throw below, while id still holds the resource that was not found.
    missingId: {
      id = R.id.bottom_sheet_settings_root;
      ViewFlipper bottomSheetSettingsRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSettingsRoot == null) {
        break missingId;
      }

      id = R.id.groupedVerseNo;
      TextView groupedVerseNo = ViewBindings.findChildViewById(rootView, id);
      if (groupedVerseNo == null) {
        break missingId;
      }

      id = R.id.iv_verse_bsheet_copy;
      ImageView ivVerseBsheetCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivVerseBsheetCopy == null) {
        break missingId;
      }

      id = R.id.iv_verse_bsheet_dragger;
      ImageView ivVerseBsheetDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivVerseBsheetDragger == null) {
        break missingId;
      }

      id = R.id.iv_verse_bsheet_gallery;
      ImageView ivVerseBsheetGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivVerseBsheetGallery == null) {
        break missingId;
      }

      id = R.id.iv_verse_bsheet_heart;
      ImageView ivVerseBsheetHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivVerseBsheetHeart == null) {
        break missingId;
      }

      id = R.id.iv_verse_bsheet_pen;
      ImageView ivVerseBsheetPen = ViewBindings.findChildViewById(rootView, id);
      if (ivVerseBsheetPen == null) {
        break missingId;
      }

      id = R.id.iv_verse_bsheet_share;
      ImageView ivVerseBsheetShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVerseBsheetShare == null) {
        break missingId;
      }

      id = R.id.rvHighlightColorList;
      RecyclerView rvHighlightColorList = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlightColorList == null) {
        break missingId;
      }

      id = R.id.verseHighlightBottomSheet;
      ConstraintLayout verseHighlightBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (verseHighlightBottomSheet == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new FragmentBibleVerseHighlightBsheetBinding((CoordinatorLayout) rootView,
          bottomSheetSettingsRoot, groupedVerseNo, ivVerseBsheetCopy, ivVerseBsheetDragger,
          ivVerseBsheetGallery, ivVerseBsheetHeart, ivVerseBsheetPen, ivVerseBsheetShare,
          rvHighlightColorList, verseHighlightBottomSheet);
    }
    // getResourceName returns the full package:type/entry form, so a missing groupedVerseNo would
    // be reported as com.melmetor.biblereader:id/groupedVerseNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
