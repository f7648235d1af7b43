/*
 * Wraps the detail top bar layout: a heading text with an underline view, plus close and share
 * images, under a ConstraintLayout root. inflate creates the tree and calls bind. bind resolves
 * the four views in order and builds the holder, or throws naming the first missing one.
 */
package com.melmetor.cbncommonresource.databinding;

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

import com.melmetor.cbncommonresource.R;

public final class DetailTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View-level calls such as visibility or background work on it
   * without a cast.
   */
  @NonNull
  public final View headingUnderline;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvHeading;

  private DetailTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull View headingUnderline,
      @NonNull ImageView imgClose, @NonNull ImageView imgShare, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.headingUnderline = headingUnderline;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the bar's root that bind needs; any requested
    // attaching follows. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTopBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id holds the ID of the lookup in progress, so the message after the block can name whichever
    // view was absent.
    missingId: {
      id = R.id.heading_underline;
      View headingUnderline = ViewBindings.findChildViewById(rootView, id);
      if (headingUnderline == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only after all four views were found. A root of a type other than ConstraintLayout
      // makes this cast throw.
      return new DetailTopBarBinding((ConstraintLayout) rootView, headingUnderline, imgClose,
          imgShare, tvHeading);
    }
    // Gives the missing view's resource name, such as one ending in "id/img_share", instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
