package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

/**
 * The type View tag listing binding.
 */
public final class ViewTagListingBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of view_tag_listing. rvTagHeader lies below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Rv tag header.
   */
  @NonNull
  public final RecyclerView rvTagHeader;

  private ViewTagListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTagHeader) {
    this.rootView = rootView;
    this.rvTagHeader = rvTagHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate view tag listing binding.
   *
   * @param inflater the inflater
   * @return the view tag listing binding
   */
  @NonNull
  public static ViewTagListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view tag listing binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the view tag listing binding
   */
  @NonNull
  public static ViewTagListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and attached by hand. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_tag_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view tag listing binding.
   *
   * @param rootView the root view
   * @return the view tag listing binding
   */
  @NonNull
  public static ViewTagListingBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // There is one required child. If it is absent, its resource name goes into the exception
    // after the block.
    missingId: {
      id = air.cbn.superbook.bible.app.android.cbncommonresource.R.id.rv_tag_header;
      RecyclerView rvTagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvTagHeader == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing rv_tag_header is reported
      // before a wrong root type.
      return new ViewTagListingBinding((ConstraintLayout) rootView, rvTagHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
