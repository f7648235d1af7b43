/*
 * Gives typed access to the toolbar, crop view, next label and crop frame of the
 * activity_image_crop_custom layout. inflate creates the tree and passes its root to bind. bind
 * finds the four views by ID in declaration order and builds the instance only when all are
 * present; otherwise it names the first missing ID in a NullPointerException.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.melmetor.biblereader.R;
import com.melmetor.superbook.components.common.CommonToolbar;

public final class ActivityImageCropCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbar cropImageToolbar;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView next;

  @NonNull
  public final FrameLayout tvCrop;

  private ActivityImageCropCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbar cropImageToolbar, @NonNull CropImageView cropImageView,
      @NonNull TextView next, @NonNull FrameLayout tvCrop) {
    this.rootView = rootView;
    this.cropImageToolbar = cropImageToolbar;
    this.cropImageView = cropImageView;
    this.next = next;
    this.tvCrop = tvCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned root is the layout's own ConstraintLayout
    // even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.activity_image_crop_custom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves the failing ID
    // in place for the error message.
    missingId: {
      id = R.id.crop_image_toolbar;
      CommonToolbar cropImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cropImageToolbar == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      FrameLayout tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed; a non-ConstraintLayout root
      // throws ClassCastException.
      return new ActivityImageCropCustomBinding((ConstraintLayout) rootView, cropImageToolbar,
          cropImageView, next, tvCrop);
    }
    // For example, a layout lacking tv_crop passes the first three checks and reports the full
    // resource name of R.id.tv_crop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
