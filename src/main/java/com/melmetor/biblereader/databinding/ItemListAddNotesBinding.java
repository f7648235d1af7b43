/*
 * Wraps the item_list_add_notes layout, holding its ConstraintLayout root, an add button and a
 * list label. inflate reads the layout and passes the root to bind. bind looks up the two ids,
 * first the button and then the text, and either returns the binding or throws for the first one
 * it cannot find. Unlike the grid variant, this layout has no separate inner container field.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class ItemListAddNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivAdd;

  @NonNull
  public final TextView tvList;

  private ItemListAddNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivAdd,
      @NonNull TextView tvList) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_add_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageButton ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast even when both children were
      // found.
      return new ItemListAddNotesBinding((ConstraintLayout) rootView, ivAdd, tvList);
    }
    // The message uses the resource name of whichever id was being tried when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
