/*
 * Wraps the item_contact_action_shimmer layout, keeping its ConstraintLayout root, an image and a
 * title text. inflate inflates detached, adds the root to parent only when attachToParent is set,
 * and returns bind's result. bind checks the children in order and throws on the first one it
 * cannot find, naming it.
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

public final class ItemContactActionShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView txtTitle;

  private ItemContactActionShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactActionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the return value while parent still provides layout
    // parameters. Attaching requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_contact_action_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactActionShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that was not found. For example, if img_video is missing,
    // the txt_title lookup never runs and the message names img_video.
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The layout root is cast to ConstraintLayout, so a layout with a different root element
      // fails here with ClassCastException.
      return new ItemContactActionShimmerBinding((ConstraintLayout) rootView, imgVideo, txtTitle);
    }
    // The resource name is in the package:id/name form, which makes the failing view easy to find
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
