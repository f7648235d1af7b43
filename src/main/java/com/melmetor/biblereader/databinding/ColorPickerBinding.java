/*
 * Wraps the color_picker layout and hands callers typed, non-null references to its eight child
 * views, two of which are the custom HuePicker and SatBrightPicker views. Inflation always goes
 * through a detached inflate followed by bind. bind resolves the ids one after another and builds
 * the holder only when all of them are present. The first id that cannot be found ends the lookup
 * with a NullPointerException naming that id's resource.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.ui.view.colorpicker.HuePicker;
import com.melmetor.biblereader.imageedit.ui.view.colorpicker.SatBrightPicker;

public final class ColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the cast
   * failing.
   */
  @NonNull
  public final View alphaAdjustImg;

  @NonNull
  public final ConstraintLayout alphaContainer;

  @NonNull
  public final ConstraintLayout colorContiner;

  /**
   * The generic lookup result is cast to HuePicker on assignment, so if the layout declares
   * another class under this id, bind throws ClassCastException.
   */
  @NonNull
  public final HuePicker huePicker;

  @NonNull
  public final View satBrightnessPosCircle;

  /**
   * As with huePicker, the lookup result must really be a SatBrightPicker, or the implicit cast in
   * bind fails.
   */
  @NonNull
  public final SatBrightPicker satBrightnessRect;

  @NonNull
  public final ConstraintLayout satBrightnessRectContainer;

  @NonNull
  public final SeekBar textAlphaSb;

  /**
   * Private, so the only way to get an instance is bind, after all eight views have been found.
   */
  private ColorPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View alphaAdjustImg,
      @NonNull ConstraintLayout alphaContainer, @NonNull ConstraintLayout colorContiner,
      @NonNull HuePicker huePicker, @NonNull View satBrightnessPosCircle,
      @NonNull SatBrightPicker satBrightnessRect,
      @NonNull ConstraintLayout satBrightnessRectContainer, @NonNull SeekBar textAlphaSb) {
    this.rootView = rootView;
    this.alphaAdjustImg = alphaAdjustImg;
    this.alphaContainer = alphaContainer;
    this.colorContiner = colorContiner;
    this.huePicker = huePicker;
    this.satBrightnessPosCircle = satBrightnessPosCircle;
    this.satBrightnessRect = satBrightnessRect;
    this.satBrightnessRectContainer = satBrightnessRectContainer;
    this.textAlphaSb = textAlphaSb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens by hand afterwards, so root is the
    // layout's own top view, the one bind expects.
    View root = inflater.inflate(R.layout.color_picker, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it still holds the failing id. For
    // example, if text_alpha_sb is missing, seven checks pass and the exception names
    // text_alpha_sb.
    missingId: {
      id = R.id.alpha_adjust_img;
      // The search covers the root's descendants but not the root view itself.
      View alphaAdjustImg = ViewBindings.findChildViewById(rootView, id);
      if (alphaAdjustImg == null) {
        break missingId;
      }

      id = R.id.alpha_container;
      ConstraintLayout alphaContainer = ViewBindings.findChildViewById(rootView, id);
      if (alphaContainer == null) {
        break missingId;
      }

      id = R.id.color_continer;
      ConstraintLayout colorContiner = ViewBindings.findChildViewById(rootView, id);
      if (colorContiner == null) {
        break missingId;
      }

      id = R.id.hue_picker;
      HuePicker huePicker = ViewBindings.findChildViewById(rootView, id);
      if (huePicker == null) {
        break missingId;
      }

      id = R.id.sat_brightness_pos_circle;
      View satBrightnessPosCircle = ViewBindings.findChildViewById(rootView, id);
      if (satBrightnessPosCircle == null) {
        break missingId;
      }

      id = R.id.sat_brightness_rect;
      SatBrightPicker satBrightnessRect = ViewBindings.findChildViewById(rootView, id);
      if (satBrightnessRect == null) {
        break missingId;
      }

      id = R.id.sat_brightness_rect_container;
      ConstraintLayout satBrightnessRectContainer = ViewBindings.findChildViewById(rootView, id);
      if (satBrightnessRectContainer == null) {
        break missingId;
      }

      id = R.id.text_alpha_sb;
      SeekBar textAlphaSb = ViewBindings.findChildViewById(rootView, id);
      if (textAlphaSb == null) {
        break missingId;
      }

      return new ColorPickerBinding((ConstraintLayout) rootView, alphaAdjustImg, alphaContainer,
          colorContiner, huePicker, satBrightnessPosCircle, satBrightnessRect,
          satBrightnessRectContainer, textAlphaSb);
    }
    // Runs only after a break; getResourceName throws Resources.NotFoundException when the id has
    // no entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
