/*
 * Wraps the contest overlay layout and gives typed access to two FrameLayout panels: one for a
 * contest that ended and one for a win, each with its image and text. inflate creates the view
 * tree and passes it to bind. bind locates the six child views and builds the holder, or throws
 * naming the first view it could not find. getRoot returns the FrameLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ContestOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContestEnded;

  @NonNull
  public final FrameLayout flYouWon;

  @NonNull
  public final ShapeableImageView ivContestOverlayEnded;

  @NonNull
  public final ImageView ivContestOverlayWon;

  @NonNull
  public final TextView txtContestOverlayEnded;

  @NonNull
  public final TextView txtContestOverlayWon;

  private ContestOverlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContestEnded,
      @NonNull FrameLayout flYouWon, @NonNull ShapeableImageView ivContestOverlayEnded,
      @NonNull ImageView ivContestOverlayWon, @NonNull TextView txtContestOverlayEnded,
      @NonNull TextView txtContestOverlayWon) {
    this.rootView = rootView;
    this.flContestEnded = flContestEnded;
    this.flYouWon = flYouWon;
    this.ivContestOverlayEnded = ivContestOverlayEnded;
    this.ivContestOverlayWon = ivContestOverlayWon;
    this.txtContestOverlayEnded = txtContestOverlayEnded;
    this.txtContestOverlayWon = txtContestOverlayWon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching happens afterwards, so inflate
    // gets back the overlay root that bind needs. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.contest_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestOverlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks each lookup in turn, so after a break it names the view that was not found.
    missingId: {
      id = R.id.fl_contest_ended;
      FrameLayout flContestEnded = ViewBindings.findChildViewById(rootView, id);
      if (flContestEnded == null) {
        break missingId;
      }

      id = R.id.fl_you_won;
      FrameLayout flYouWon = ViewBindings.findChildViewById(rootView, id);
      if (flYouWon == null) {
        break missingId;
      }

      id = R.id.iv_contest_overlay_ended;
      // The variable's type is Material's ShapeableImageView. A plain ImageView under this ID
      // would fail the cast with ClassCastException instead of producing null.
      ShapeableImageView ivContestOverlayEnded = ViewBindings.findChildViewById(rootView, id);
      if (ivContestOverlayEnded == null) {
        break missingId;
      }

      id = R.id.iv_contest_overlay_won;
      ImageView ivContestOverlayWon = ViewBindings.findChildViewById(rootView, id);
      if (ivContestOverlayWon == null) {
        break missingId;
      }

      id = R.id.txt_contest_overlay_ended;
      TextView txtContestOverlayEnded = ViewBindings.findChildViewById(rootView, id);
      if (txtContestOverlayEnded == null) {
        break missingId;
      }

      id = R.id.txt_contest_overlay_won;
      TextView txtContestOverlayWon = ViewBindings.findChildViewById(rootView, id);
      if (txtContestOverlayWon == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a FrameLayout, or this cast
      // throws.
      return new ContestOverlayBinding((FrameLayout) rootView, flContestEnded, flYouWon,
          ivContestOverlayEnded, ivContestOverlayWon, txtContestOverlayEnded,
          txtContestOverlayWon);
    }
    // Converts the integer ID into its resource name. For example, a missing fl_you_won gives a
    // message ending in that view's "package:id/fl_you_won" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
