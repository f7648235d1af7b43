/*
 * Wraps a layout whose root is itself a DescriptionAndRelatedItemsView1, so rootView and
 * profileDetailView are the same object. inflate always inflates with attachToRoot false, adds the
 * view to parent only when asked, and then passes the root to bind, which casts it. The
 * one-argument inflate uses a null parent and false.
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

/**
 * A view binding for {@link DescriptionAndRelatedItemsView1} instances using the layout {@code
 * R.layout.profile_detail_view}.
 */
public final class ProfileDetailViewBinding implements ViewBinding {
  @NonNull
  private final DescriptionAndRelatedItemsView1 rootView;

  @NonNull
  public final DescriptionAndRelatedItemsView1 profileDetailView;

  private ProfileDetailViewBinding(@NonNull DescriptionAndRelatedItemsView1 rootView,
      @NonNull DescriptionAndRelatedItemsView1 profileDetailView) {
    this.rootView = rootView;
    this.profileDetailView = profileDetailView;
  }

  @Override
  @NonNull
  public DescriptionAndRelatedItemsView1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout parameters; attachment happens solely in
    // the addView branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailViewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message "rootView", even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the bound view. The cast throws
    // ClassCastException if the view is of another type.
    DescriptionAndRelatedItemsView1 profileDetailView = (DescriptionAndRelatedItemsView1) rootView;

    // Both constructor arguments are the same reference, so getRoot and profileDetailView always
    // agree.
    return new ProfileDetailViewBinding((DescriptionAndRelatedItemsView1) rootView, profileDetailView);
  }
}
