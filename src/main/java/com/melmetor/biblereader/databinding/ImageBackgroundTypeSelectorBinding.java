/*
 * Wraps the image_background_type_selector layout and gives typed access to its five required
 * child views. Either inflate method inflates the layout and passes the root to bind, which can
 * also be called on an existing view. bind looks the children up one at a time and constructs the
 * binding only if all of them are present. Otherwise it throws with the resource name of the first
 * missing id. The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class ImageBackgroundTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackgroundTypeSelected;

  @NonNull
  public final ConstraintLayout clParentBackgroundTypeSelector;

  @NonNull
  public final RecyclerView rvBackgroundCategory;

  @NonNull
  public final TextView tvBackgroundTypeSelected;

  @NonNull
  public final View upDownArrow;

  private ImageBackgroundTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackgroundTypeSelected,
      @NonNull ConstraintLayout clParentBackgroundTypeSelector,
      @NonNull RecyclerView rvBackgroundCategory, @NonNull TextView tvBackgroundTypeSelected,
      @NonNull View upDownArrow) {
    this.rootView = rootView;
    this.clBackgroundTypeSelected = clBackgroundTypeSelected;
    this.clParentBackgroundTypeSelector = clParentBackgroundTypeSelector;
    this.rvBackgroundCategory = rvBackgroundCategory;
    this.tvBackgroundTypeSelected = tvBackgroundTypeSelected;
    this.upDownArrow = upDownArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBackgroundTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBackgroundTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true; the parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.image_background_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBackgroundTypeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out carries the missing view's id to the error
    // below.
    missingId: {
      id = R.id.cl_background_type_selected;
      ConstraintLayout clBackgroundTypeSelected = ViewBindings.findChildViewById(rootView, id);
      if (clBackgroundTypeSelected == null) {
        break missingId;
      }

      id = R.id.cl_parent_background_type_selector;
      ConstraintLayout clParentBackgroundTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (clParentBackgroundTypeSelector == null) {
        break missingId;
      }

      id = R.id.rv_background_category;
      RecyclerView rvBackgroundCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundCategory == null) {
        break missingId;
      }

      id = R.id.tv_background_type_selected;
      TextView tvBackgroundTypeSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundTypeSelected == null) {
        break missingId;
      }

      id = R.id.up_down_arrow;
      View upDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (upDownArrow == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast fails if the root is not a
      // ConstraintLayout.
      return new ImageBackgroundTypeSelectorBinding((ConstraintLayout) rootView,
          clBackgroundTypeSelected, clParentBackgroundTypeSelector, rvBackgroundCategory,
          tvBackgroundTypeSelected, upDownArrow);
    }
    // If, say, rv_background_category is missing, id still equals R.id.rv_background_category, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
