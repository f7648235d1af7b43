/*
 * Wraps the item_list_notes layout and exposes the ConstraintLayout root, a selection icon and a
 * list label. inflate reads the layout and passes it to bind. bind looks up both children by id in
 * order and throws a NullPointerException naming the first one that is absent. The shape matches
 * the favorites list row field for field, but the two classes are tied to different layout
 * resources.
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

public final class ItemListNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvList;

  private ItemListNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelection,
      @NonNull TextView tvList) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params; the addView
    // below attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With both views missing, the exception reports iv_selection because it is checked first.
    missingId: {
      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemListNotesBinding((ConstraintLayout) rootView, ivSelection, tvList);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
