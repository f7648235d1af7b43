/*
 * Exposes the text shadow controls layout: three SeekBars for alpha, angle and size, each paired
 * with an adjust-image view, all under a ConstraintLayout root. The inflate overloads build the
 * view tree and pass it to bind. Bind resolves the six children in a fixed order, then either
 * returns a binding with all six set or throws naming the first missing id. Callers read the
 * public fields, and nothing here reads or sets slider values.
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

/**
 * Fields are final and assigned once in the private constructor, which bind calls only after all
 * six lookups succeed.
 */
public final class ViewstubTextShadowControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so callers must cast it to use any image-specific methods.
   */
  @NonNull
  public final View textShadowAlphaAdjustImg;

  @NonNull
  public final SeekBar textShadowAlphaSb;

  @NonNull
  public final View textShadowAngleAdjustImg;

  @NonNull
  public final SeekBar textShadowAngleSb;

  @NonNull
  public final View textShadowSizeAdjustImg;

  @NonNull
  public final SeekBar textShadowSizeSb;

  private ViewstubTextShadowControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View textShadowAlphaAdjustImg, @NonNull SeekBar textShadowAlphaSb,
      @NonNull View textShadowAngleAdjustImg, @NonNull SeekBar textShadowAngleSb,
      @NonNull View textShadowSizeAdjustImg, @NonNull SeekBar textShadowSizeSb) {
    this.rootView = rootView;
    this.textShadowAlphaAdjustImg = textShadowAlphaAdjustImg;
    this.textShadowAlphaSb = textShadowAlphaSb;
    this.textShadowAngleAdjustImg = textShadowAngleAdjustImg;
    this.textShadowAngleSb = textShadowAngleSb;
    this.textShadowSizeAdjustImg = textShadowSizeAdjustImg;
    this.textShadowSizeSb = textShadowSizeSb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubTextShadowControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubTextShadowControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens
    // separately. A null parent is fine with attachToParent false, but with true it fails in
    // addView.
    View root = inflater.inflate(R.layout.viewstub_text_shadow_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubTextShadowControlsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups run alpha, angle, then size, with the image before the bar in each pair. For
      // example, if both text_shadow_angle_sb and text_shadow_size_adjust_img are missing, the
      // message names text_shadow_angle_sb because it comes first.
      id = R.id.text_shadow_alpha_adjust_img;
      View textShadowAlphaAdjustImg = ViewBindings.findChildViewById(rootView, id);
      if (textShadowAlphaAdjustImg == null) {
        break missingId;
      }

      id = R.id.text_shadow_alpha_sb;
      SeekBar textShadowAlphaSb = ViewBindings.findChildViewById(rootView, id);
      if (textShadowAlphaSb == null) {
        break missingId;
      }

      id = R.id.text_shadow_angle_adjust_img;
      View textShadowAngleAdjustImg = ViewBindings.findChildViewById(rootView, id);
      if (textShadowAngleAdjustImg == null) {
        break missingId;
      }

      id = R.id.text_shadow_angle_sb;
      SeekBar textShadowAngleSb = ViewBindings.findChildViewById(rootView, id);
      if (textShadowAngleSb == null) {
        break missingId;
      }

      id = R.id.text_shadow_size_adjust_img;
      View textShadowSizeAdjustImg = ViewBindings.findChildViewById(rootView, id);
      if (textShadowSizeAdjustImg == null) {
        break missingId;
      }

      id = R.id.text_shadow_size_sb;
      SeekBar textShadowSizeSb = ViewBindings.findChildViewById(rootView, id);
      if (textShadowSizeSb == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows up as a
      // ClassCastException here rather than as a missing-view error.
      return new ViewstubTextShadowControlsBinding((ConstraintLayout) rootView,
          textShadowAlphaAdjustImg, textShadowAlphaSb, textShadowAngleAdjustImg, textShadowAngleSb,
          textShadowSizeAdjustImg, textShadowSizeSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
