/*
 * Binds the views of the related-items list layout to typed fields. inflate inflates the layout
 * straight into the given parent and then calls bind on that same parent, so the parent itself
 * becomes the root that getRoot returns. bind looks up five child views by id in a fixed order. It
 * either builds the holder with all of them or throws, naming the first id it could not find.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

import java.util.Objects;

public final class RelatedItemsListViewBinding implements ViewBinding {
  /**
   * The view that was passed to bind. Through inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backArrowRelatedItemsList;

  @NonNull
  public final FrameLayout flBackArrow;

  @NonNull
  public final RecyclerView rvRelatedItems;

  @NonNull
  public final TextView tvRelatedItemsCategoryTitle;

  @NonNull
  public final TextView txtRelatedListTitle;

  private RelatedItemsListViewBinding(@NonNull View rootView,
      @NonNull ImageView backArrowRelatedItemsList, @NonNull FrameLayout flBackArrow,
      @NonNull RecyclerView rvRelatedItems, @NonNull TextView tvRelatedItemsCategoryTitle,
      @NonNull TextView txtRelatedListTitle) {
    this.rootView = rootView;
    this.backArrowRelatedItemsList = backArrowRelatedItemsList;
    this.flBackArrow = flBackArrow;
    this.rvRelatedItems = rvRelatedItems;
    this.tvRelatedItemsCategoryTitle = tvRelatedItemsCategoryTitle;
    this.txtRelatedListTitle = txtRelatedListTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedItemsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation takes place.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent. That is why the child ids
    // searched by bind can be found under parent.
    inflater.inflate(R.layout.related_items_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RelatedItemsListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.back_arrow_related_items_list;
      ImageView backArrowRelatedItemsList = ViewBindings.findChildViewById(rootView, id);
      if (backArrowRelatedItemsList == null) {
        break missingId;
      }

      id = R.id.fl_back_arrow;
      FrameLayout flBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (flBackArrow == null) {
        break missingId;
      }

      id = R.id.rv_related_items;
      RecyclerView rvRelatedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedItems == null) {
        break missingId;
      }

      id = R.id.tv_related_items_category_title;
      TextView tvRelatedItemsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedItemsCategoryTitle == null) {
        break missingId;
      }

      id = R.id.txt_related_list_title;
      TextView txtRelatedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRelatedListTitle == null) {
        break missingId;
      }

      return new RelatedItemsListViewBinding(rootView, backArrowRelatedItemsList, flBackArrow,
          rvRelatedItems, tvRelatedItemsCategoryTitle, txtRelatedListTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing RecyclerView is reported under its rv_related_items name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
