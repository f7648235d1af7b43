/*
 * Binds the view_background_selector layout: a ConstraintLayout root with a RecyclerView and a
 * TextView with id tv_no_images. inflate builds the layout and hands its root to bind. bind finds
 * both children in order and returns a holder. Any missing child produces a NullPointerException
 * naming its resource.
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

public final class ViewBackgroundSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBackgroundSelector;

  @NonNull
  public final TextView tvNoImages;

  private ViewBackgroundSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBackgroundSelector, @NonNull TextView tvNoImages) {
    this.rootView = rootView;
    this.rvBackgroundSelector = rvBackgroundSelector;
    this.tvNoImages = tvNoImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackgroundSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackgroundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attachment is the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_background_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackgroundSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up before tv_no_images, so if both are absent only
    // rv_background_selector is reported.
    missingId: {
      id = R.id.rv_background_selector;
      RecyclerView rvBackgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundSelector == null) {
        break missingId;
      }

      id = R.id.tv_no_images;
      TextView tvNoImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImages == null) {
        break missingId;
      }

      // The root is cast here, only after both children are found, so a root of the wrong type
      // surfaces as ClassCastException at this point.
      return new ViewBackgroundSelectorBinding((ConstraintLayout) rootView, rvBackgroundSelector,
          tvNoImages);
    }
    // Converts the id kept from the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
