/*
 * Holds typed references to the views of the games list item layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate the layout detached, add it to the parent by
 * hand only when asked, and pass the new root to bind. bind finds nine child views by id in a
 * fixed order and takes layoutResGames to be the root itself. The first missing id aborts with a
 * NullPointerException that names it.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.CircularProgressBar;

public final class ResourceGamesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResume;

  /**
   * Same object as rootView. bind never looks this one up by id.
   */
  @NonNull
  public final ConstraintLayout layoutResGames;

  @NonNull
  public final CircularProgressBar pbLoader;

  @NonNull
  public final ConstraintLayout playIconLayout;

  @NonNull
  public final TextView tvContent;

  private ResourceGamesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGame, @NonNull ImageView ivDownloaded, @NonNull ImageView ivGame,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ImageView ivResume,
      @NonNull ConstraintLayout layoutResGames, @NonNull CircularProgressBar pbLoader,
      @NonNull ConstraintLayout playIconLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flGame = flGame;
    this.ivDownloaded = ivDownloaded;
    this.ivGame = ivGame;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivResume = ivResume;
    this.layoutResGames = layoutResGames;
    this.pbLoader = pbLoader;
    this.playIconLayout = playIconLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceGamesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout parameters of the layout's root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceGamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters suited to
    // parent but leaves the view detached. Attachment happens below, and only on request.
    View root = inflater.inflate(R.layout.resource_games_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceGamesListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that fails breaks out with id left on the failing view. A complete set returns
    // from inside the block, so the lines after it run only on a missing view.
    missingId: {
      id = R.id.fl_game;
      FrameLayout flGame = ViewBindings.findChildViewById(rootView, id);
      if (flGame == null) {
        break missingId;
      }

      id = R.id.iv_downloaded;
      ImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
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

      id = R.id.iv_resume;
      ImageView ivResume = ViewBindings.findChildViewById(rootView, id);
      if (ivResume == null) {
        break missingId;
      }

      // This cast does no lookup and so never breaks out. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      ConstraintLayout layoutResGames = (ConstraintLayout) rootView;

      id = R.id.pb_loader;
      CircularProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.play_icon_layout;
      ConstraintLayout playIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (playIconLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as layoutResGames.
      return new ResourceGamesListItemBinding((ConstraintLayout) rootView, flGame, ivDownloaded,
          ivGame, ivPause, ivPlay, ivResume, layoutResGames, pbLoader, playIconLayout, tvContent);
    }
    // The id left by the failed step is turned into its resource name, so the message shows, for
    // example, pb_loader rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
