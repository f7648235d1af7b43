/*
 * Wraps the item_related_notes layout and exposes a note text and a second child typed only as a
 * plain View. inflate builds the layout and hands it to bind. bind finds tv_note and then the view
 * id, and fails with a named NullPointerException on the first one that is missing. Because the
 * second field is a plain View, the layout can use any widget class for it without this class
 * changing.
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

public final class ItemRelatedNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNote;

  /**
   * Being typed as View, this field offers only base View methods; callers must cast it for
   * anything specific to a subclass.
   */
  @NonNull
  public final View view;

  private ItemRelatedNotesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNote,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvNote = tvNote;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view type with this id is accepted because the target type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new ItemRelatedNotesBinding((ConstraintLayout) rootView, tvNote, view);
    }
    // Reports the name of whichever id failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
