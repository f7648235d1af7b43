/*
 * Wraps the item_list_favorites layout and exposes a selection icon and a list label alongside the
 * ConstraintLayout root. Either inflate overload inflates the layout and delegates to bind. bind
 * resolves iv_selection and then tv_list, returning a binding only when both exist. The fields are
 * final, so one instance stays tied to one inflated row.
 */
package com.melmetor.biblereader.databinding;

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

import com.melmetor.biblereader.R;

public final class ItemListFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvList;

  private ItemListFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelection, @NonNull TextView tvList) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached afterwards when
    // attachToParent is true, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFavoritesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checking iv_selection first means that if both views are missing, the exception names
    // iv_selection.
    missingId: {
      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout.
      return new ItemListFavoritesBinding((ConstraintLayout) rootView, ivSelection, tvList);
    }
    // getResourceName turns the int id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
