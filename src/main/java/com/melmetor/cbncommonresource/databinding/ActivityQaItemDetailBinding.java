/*
 * Binds the activity_qa_item_detail layout, whose root is cast to ConstraintLayout, to a
 * QaDetailView and a FrameLayout. Both inflate overloads create the tree without attaching it,
 * optionally add it to the parent, and delegate to bind. bind is also usable on its own for a root
 * inflated elsewhere, and it either returns a complete binding or throws.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.QaDetailView;

public final class ActivityQaItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QaDetailView descriptionAndRelatedItemsView;

  @NonNull
  public final FrameLayout flFragments;

  private ActivityQaItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull QaDetailView descriptionAndRelatedItemsView, @NonNull FrameLayout flFragments) {
    this.rootView = rootView;
    this.descriptionAndRelatedItemsView = descriptionAndRelatedItemsView;
    this.flFragments = flFragments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView call so that bind always receives the inflated
    // root, not the parent. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qa_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // description_and_related_items_view is looked up first, so it is the one reported when both
    // children are absent.
    missingId: {
      id = R.id.description_and_related_items_view;
      QaDetailView descriptionAndRelatedItemsView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAndRelatedItemsView == null) {
        break missingId;
      }

      id = R.id.fl_fragments;
      FrameLayout flFragments = ViewBindings.findChildViewById(rootView, id);
      if (flFragments == null) {
        break missingId;
      }

      // Both children were found non-null by this point. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityQaItemDetailBinding((ConstraintLayout) rootView,
          descriptionAndRelatedItemsView, flFragments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
