/*
 * Binds layout_sb_brightcove_player, a ConstraintLayout root, to typed fields for its children: a
 * Brightcove video view, a play button, a banner with an image and message text, a cast play
 * control, a parental-gate overlay and a progress bar. inflate creates the view and passes it to
 * bind. bind looks up the eight children in a fixed order, each by its id, and the first one
 * missing ends the search with a NullPointerException that names it. The binding is built only
 * when all eight are found, so no field is null afterward, and it holds no state beyond these
 * references.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.widget.ParentalGateOverlay;
import com.melmetor.cbncommonresource.widget.PlayPauseImageView;

public final class LayoutSbBrightcovePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final PlayPauseImageView imgCastPlay;

  @NonNull
  public final ParentalGateOverlay imgParentalGatewayOverlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBannerMsg;

  /**
   * vwBanner is a ConstraintLayout found below the root by its own id, so it is a different object
   * from getRoot.
   */
  @NonNull
  public final ConstraintLayout vwBanner;

  private LayoutSbBrightcovePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView, @NonNull ImageView btnPlay,
      @NonNull ImageView imgBanner, @NonNull PlayPauseImageView imgCastPlay,
      @NonNull ParentalGateOverlay imgParentalGatewayOverlay, @NonNull ProgressBar progress,
      @NonNull TextView tvBannerMsg, @NonNull ConstraintLayout vwBanner) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.btnPlay = btnPlay;
    this.imgBanner = imgBanner;
    this.imgCastPlay = imgCastPlay;
    this.imgParentalGatewayOverlay = imgParentalGatewayOverlay;
    this.progress = progress;
    this.tvBannerMsg = tvBannerMsg;
    this.vwBanner = vwBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSbBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSbBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is left to addView below; asking to attach
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_sb_brightcove_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSbBrightcovePlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with id naming it.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are absent: with both btn_play and
      // progress missing, the error names btn_play, since progress is never reached.
      id = R.id.brightcove_video_view;
      // findChildViewById searches the views under the root, not the root itself.
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_cast_play;
      PlayPauseImageView imgCastPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCastPlay == null) {
        break missingId;
      }

      id = R.id.img_parental_gateway_overlay;
      ParentalGateOverlay imgParentalGatewayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgParentalGatewayOverlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_banner_msg;
      TextView tvBannerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMsg == null) {
        break missingId;
      }

      id = R.id.vw_banner;
      ConstraintLayout vwBanner = ViewBindings.findChildViewById(rootView, id);
      if (vwBanner == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new LayoutSbBrightcovePlayerBinding((ConstraintLayout) rootView, brightcoveVideoView,
          btnPlay, imgBanner, imgCastPlay, imgParentalGatewayOverlay, progress, tvBannerMsg,
          vwBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
