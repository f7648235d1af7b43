/*
 * Wraps the item_ob_features_2 layout, a LinearLayout root holding an ImageView iv_center and a
 * TextView tv_title. Both inflate overloads route the detached root into bind, which resolves the
 * two ids in that order. bind builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemObFeatures2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final TextView tvTitle;

  private ItemObFeatures2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCenter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObFeatures2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObFeatures2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps attachment out of its hands; the flag below decides
    // it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_features_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObFeatures2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If iv_center is missing, the break runs with id still holding R.id.iv_center, so tv_title is
    // never looked up.
    missingId: {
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

      // Shares the ids iv_center and tv_title with item_ob_features, but this root is a
      // LinearLayout and the layout has no button.
      return new ItemObFeatures2Binding((LinearLayout) rootView, ivCenter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
