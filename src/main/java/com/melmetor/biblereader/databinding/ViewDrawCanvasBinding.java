/*
 * Binds the view_draw_canvas layout, whose root is a single DrawView. inflate builds the layout
 * and passes the root to bind. bind checks for null and casts, with no child lookups, so rootView
 * and drawView are one object.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.note1.editor.DrawView;

public final class ViewDrawCanvasBinding implements ViewBinding {
  @NonNull
  private final DrawView rootView;

  @NonNull
  public final DrawView drawView;

  private ViewDrawCanvasBinding(@NonNull DrawView rootView, @NonNull DrawView drawView) {
    this.rootView = rootView;
    this.drawView = drawView;
  }

  @Override
  @NonNull
  public DrawView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_draw_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawCanvasBinding bind(@NonNull View rootView) {
    // This is the only guard on a null root, since the method performs no id lookups that could
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of view_draw_canvas is not a DrawView.
    DrawView drawView = (DrawView) rootView;

    return new ViewDrawCanvasBinding((DrawView) rootView, drawView);
  }
}
