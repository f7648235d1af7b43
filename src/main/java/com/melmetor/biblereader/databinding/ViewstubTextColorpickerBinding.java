/*
 * Wraps a layout whose root view is itself a ColorPicker, so binding needs no child lookup: bind
 * only null-checks and casts the root.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.ui.view.colorpicker.ColorPicker;

public final class ViewstubTextColorpickerBinding implements ViewBinding {
  @NonNull
  private final ColorPicker rootView;

  @NonNull
  public final ColorPicker imageEditColorPicker;

  private ViewstubTextColorpickerBinding(@NonNull ColorPicker rootView,
      @NonNull ColorPicker imageEditColorPicker) {
    this.rootView = rootView;
    this.imageEditColorPicker = imageEditColorPicker;
  }

  @Override
  @NonNull
  public ColorPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubTextColorpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubTextColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_text_colorpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubTextColorpickerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this check makes a null root fail at
    // once with the argument named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageEditColorPicker and rootView end up as the same object. A root of any other type throws
    // ClassCastException here.
    ColorPicker imageEditColorPicker = (ColorPicker) rootView;

    return new ViewstubTextColorpickerBinding((ColorPicker) rootView, imageEditColorPicker);
  }
}
