/*
 * Wraps the item_favorites_tag layout: a tag frame, a delete button, a tag-name text, and the
 * ConstraintLayout root, which is exposed twice, as rootView and as layoutTags. inflate always
 * inflates detached, attaches to parent only on request, and then runs bind. bind resolves the
 * children in a fixed order and throws on the first one it cannot find, naming it.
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

public final class ItemFavoritesTagBinding implements ViewBinding {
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
   * layoutTags receives the same object as rootView, because bind passes the root for both.
   */
  private ItemFavoritesTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTag, @NonNull ImageButton ivDelete,
      @NonNull ConstraintLayout layoutTags, @NonNull TextView tvTagName) {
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
  public static ItemFavoritesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the item root is returned. parent is used only for
    // layout parameters and, if attachToParent is true, as the target of addView, which then
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.item_favorites_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesTagBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID, and the code after the block
    // reports it.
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

      // The root element carries layout_tags, so it is taken from rootView directly and no lookup
      // or null check is needed.
      ConstraintLayout layoutTags = (ConstraintLayout) rootView;

      // Checked last, so if both iv_delete and tv_tag_name are missing, only iv_delete is
      // reported.
      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemFavoritesTagBinding((ConstraintLayout) rootView, flTag, ivDelete, layoutTags,
          tvTagName);
    }
    // Converts the ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
