/*
 * Holds a direct reference to each view with an id in the expanded highlight layout, so callers
 * can reach the views without looking them up again. Both inflate overloads inflate
 * R.layout.highlight_item_expanded, may add it to a parent, and then pass the root to bind. bind
 * looks up the required children by id in a fixed order. Only when all twenty-three are found does
 * it build the object through the private constructor; otherwise it throws an exception naming the
 * first id that was not found. After construction every field is final and non-null, and getRoot
 * returns the same ConstraintLayout that was bound.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class HighlightItemExpandedBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind requires it to be a ConstraintLayout, and
   * getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReadInTheBible;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final EditText edAddTag;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final AutoCompleteTextView etTagText;

  /**
   * Declared as a plain View, so any view type that carries this id satisfies the lookup in bind.
   */
  @NonNull
  public final View favoriteDetailViewCloseIcon;

  @NonNull
  public final ConstraintLayout favoriteItemContainer;

  @NonNull
  public final View headingUnderline;

  @NonNull
  public final ImageView iconAddTag;

  @NonNull
  public final ImageButton ivAddTag;

  @NonNull
  public final ConstraintLayout layoutAddTag;

  @NonNull
  public final ConstraintLayout layoutInsert;

  @NonNull
  public final ConstraintLayout layoutItemIvAdd;

  @NonNull
  public final RecyclerView rvHighlightRelatedGames;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView searchCombinedListContainer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView trashCan;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVerse;

  @NonNull
  public final TextView tvVerseNumber;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way to get an instance is through bind, which passes a constructor
   * argument only after its null check has passed.
   */
  private HighlightItemExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReadInTheBible, @NonNull ImageView copy, @NonNull EditText edAddTag,
      @NonNull ImageView editImage, @NonNull AutoCompleteTextView etTagText,
      @NonNull View favoriteDetailViewCloseIcon, @NonNull ConstraintLayout favoriteItemContainer,
      @NonNull View headingUnderline, @NonNull ImageView iconAddTag,
      @NonNull ImageButton ivAddTag, @NonNull ConstraintLayout layoutAddTag,
      @NonNull ConstraintLayout layoutInsert, @NonNull ConstraintLayout layoutItemIvAdd,
      @NonNull RecyclerView rvHighlightRelatedGames, @NonNull RecyclerView rvTag,
      @NonNull NestedScrollView searchCombinedListContainer, @NonNull ImageView share,
      @NonNull ImageView trashCan, @NonNull TextView tvHeading, @NonNull TextView tvTag,
      @NonNull TextView tvVerse, @NonNull TextView tvVerseNumber, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnReadInTheBible = btnReadInTheBible;
    this.copy = copy;
    this.edAddTag = edAddTag;
    this.editImage = editImage;
    this.etTagText = etTagText;
    this.favoriteDetailViewCloseIcon = favoriteDetailViewCloseIcon;
    this.favoriteItemContainer = favoriteItemContainer;
    this.headingUnderline = headingUnderline;
    this.iconAddTag = iconAddTag;
    this.ivAddTag = ivAddTag;
    this.layoutAddTag = layoutAddTag;
    this.layoutInsert = layoutInsert;
    this.layoutItemIvAdd = layoutItemIvAdd;
    this.rvHighlightRelatedGames = rvHighlightRelatedGames;
    this.rvTag = rvTag;
    this.searchCombinedListContainer = searchCombinedListContainer;
    this.share = share;
    this.trashCan = trashCan;
    this.tvHeading = tvHeading;
    this.tvTag = tvTag;
    this.tvVerse = tvVerse;
    this.tvVerseNumber = tvVerseNumber;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can build the root's LayoutParams from it;
    // attachToRoot is false so that attaching is done separately below, and bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.highlight_item_expanded, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemExpandedBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup. For example, if btn_read_in_the_bible is found but
      // copy is not, id is R.id.copy at the break, the message names copy, and none of the views
      // after it are looked up.
      id = R.id.btn_read_in_the_bible;
      Button btnReadInTheBible = ViewBindings.findChildViewById(rootView, id);
      if (btnReadInTheBible == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.ed_add_tag;
      EditText edAddTag = ViewBindings.findChildViewById(rootView, id);
      if (edAddTag == null) {
        break missingId;
      }

      id = R.id.edit_image;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.et_tag_text;
      AutoCompleteTextView etTagText = ViewBindings.findChildViewById(rootView, id);
      if (etTagText == null) {
        break missingId;
      }

      id = R.id.favorite_detail_view_close_icon;
      View favoriteDetailViewCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDetailViewCloseIcon == null) {
        break missingId;
      }

      id = R.id.favorite_item_container;
      ConstraintLayout favoriteItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteItemContainer == null) {
        break missingId;
      }

      id = R.id.heading_underline;
      View headingUnderline = ViewBindings.findChildViewById(rootView, id);
      if (headingUnderline == null) {
        break missingId;
      }

      id = R.id.icon_add_tag;
      ImageView iconAddTag = ViewBindings.findChildViewById(rootView, id);
      if (iconAddTag == null) {
        break missingId;
      }

      id = R.id.iv_add_tag;
      ImageButton ivAddTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTag == null) {
        break missingId;
      }

      id = R.id.layout_add_tag;
      ConstraintLayout layoutAddTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTag == null) {
        break missingId;
      }

      id = R.id.layout_insert;
      ConstraintLayout layoutInsert = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsert == null) {
        break missingId;
      }

      id = R.id.layout_item_iv_add;
      ConstraintLayout layoutItemIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemIvAdd == null) {
        break missingId;
      }

      id = R.id.rv_highlight_related_games;
      RecyclerView rvHighlightRelatedGames = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlightRelatedGames == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.search_combined_list_container;
      NestedScrollView searchCombinedListContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchCombinedListContainer == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.trash_can;
      ImageView trashCan = ViewBindings.findChildViewById(rootView, id);
      if (trashCan == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_verse;
      TextView tvVerse = ViewBindings.findChildViewById(rootView, id);
      if (tvVerse == null) {
        break missingId;
      }

      id = R.id.tv_verse_number;
      TextView tvVerseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseNumber == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HighlightItemExpandedBinding((ConstraintLayout) rootView, btnReadInTheBible, copy,
          edAddTag, editImage, etTagText, favoriteDetailViewCloseIcon, favoriteItemContainer,
          headingUnderline, iconAddTag, ivAddTag, layoutAddTag, layoutInsert, layoutItemIvAdd,
          rvHighlightRelatedGames, rvTag, searchCombinedListContainer, share, trashCan, tvHeading,
          tvTag, tvVerse, tvVerseNumber, tvVersion);
    }
    // Converts the integer id into its readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
