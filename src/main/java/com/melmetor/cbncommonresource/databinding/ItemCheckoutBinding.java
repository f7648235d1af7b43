/*
 * Holds references to the views of a checkout row: a selection container, a FrameLayout, a cart
 * image, a remove icon, and an amount TextView. inflate inflates R.layout.item_checkout, attaches
 * it to the parent only when asked, and passes the root to bind. bind looks up the five children
 * by id in declaration order, builds the binding only if all are non-null, and otherwise throws
 * with the resource name of the first id that was not found. The root must be a ConstraintLayout.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemCheckoutBinding implements ViewBinding {
  /**
   * Root of the row, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the add-friend row, this container is looked up by id as a child of the root rather
   * than being the root itself.
   */
  @NonNull
  public final ConstraintLayout clItemSelected;

  @NonNull
  public final FrameLayout frameCheckoutItems;

  @NonNull
  public final ImageView ivItemCart;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final TextView txtItemCheckoutAmount;

  private ItemCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSelected, @NonNull FrameLayout frameCheckoutItems,
      @NonNull ImageView ivItemCart, @NonNull ImageView ivRemoveItem,
      @NonNull TextView txtItemCheckoutAmount) {
    this.rootView = rootView;
    this.clItemSelected = clItemSelected;
    this.frameCheckoutItems = frameCheckoutItems;
    this.ivItemCart = ivItemCart;
    this.ivRemoveItem = ivRemoveItem;
    this.txtItemCheckoutAmount = txtItemCheckoutAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root's LayoutParams for
    // that parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_checkout, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first records its id. For example, if cl_item_selected and
      // frame_checkout_items exist but iv_item_cart does not, the break leaves id as
      // R.id.iv_item_cart, and iv_remove_item and txt_item_checkout_amount are never searched.
      id = R.id.cl_item_selected;
      ConstraintLayout clItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (clItemSelected == null) {
        break missingId;
      }

      id = R.id.frame_checkout_items;
      FrameLayout frameCheckoutItems = ViewBindings.findChildViewById(rootView, id);
      if (frameCheckoutItems == null) {
        break missingId;
      }

      id = R.id.iv_item_cart;
      ImageView ivItemCart = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCart == null) {
        break missingId;
      }

      id = R.id.iv_remove_item;
      ImageView ivRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveItem == null) {
        break missingId;
      }

      id = R.id.txt_item_checkout_amount;
      TextView txtItemCheckoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCheckoutAmount == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemCheckoutBinding((ConstraintLayout) rootView, clItemSelected,
          frameCheckoutItems, ivItemCart, ivRemoveItem, txtItemCheckoutAmount);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees that every public field of a returned binding
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
