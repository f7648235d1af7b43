/*
 * Binds the activity_super_book_video_player layout: a ConstraintLayout root holding an ExoPlayer
 * PlayerView and a ProgressBar. The inflate overloads inflate without attaching, optionally add
 * the root to parent, and pass it to bind. bind resolves both children by id and returns the
 * binding, or throws a NullPointerException that names the first missing view.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivitySuperBookVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySuperBookVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView exoplayerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperBookVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperBookVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Adding to it happens below, and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_super_book_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperBookVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are read from the R class named by its full package, while the layout id above
      // comes from the imported R. Each child must carry the matching id for the lookup to
      // succeed.
      id = air.cbn.superbook.bible.app.android.cbncommonresource.R.id.exoplayerView;
      PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerView == null) {
        break missingId;
      }

      // This lookup is reached only after exoplayerView was found, so a missing progress bar is
      // reported only when the player view exists.
      id = air.cbn.superbook.bible.app.android.cbncommonresource.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a root that is not a
      // ConstraintLayout.
      return new ActivitySuperBookVideoPlayerBinding((ConstraintLayout) rootView, exoplayerView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
