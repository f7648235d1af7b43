/*
 * Wraps the layout of the second description and related-items fragment: a back arrow, a heading
 * and a RecyclerView of related items inside a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind finds the three child views by ID, takes the container straight from the root,
 * and returns the holder or throws naming the first missing view.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class DescriptionAndRelatedItemsViewFragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrowRelatedItemsList;

  /**
   * Same object as rootView. It is kept as a named field so callers can reach the container by
   * name as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout descriptionAndRelatedItemsViewFragment2Container;

  @NonNull
  public final RecyclerView rvRelatedItems;

  @NonNull
  public final TextView tvRelatedItemsListHeading;

  private DescriptionAndRelatedItemsViewFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrowRelatedItemsList,
      @NonNull ConstraintLayout descriptionAndRelatedItemsViewFragment2Container,
      @NonNull RecyclerView rvRelatedItems, @NonNull TextView tvRelatedItemsListHeading) {
    this.rootView = rootView;
    this.backArrowRelatedItemsList = backArrowRelatedItemsList;
    this.descriptionAndRelatedItemsViewFragment2Container = descriptionAndRelatedItemsViewFragment2Container;
    this.rvRelatedItems = rvRelatedItems;
    this.tvRelatedItemsListHeading = tvRelatedItemsListHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionAndRelatedItemsViewFragment2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionAndRelatedItemsViewFragment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, reaches bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.description_and_related_items_view_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionAndRelatedItemsViewFragment2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id follows each lookup, so a break leaves it holding the missing view's ID.
    missingId: {
      id = R.id.back_arrow_related_items_list;
      ImageView backArrowRelatedItemsList = ViewBindings.findChildViewById(rootView, id);
      if (backArrowRelatedItemsList == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and no null check.
      // findChildViewById searches only below rootView and would not return it. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout descriptionAndRelatedItemsViewFragment2Container = (ConstraintLayout) rootView;

      id = R.id.rv_related_items;
      RecyclerView rvRelatedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedItems == null) {
        break missingId;
      }

      id = R.id.tv_related_items_list_heading;
      TextView tvRelatedItemsListHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedItemsListHeading == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as the container, so both fields refer to one
      // view. It was already cast above, so this cast cannot fail.
      return new DescriptionAndRelatedItemsViewFragment2Binding((ConstraintLayout) rootView,
          backArrowRelatedItemsList, descriptionAndRelatedItemsViewFragment2Container,
          rvRelatedItems, tvRelatedItemsListHeading);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
