/*
 * Binds the view_video_player layout, a ConstraintLayout holding a player view, a play-icon image,
 * a thumbnail image and a progress bar. inflate builds the layout, optionally attaches it, and
 * calls bind. bind looks up exo_player_view, img_play_icon, img_video_thumb and pb_video_player in
 * that order, stopping at the first one that is absent and throwing a NullPointerException that
 * names it. Otherwise it passes all four views and the root to the private constructor, so each
 * public field is set.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.games.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final ProgressBar pbVideoPlayer;

  private ViewVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView exoPlayerView, @NonNull ImageView imgPlayIcon,
      @NonNull ImageView imgVideoThumb, @NonNull ProgressBar pbVideoPlayer) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.imgPlayIcon = imgPlayIcon;
    this.imgVideoThumb = imgVideoThumb;
    this.pbVideoPlayer = pbVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.exo_player_view;
      // The generic result is cast on assignment, so a view with this id but of another type
      // throws ClassCastException rather than taking the missing-view path.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = air.cbn.superbook.bible.app.android.games.R.id.img_play_icon;
      ImageView imgPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      id = air.cbn.superbook.bible.app.android.games.R.id.img_video_thumb;
      ImageView imgVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumb == null) {
        break missingId;
      }

      id = R.id.pb_video_player;
      ProgressBar pbVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewVideoPlayerBinding((ConstraintLayout) rootView, exoPlayerView, imgPlayIcon,
          imgVideoThumb, pbVideoPlayer);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
