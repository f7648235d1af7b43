/*
 * Binds the activity_super_book_brightcove_player layout, which has a ConstraintLayout root and a
 * single required SuperBookVideoPlayer child. The inflate overloads inflate without attaching, add
 * the root to parent when asked, and then call bind. bind finds the child by id and wraps it
 * together with the root, or fails with a NullPointerException that names the id.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.videoplayer.SuperBookVideoPlayer;

public final class ActivitySuperBookBrightcovePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperBookVideoPlayer brightcoveVideoView1;

  private ActivitySuperBookBrightcovePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperBookVideoPlayer brightcoveVideoView1) {
    this.rootView = rootView;
    this.brightcoveVideoView1 = brightcoveVideoView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperBookBrightcovePlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperBookBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A true attachToParent with a null parent fails at
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_super_book_brightcove_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperBookBrightcovePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only one view is required, so whenever the block is left early the recorded id is
    // brightcove_video_view1.
    missingId: {
      id = R.id.brightcove_video_view1;
      SuperBookVideoPlayer brightcoveVideoView1 = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only roots of that type.
      return new ActivitySuperBookBrightcovePlayerBinding((ConstraintLayout) rootView,
          brightcoveVideoView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
