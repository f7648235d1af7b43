/*
 * Wraps the item_ob_features layout, a ConstraintLayout root holding a Button btn_watch, an
 * ImageView iv_center and a TextView tv_title. inflate builds the tree detached, adds it to parent
 * only when asked, and hands it to bind. bind checks the three ids in that order and throws a
 * NullPointerException naming the first one absent. Only a complete set of views reaches the
 * private constructor.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemObFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final TextView tvTitle;

  private ItemObFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWatch,
      @NonNull ImageView ivCenter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWatch = btnWatch;
    this.ivCenter = ivCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not applied as LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ob_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, with btn_watch present but iv_center missing, id is R.id.iv_center when the
    // break runs. The message therefore names iv_center, and tv_title is never checked.
    missingId: {
      id = R.id.btn_watch;
      Button btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root of item_ob_features to be that type; any
      // other root fails with ClassCastException.
      return new ItemObFeaturesBinding((ConstraintLayout) rootView, btnWatch, ivCenter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
