/*
 * Binds the toolbar book select widget: a LinearLayout root holding a Guideline, down and up arrow
 * images and a text view. The inflate overloads create the tree and pass it to bind. Bind finds
 * the four children in order, then reuses the root itself as widgetChaptarSelectParent. Any
 * missing child stops bind with a NullPointerException naming its id, so a returned binding never
 * has a null field.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class WidgetToolbarBookSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Guideline is found by id like any other child, so the layout must contain it even though
   * it draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDownArraw;

  @NonNull
  public final ImageView ivUpArraw;

  @NonNull
  public final TextView tvChaptorBookText;

  @NonNull
  public final LinearLayout widgetChaptarSelectParent;

  private WidgetToolbarBookSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivDownArraw, @NonNull ImageView ivUpArraw,
      @NonNull TextView tvChaptorBookText, @NonNull LinearLayout widgetChaptarSelectParent) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivDownArraw = ivDownArraw;
    this.ivUpArraw = ivUpArraw;
    this.tvChaptorBookText = tvChaptorBookText;
    this.widgetChaptarSelectParent = widgetChaptarSelectParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarBookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarBookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is a separate step. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_toolbar_book_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarBookSelectBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // The first missing id among guideline, iv_down_arraw, iv_up_arraw and tv_chaptor_book_text
      // is reported. For example, a layout missing both arrows reports iv_down_arraw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_down_arraw;
      ImageView ivDownArraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArraw == null) {
        break missingId;
      }

      id = R.id.iv_up_arraw;
      ImageView ivUpArraw = ViewBindings.findChildViewById(rootView, id);
      if (ivUpArraw == null) {
        break missingId;
      }

      id = R.id.tv_chaptor_book_text;
      TextView tvChaptorBookText = ViewBindings.findChildViewById(rootView, id);
      if (tvChaptorBookText == null) {
        break missingId;
      }

      // This is not a lookup: the field is the same object as rootView, so getRoot and
      // widgetChaptarSelectParent are interchangeable. A root of another type throws
      // ClassCastException here.
      LinearLayout widgetChaptarSelectParent = (LinearLayout) rootView;

      return new WidgetToolbarBookSelectBinding((LinearLayout) rootView, guideline, ivDownArraw,
          ivUpArraw, tvChaptorBookText, widgetChaptarSelectParent);
    }
    // The resource name of the failing id makes the message point at the exact view the inflated
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
