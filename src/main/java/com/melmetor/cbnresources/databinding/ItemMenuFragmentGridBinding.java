/*
 * Binds the item_menu_fragment_grid layout: a ConstraintLayout root with a CardView and an
 * ImageView found by id. bind checks cv_menu before iv_menu and throws a NullPointerException
 * naming the first one absent. Otherwise it returns a binding whose fields stay fixed.
 */
package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

/**
 * Uses the same cv_menu and iv_menu ids as ItemMenuFragmentListBinding but binds no text views.
 */
public final class ItemMenuFragmentGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final ImageView ivMenu;

  private ItemMenuFragmentGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMenu, @NonNull ImageView ivMenu) {
    this.rootView = rootView;
    this.cvMenu = cvMenu;
    this.ivMenu = ivMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuFragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuFragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the item LayoutParams that fit the parent's type, while leaving it
    // unattached unless attachToParent asks for it; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_menu_fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuFragmentGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Example: if cv_menu is present but iv_menu is not, id is left at R.id.iv_menu and the
    // message names iv_menu.
    missingId: {
      id = R.id.cv_menu;
      CardView cvMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemMenuFragmentGridBinding((ConstraintLayout) rootView, cvMenu, ivMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
