package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * View binding for the audio player bottom sheet layout.
 *
 * @see ViewBinding
 * @see ViewBindings
 */
public final class FragmentAudioPlayerBottomSheetBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same view as bottomSheet1.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The bottom layout of the audio player.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The bottom sheet layout.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * The root RelativeLayout of the bottom sheet; the same view as the root.
   */
  @NonNull
  public final RelativeLayout bottomSheet1;

  /**
   * The player layout.
   */
  @NonNull
  public final ConstraintLayout clPlayerLayout;

  /**
   * A TextView for extra text.
   */
  @NonNull
  public final TextView extraText;

  /**
   * The drag handle ImageView.
   */
  @NonNull
  public final ImageView ivDragger;

  /**
   * The next button.
   */
  @NonNull
  public final ImageView ivNext;

  /**
   * The pause button.
   */
  @NonNull
  public final ImageView ivPause;

  /**
   * The play button.
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * The previous button.
   */
  @NonNull
  public final ImageView ivPrevious;

  /**
   * The timer button.
   */
  @NonNull
  public final ImageButton ivTimer;

  /**
   * The main contents of the audio player bottom sheet.
   */
  @NonNull
  public final ConstraintLayout mainContents;

  /**
   * The loading progress bar.
   */
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The seekbar in the player.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * The layout of the seekbar.
   *
   * @see #seekbar
   */
  @NonNull
  public final ConstraintLayout seekbarLayout;

  /**
   * The timer layout.
   */
  @NonNull
  public final LinearLayout timerLayout;

  /**
   * The heading text in the bottom sheet.
   */
  @NonNull
  public final TextView tvBottomSheetHeading;

  /**
   * The duration text.
   */
  @NonNull
  public final TextView tvDuration;

  /**
   * The timer text.
   */
  @NonNull
  public final TextView tvSetTimerText;

  /**
   * The start time text.
   */
  @NonNull
  public final TextView tvStart;

  /**
   * @param rootView the root view of the layout
   * @param bottomLayout the bottom layout of the player
   * @param bottomSheet the bottom sheet layout
   * @param bottomSheet1 the root RelativeLayout of the bottom sheet
   * @param clPlayerLayout the player layout
   * @param extraText the extra text TextView
   */
  private FragmentAudioPlayerBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout bottomSheet,
      @NonNull RelativeLayout bottomSheet1, @NonNull ConstraintLayout clPlayerLayout,
      @NonNull TextView extraText, @NonNull ImageView ivDragger, @NonNull ImageView ivNext,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ImageView ivPrevious,
      @NonNull ImageButton ivTimer, @NonNull ConstraintLayout mainContents,
      @NonNull ProgressBar pbLoader, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout seekbarLayout, @NonNull LinearLayout timerLayout,
      @NonNull TextView tvBottomSheetHeading, @NonNull TextView tvDuration,
      @NonNull TextView tvSetTimerText, @NonNull TextView tvStart) {
    // Many parameters share a type (seven ConstraintLayouts, five ImageViews, five TextViews), so
    // a swapped argument still compiles and silently binds the wrong view. The order must match
    // the call in bind.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.clPlayerLayout = clPlayerLayout;
    this.extraText = extraText;
    this.ivDragger = ivDragger;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.ivTimer = ivTimer;
    this.mainContents = mainContents;
    this.pbLoader = pbLoader;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.timerLayout = timerLayout;
    this.tvBottomSheetHeading = tvBottomSheetHeading;
    this.tvDuration = tvDuration;
    this.tvSetTimerText = tvSetTimerText;
    this.tvStart = tvStart;
  }

  /**
   * @return the root view of the layout
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static FragmentAudioPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent ViewGroup
   * @param attachToParent whether the inflated view is added to the parent
   * @return the binding for the inflated layout
   */
  @NonNull
  public static FragmentAudioPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attachment happens through addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_audio_player_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view.
   *
   * @param rootView the root view of the layout
   * @return the binding for the view
   * @throws NullPointerException if a required child view is missing
   */
  @NonNull
  public static FragmentAudioPlayerBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Twenty children are searched in this order, and the search stops at the first one missing.
    // Because id still holds that view's ID, the exception names only the first absent view, even
    // if later ones are absent too.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // bottomSheet1 is the root itself, so it takes a cast and needs no null check. A root that
      // is not a RelativeLayout throws ClassCastException here, after bottom_layout and
      // bottom_sheet have already been found.
      RelativeLayout bottomSheet1 = (RelativeLayout) rootView;

      id = R.id.cl_player_layout;
      ConstraintLayout clPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerLayout == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.iv_dragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      // Typed as ImageButton rather than ImageView, so the view with this ID must be an
      // ImageButton or the assignment throws ClassCastException.
      ImageButton ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.main_contents;
      ConstraintLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      ConstraintLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_heading;
      TextView tvBottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_set_timer_text;
      TextView tvSetTimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimerText == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Every child is non-null here. The root is passed twice, as rootView and as bottomSheet1,
      // so both fields refer to one view.
      return new FragmentAudioPlayerBottomSheetBinding((RelativeLayout) rootView, bottomLayout,
          bottomSheet, bottomSheet1, clPlayerLayout, extraText, ivDragger, ivNext, ivPause, ivPlay,
          ivPrevious, ivTimer, mainContents, pbLoader, seekbar, seekbarLayout, timerLayout,
          tvBottomSheetHeading, tvDuration, tvSetTimerText, tvStart);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
