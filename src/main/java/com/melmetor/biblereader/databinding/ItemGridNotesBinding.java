/*
 * Wraps the item_grid_notes layout and gives typed access to a note icon, a selection icon, a grid
 * container and two text views, a grid label and a title. inflate builds the view tree and hands
 * it to bind. bind checks five ids in turn and constructs the binding only when all of them
 * resolve. A missing view stops the process with a NullPointerException that names it, so a layout
 * edit that drops or renames an id shows up the first time the binding is created.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class ItemGridNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ConstraintLayout layoutGrid;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvTitle;

  private ItemGridNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNote,
      @NonNull ImageView ivSelection, @NonNull ConstraintLayout layoutGrid,
      @NonNull TextView tvGrid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNote = ivNote;
    this.ivSelection = ivSelection;
    this.layoutGrid = layoutGrid;
    this.tvGrid = tvGrid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_grid_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      // iv_selection uses the same id name as in the list item layouts, but each lookup searches
      // only this root's subtree.
      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.layout_grid;
      ConstraintLayout layoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrid == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. ivNote and ivSelection are both
      // ImageViews, so their argument order is what keeps each field on the right view.
      return new ItemGridNotesBinding((ConstraintLayout) rootView, ivNote, ivSelection, layoutGrid,
          tvGrid, tvTitle);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
