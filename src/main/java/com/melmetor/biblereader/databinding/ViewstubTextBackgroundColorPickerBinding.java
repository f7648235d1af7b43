/*
 * Gives typed access to the text background color picker layout: a ConstraintLayout root
 * containing a ColorPicker and a FrameLayout close control. The inflate overloads create the view
 * tree and pass it to bind. Bind looks up both children by id and throws a NullPointerException
 * naming the first id not found, so every field of a returned binding is set.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.ui.view.colorpicker.ColorPicker;

/**
 * The private constructor leaves bind as the only way to build an instance, and each instance
 * wraps one bound view tree.
 */
public final class ViewstubTextBackgroundColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorPicker textBackgroundColorPicker;

  @NonNull
  public final FrameLayout textBackgroundColorPickerClose;

  @NonNull
  public final ConstraintLayout textBackgroundColorPickerContainer;

  private ViewstubTextBackgroundColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorPicker textBackgroundColorPicker,
      @NonNull FrameLayout textBackgroundColorPickerClose,
      @NonNull ConstraintLayout textBackgroundColorPickerContainer) {
    this.rootView = rootView;
    this.textBackgroundColorPicker = textBackgroundColorPicker;
    this.textBackgroundColorPickerClose = textBackgroundColorPickerClose;
    this.textBackgroundColorPickerContainer = textBackgroundColorPickerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubTextBackgroundColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubTextBackgroundColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params without adding the
    // view twice. With attachToParent true the caller must supply a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.viewstub_text_background_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubTextBackgroundColorPickerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // The picker is looked up first, so when both children are missing the message names
      // text_background_color_picker rather than the close control.
      id = R.id.text_background_color_picker;
      ColorPicker textBackgroundColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundColorPicker == null) {
        break missingId;
      }

      id = R.id.text_background_color_picker_close;
      FrameLayout textBackgroundColorPickerClose = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundColorPickerClose == null) {
        break missingId;
      }

      // The container field is the root cast again, not a looked-up child, so
      // textBackgroundColorPickerContainer and getRoot return the same view. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout textBackgroundColorPickerContainer = (ConstraintLayout) rootView;

      return new ViewstubTextBackgroundColorPickerBinding((ConstraintLayout) rootView,
          textBackgroundColorPicker, textBackgroundColorPickerClose,
          textBackgroundColorPickerContainer);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
