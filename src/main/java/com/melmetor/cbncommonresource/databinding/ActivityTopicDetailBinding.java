/*
 * Binds the activity_topic_detail layout to typed references for its ConstraintLayout root, a
 * FrameLayout and a TopicDetaileView. Each inflate overload creates the tree, optionally attaches
 * it to parent, and delegates to bind. bind looks up both children by id and either builds the
 * binding or throws a NullPointerException that names the missing child.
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
import com.melmetor.cbncommonresource.ui.view.TopicDetaileView;

public final class ActivityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragments;

  @NonNull
  public final TopicDetaileView topicDetailView;

  private ActivityTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragments, @NonNull TopicDetaileView topicDetailView) {
    this.rootView = rootView;
    this.flFragments = flFragments;
    this.topicDetailView = topicDetailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout parameters apply while
    // attachment stays under attachToParent. That flag assumes a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // fl_fragments is tried first, then topic_detail_view. If only the second is absent, the
    // message names topic_detail_view.
    missingId: {
      id = R.id.fl_fragments;
      FrameLayout flFragments = ViewBindings.findChildViewById(rootView, id);
      if (flFragments == null) {
        break missingId;
      }

      id = R.id.topic_detail_view;
      TopicDetaileView topicDetailView = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailView == null) {
        break missingId;
      }

      // The ConstraintLayout cast makes bind fail with ClassCastException for roots of another
      // type.
      return new ActivityTopicDetailBinding((ConstraintLayout) rootView, flFragments,
          topicDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
