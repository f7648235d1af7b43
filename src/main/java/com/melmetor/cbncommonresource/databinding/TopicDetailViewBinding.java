/*
 * Wraps the topic_detail_view layout, whose root is the project's DescriptionAndRelatedItemsView1
 * view. inflate creates that view and can attach it to a parent, then hands it to bind. bind casts
 * the root and stores it as both rootView and profileDetailView.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.DescriptionAndRelatedItemsView1;

import java.util.Objects;

public final class TopicDetailViewBinding implements ViewBinding {
  @NonNull
  private final DescriptionAndRelatedItemsView1 rootView;

  /**
   * This is the same object as rootView, because bind uses one cast result for both fields.
   */
  @NonNull
  public final DescriptionAndRelatedItemsView1 profileDetailView;

  private TopicDetailViewBinding(@NonNull DescriptionAndRelatedItemsView1 rootView,
      @NonNull DescriptionAndRelatedItemsView1 profileDetailView) {
    this.rootView = rootView;
    this.profileDetailView = profileDetailView;
  }

  /**
   * The return type is narrowed to the custom view, so callers can use its own methods without
   * casting.
   */
  @Override
  @NonNull
  public DescriptionAndRelatedItemsView1 getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.topic_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailViewBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message "rootView". A root of any other
    // type throws a ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    DescriptionAndRelatedItemsView1 profileDetailView = (DescriptionAndRelatedItemsView1) rootView;

    return new TopicDetailViewBinding((DescriptionAndRelatedItemsView1) rootView,
        profileDetailView);
  }
}
