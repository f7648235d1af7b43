/*
 * Binds the widget_toolbar_point_1 layout: a FrameLayout root containing an image layout with an
 * icon and a text layout with a text view. inflate builds the tree and calls bind. bind looks up
 * four children by ID in order and throws at the first one absent. The root itself is exposed
 * twice, through getRoot and a named field.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class WidgetToolbarPoint1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLightning;

  @NonNull
  public final RelativeLayout pointImageLayout;

  @NonNull
  public final RelativeLayout pointTextLayout;

  @NonNull
  public final TextView tvPointText;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout widgetPointToolBarOuter;

  private WidgetToolbarPoint1Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivLightning,
      @NonNull RelativeLayout pointImageLayout, @NonNull RelativeLayout pointTextLayout,
      @NonNull TextView tvPointText, @NonNull FrameLayout widgetPointToolBarOuter) {
    this.rootView = rootView;
    this.ivLightning = ivLightning;
    this.pointImageLayout = pointImageLayout;
    this.pointTextLayout = pointTextLayout;
    this.tvPointText = tvPointText;
    this.widgetPointToolBarOuter = widgetPointToolBarOuter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarPoint1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarPoint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The explicit attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_toolbar_point_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarPoint1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, image layout, text layout, text. For example, if only point_text_layout
      // and tv_point_text are absent, the exception names point_text_layout.
      id = R.id.iv_lightning;
      ImageView ivLightning = ViewBindings.findChildViewById(rootView, id);
      if (ivLightning == null) {
        break missingId;
      }

      id = R.id.point_image_layout;
      RelativeLayout pointImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointImageLayout == null) {
        break missingId;
      }

      id = R.id.point_text_layout;
      RelativeLayout pointTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointTextLayout == null) {
        break missingId;
      }

      id = R.id.tv_point_text;
      TextView tvPointText = ViewBindings.findChildViewById(rootView, id);
      if (tvPointText == null) {
        break missingId;
      }

      // widgetPointToolBarOuter is not looked up because it is the root view. A root that is not a
      // FrameLayout throws ClassCastException here, after all four lookups pass.
      FrameLayout widgetPointToolBarOuter = (FrameLayout) rootView;

      return new WidgetToolbarPoint1Binding((FrameLayout) rootView, ivLightning, pointImageLayout,
          pointTextLayout, tvPointText, widgetPointToolBarOuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
