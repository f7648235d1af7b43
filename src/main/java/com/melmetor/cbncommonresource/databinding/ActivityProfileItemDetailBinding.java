/*
 * Binds the activity_profile_item_detail layout to typed fields for a FrameLayout and a
 * ProfileDetailView, and the root must be a ConstraintLayout. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves both children by id and returns the binding,
 * or throws a NullPointerException that names the missing view.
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
import com.melmetor.cbncommonresource.ui.view.ProfileDetailView;

public final class ActivityProfileItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragments;

  @NonNull
  public final ProfileDetailView profileDetailView;

  private ActivityProfileItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragments, @NonNull ProfileDetailView profileDetailView) {
    this.rootView = rootView;
    this.flFragments = flFragments;
    this.profileDetailView = profileDetailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means any parent only provides layout parameters. The view is attached below
    // only when attachToParent is true, and that case calls addView on parent, so parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_profile_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // fl_fragments is checked before profile_detail_view. If both are missing, the exception names
    // fl_fragments.
    missingId: {
      id = R.id.fl_fragments;
      FrameLayout flFragments = ViewBindings.findChildViewById(rootView, id);
      if (flFragments == null) {
        break missingId;
      }

      id = R.id.profile_detail_view;
      ProfileDetailView profileDetailView = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout,
      // for example a root taken from some other layout.
      return new ActivityProfileItemDetailBinding((ConstraintLayout) rootView, flFragments,
          profileDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
