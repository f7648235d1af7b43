/*
 * Holds references to the six id-bearing children of the expanded image detail layout: heading,
 * underline, close icon, share and trash icons, and the ShapeableImageView showing the image.
 * inflate inflates R.layout.image_item_expanded, optionally attaches it, and then passes the root
 * to bind. bind looks up each child by id in a fixed order and constructs the binding only when
 * all are present. Otherwise it throws with the resource name of the first one it could not find.
 * The root must be a ConstraintLayout, because bind casts it.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageItemExpandedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headingUnderline;

  /**
   * Declared as a plain View, so whatever view type has this id is accepted.
   */
  @NonNull
  public final View imageDetailViewCloseIcon;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageTrashCan;

  @NonNull
  public final ShapeableImageView ivMyImage;

  @NonNull
  public final TextView tvImageDetailViewHeading;

  private ImageItemExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headingUnderline, @NonNull View imageDetailViewCloseIcon,
      @NonNull ImageView imageShare, @NonNull ImageView imageTrashCan,
      @NonNull ShapeableImageView ivMyImage, @NonNull TextView tvImageDetailViewHeading) {
    this.rootView = rootView;
    this.headingUnderline = headingUnderline;
    this.imageDetailViewCloseIcon = imageDetailViewCloseIcon;
    this.imageShare = imageShare;
    this.imageTrashCan = imageTrashCan;
    this.ivMyImage = ivMyImage;
    this.tvImageDetailViewHeading = tvImageDetailViewHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing the
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams can be generated from it; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.image_item_expanded, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemExpandedBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. For example, if heading_underline and
      // image_detail_view_close_icon are found but image_share is not, the break leaves id as
      // R.id.image_share, and the remaining lookups are skipped.
      id = R.id.heading_underline;
      View headingUnderline = ViewBindings.findChildViewById(rootView, id);
      if (headingUnderline == null) {
        break missingId;
      }

      id = R.id.image_detail_view_close_icon;
      View imageDetailViewCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDetailViewCloseIcon == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_trash_can;
      ImageView imageTrashCan = ViewBindings.findChildViewById(rootView, id);
      if (imageTrashCan == null) {
        break missingId;
      }

      id = R.id.iv_my_image;
      ShapeableImageView ivMyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyImage == null) {
        break missingId;
      }

      id = R.id.tv_image_detail_view_heading;
      TextView tvImageDetailViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvImageDetailViewHeading == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The cast throws ClassCastException
      // if the root is another view type.
      return new ImageItemExpandedBinding((ConstraintLayout) rootView, headingUnderline,
          imageDetailViewCloseIcon, imageShare, imageTrashCan, ivMyImage, tvImageDetailViewHeading);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
