/*
 * Wraps the resize_view layout: a ConstraintLayout root holding three ImageViews with delete,
 * expander and holder ids. inflate builds the view tree and passes it to bind, which finds the
 * three images by id in that order and only then casts the root. A missing image aborts with a
 * NullPointerException that names its id. getRoot and the public parent field return the same
 * object.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class ResizeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoteEditorBadgeDelete;

  @NonNull
  public final ImageView ivNoteEditorBadgeExpander;

  @NonNull
  public final ImageView ivNoteEditorBadgeHolder;

  /**
   * Same view as rootView. It is unrelated to the parent argument of inflate, which is the
   * container the layout may be added to.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ResizeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoteEditorBadgeDelete, @NonNull ImageView ivNoteEditorBadgeExpander,
      @NonNull ImageView ivNoteEditorBadgeHolder, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.ivNoteEditorBadgeDelete = ivNoteEditorBadgeDelete;
    this.ivNoteEditorBadgeExpander = ivNoteEditorBadgeExpander;
    this.ivNoteEditorBadgeHolder = ivNoteEditorBadgeHolder;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.resize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResizeViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run delete, expander, holder. Only the first absent one is reported, since the break
    // skips the rest.
    missingId: {
      id = R.id.iv_note_editor_badge_delete;
      ImageView ivNoteEditorBadgeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorBadgeDelete == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_badge_expander;
      ImageView ivNoteEditorBadgeExpander = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorBadgeExpander == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_badge_holder;
      ImageView ivNoteEditorBadgeHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorBadgeHolder == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a wrong root type is detected only once every
      // image was found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The root object is passed twice, once as rootView and once as parent.
      return new ResizeViewBinding((ConstraintLayout) rootView, ivNoteEditorBadgeDelete,
          ivNoteEditorBadgeExpander, ivNoteEditorBadgeHolder, parent);
    }
    // Reached only through a break, so id is definitely assigned and holds one of the three image
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
