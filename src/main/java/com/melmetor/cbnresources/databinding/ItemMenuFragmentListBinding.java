/*
 * Binds the item_menu_fragment_list layout, giving typed access to a CardView, an inner
 * ConstraintLayout, an ImageView and two TextViews. inflate builds the tree and calls bind, which
 * checks the five ids in order. bind throws a NullPointerException naming the first id not found,
 * so the binding is built only when all five exist.
 */
package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

public final class ItemMenuFragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMenu;

  /**
   * The view at fl_menu_item_container1 must be a ConstraintLayout in the layout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flMenuItemContainer1;

  @NonNull
  public final ImageView ivMenu;

  /**
   * tvMenu and tvTitle are separate TextViews under different ids, and bind requires both.
   */
  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  private ItemMenuFragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMenu, @NonNull ConstraintLayout flMenuItemContainer1,
      @NonNull ImageView ivMenu, @NonNull TextView tvMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvMenu = cvMenu;
    this.flMenuItemContainer1 = flMenuItemContainer1;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuFragmentListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Example: if cv_menu exists but fl_menu_item_container1 does not, id is left at
    // R.id.fl_menu_item_container1 and the later lookups never run.
    missingId: {
      id = R.id.cv_menu;
      CardView cvMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvMenu == null) {
        break missingId;
      }

      id = R.id.fl_menu_item_container1;
      ConstraintLayout flMenuItemContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flMenuItemContainer1 == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemMenuFragmentListBinding((ConstraintLayout) rootView, cvMenu,
          flMenuItemContainer1, ivMenu, tvMenu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
