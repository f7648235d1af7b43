/*
 * Binds the widget_toolbar_xp_progress_1 layout, a ConstraintLayout root holding a progress bar,
 * two number text views and two RelativeLayouts. Both inflate overloads end in bind. bind resolves
 * five children by ID in field order and throws, naming the first one it cannot find. The root
 * itself fills the widgetXpToolBarOuter field.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class WidgetToolbarXpProgress1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbXp;

  @NonNull
  public final TextView tvNumberLeftXp;

  @NonNull
  public final TextView tvNumberRightXp;

  /**
   * This is the same object that getRoot returns; it is set from the root, not found by lookup.
   */
  @NonNull
  public final ConstraintLayout widgetXpToolBarOuter;

  @NonNull
  public final RelativeLayout xpImageLayout;

  @NonNull
  public final RelativeLayout xpTextLayout;

  private WidgetToolbarXpProgress1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbXp, @NonNull TextView tvNumberLeftXp,
      @NonNull TextView tvNumberRightXp, @NonNull ConstraintLayout widgetXpToolBarOuter,
      @NonNull RelativeLayout xpImageLayout, @NonNull RelativeLayout xpTextLayout) {
    this.rootView = rootView;
    this.pbXp = pbXp;
    this.tvNumberLeftXp = tvNumberLeftXp;
    this.tvNumberRightXp = tvNumberRightXp;
    this.widgetXpToolBarOuter = widgetXpToolBarOuter;
    this.xpImageLayout = xpImageLayout;
    this.xpTextLayout = xpTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarXpProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarXpProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The explicit attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_toolbar_xp_progress_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarXpProgress1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run progress bar, left number, right number, image layout, text layout. Each one
      // stores its ID in id before searching, so the error path can name it.
      id = R.id.pb_xp;
      ProgressBar pbXp = ViewBindings.findChildViewById(rootView, id);
      if (pbXp == null) {
        break missingId;
      }

      id = R.id.tv_number_left_xp;
      TextView tvNumberLeftXp = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLeftXp == null) {
        break missingId;
      }

      id = R.id.tv_number_right_xp;
      TextView tvNumberRightXp = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRightXp == null) {
        break missingId;
      }

      // This field is taken from the root partway through the lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, before xp_image_layout and xp_text_layout
      // are checked, so a wrong root type surfaces ahead of those absent IDs.
      ConstraintLayout widgetXpToolBarOuter = (ConstraintLayout) rootView;

      id = R.id.xp_image_layout;
      RelativeLayout xpImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (xpImageLayout == null) {
        break missingId;
      }

      id = R.id.xp_text_layout;
      RelativeLayout xpTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (xpTextLayout == null) {
        break missingId;
      }

      return new WidgetToolbarXpProgress1Binding((ConstraintLayout) rootView, pbXp,
          tvNumberLeftXp, tvNumberRightXp, widgetXpToolBarOuter, xpImageLayout, xpTextLayout);
    }
    // getResourceName turns the saved int ID into its resource name for the message. For example,
    // with pb_xp present but tv_number_left_xp absent, id still holds the left-number ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
