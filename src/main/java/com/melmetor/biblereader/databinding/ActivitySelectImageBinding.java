/*
 * Binds the activity_select_image layout: an image list, a custom toolbar and a no-images label
 * under a ConstraintLayout root. inflate creates the tree and hands its root to bind. bind
 * resolves the three views in order and stops at the first one missing, reporting its resource
 * name in a NullPointerException.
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
import com.melmetor.biblereader.imageedit.ui.view.SelectImageToolbar;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final SelectImageToolbar selectImageToolbar;

  @NonNull
  public final TextView tvNoImages;

  private ActivitySelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImageList, @NonNull SelectImageToolbar selectImageToolbar,
      @NonNull TextView tvNoImages) {
    this.rootView = rootView;
    this.rvImageList = rvImageList;
    this.selectImageToolbar = selectImageToolbar;
    this.tvNoImages = tvNoImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout root itself; a non-null parent
    // only shapes its layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip straight to the shared error path after the block,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.rv_image_list;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.select_image_toolbar;
      SelectImageToolbar selectImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectImageToolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_images;
      TextView tvNoImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImages == null) {
        break missingId;
      }

      // Casting happens only after every lookup succeeds, so a missing view is reported before a
      // wrong root type would be.
      return new ActivitySelectImageBinding((ConstraintLayout) rootView, rvImageList,
          selectImageToolbar, tvNoImages);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
