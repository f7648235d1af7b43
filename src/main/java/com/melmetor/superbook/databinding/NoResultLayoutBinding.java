/*
 * Gives typed access to the no_result_layout views, an image and a text view under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by ID and throws if one is absent. Callers then read the
 * public fields or getRoot.
 */
package com.melmetor.superbook.databinding;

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

import com.melmetor.superbook.R;

public final class NoResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noResultImage;

  @NonNull
  public final TextView noResultText;

  private NoResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noResultImage, @NonNull TextView noResultText) {
    this.rootView = rootView;
    this.noResultImage = noResultImage;
    this.noResultText = noResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from
    // parent, while the step below decides whether to attach. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.no_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this labelled block reports the first
    // child that was not found. Lookups run image first, then text.
    missingId: {
      id = R.id.no_result_image;
      ImageView noResultImage = ViewBindings.findChildViewById(rootView, id);
      if (noResultImage == null) {
        break missingId;
      }

      id = R.id.no_result_text;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      return new NoResultLayoutBinding((ConstraintLayout) rootView, noResultImage, noResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
