/*
 * Wraps the item_contact_action layout: it keeps the ConstraintLayout root together with its icon
 * and title views. The inflate overloads always inflate without attaching, add the root to parent
 * only when asked, and then pass it to bind. bind looks up each required child in turn and fails
 * fast, naming the first ID it cannot find.
 */
package com.melmetor.superbook.databinding;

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

import com.melmetor.superbook.R;

public final class ItemContactActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactAction;

  @NonNull
  public final TextView tvTitle;

  private ItemContactActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContactAction = ivContactAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the call returns the item root rather than parent,
    // which bind needs. parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_contact_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing ID.
    // For example, if tv_title is absent, id is R.id.tv_title when the code below runs.
    missingId: {
      id = R.id.iv_contact_action;
      ImageView ivContactAction = ViewBindings.findChildViewById(rootView, id);
      if (ivContactAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemContactActionBinding((ConstraintLayout) rootView, ivContactAction, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry name, so the exception message names the
    // view, for example ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
