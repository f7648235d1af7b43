/*
 * Wraps the item_series layout, a ConstraintLayout holding a heading, an image and a see-all text,
 * with no data binding variables. inflate creates the view and always routes it through bind,
 * which looks each child up in turn and builds the binding only when all three are found.
 */
package com.melmetor.superbook.videos.databinding;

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

import com.melmetor.superbook.videos.R;

public final class ItemSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingSubListItem;

  @NonNull
  public final ImageView ivSeries;

  @NonNull
  public final TextView seeAllSubListItem;

  private ItemSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingSubListItem, @NonNull ImageView ivSeries,
      @NonNull TextView seeAllSubListItem) {
    this.rootView = rootView;
    this.headingSubListItem = headingSubListItem;
    this.ivSeries = ivSeries;
    this.seeAllSubListItem = seeAllSubListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params; the view
    // is added below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and a null result breaks out with id naming that view; for
    // example, a layout lacking see_all_sub_list_item passes the first two checks and fails on the
    // third.
    missingId: {
      id = R.id.heading_sub_list_item;
      TextView headingSubListItem = ViewBindings.findChildViewById(rootView, id);
      if (headingSubListItem == null) {
        break missingId;
      }

      id = R.id.iv_series;
      ImageView ivSeries = ViewBindings.findChildViewById(rootView, id);
      if (ivSeries == null) {
        break missingId;
      }

      id = R.id.see_all_sub_list_item;
      TextView seeAllSubListItem = ViewBindings.findChildViewById(rootView, id);
      if (seeAllSubListItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSeriesBinding((ConstraintLayout) rootView, headingSubListItem, ivSeries,
          seeAllSubListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
