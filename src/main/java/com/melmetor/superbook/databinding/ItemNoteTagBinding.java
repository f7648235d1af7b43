/*
 * Binds the item_note_tag layout, which has the same structure as the favorites tag item: a tag
 * frame, a delete button, a tag-name text, and a ConstraintLayout root that is also exposed as
 * layoutTags. inflate creates the item detached and attaches it to parent only when asked, then
 * calls bind. bind finds each required child in order and throws on the first one that is absent.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class ItemNoteTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final ConstraintLayout layoutTags;

  @NonNull
  public final TextView tvTagName;

  /**
   * rootView and layoutTags are the same ConstraintLayout when this is reached through bind.
   */
  private ItemNoteTagBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTag,
      @NonNull ImageButton ivDelete, @NonNull ConstraintLayout layoutTags,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivDelete = ivDelete;
    this.layoutTags = layoutTags;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item itself rather than parent. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_note_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTagBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup comes back null, the break keeps id on that view's ID so the message below can
    // name it.
    missingId: {
      id = R.id.fl_tag;
      FrameLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageButton ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // layout_tags is the root element itself, so it is cast from rootView with no lookup.
      ConstraintLayout layoutTags = (ConstraintLayout) rootView;

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root, and any other root element throws
      // ClassCastException.
      return new ItemNoteTagBinding((ConstraintLayout) rootView, flTag, ivDelete, layoutTags,
          tvTagName);
    }
    // Builds a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
