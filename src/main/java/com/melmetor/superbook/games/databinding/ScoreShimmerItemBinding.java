/*
 * Holds typed references to the children of the score_shimmer_item layout: a ConstraintLayout row
 * with two guidelines, an image, three text views and three plain views. Both inflate overloads
 * build the layout, optionally add it to a parent, and pass the root to bind, which looks up each
 * child by id. bind is the only path to the private constructor, so every public field is non-null
 * once an instance exists. If a child is absent, bind throws a NullPointerException that names
 * that id instead of returning.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.games.R;

public final class ScoreShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gLine1;

  @NonNull
  public final Guideline gLine2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private ScoreShimmerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gLine1,
      @NonNull Guideline gLine2, @NonNull ImageView imageView, @NonNull TextView tvPlayer,
      @NonNull TextView tvRank, @NonNull TextView tvScore, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.gLine1 = gLine1;
    this.gLine2 = gLine2;
    this.imageView = imageView;
    this.tvPlayer = tvPlayer;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the row gets no LayoutParams from a parent.
   */
  @NonNull
  public static ScoreShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the row itself rather than
    // the parent; the addView below does the attaching when asked. Passing parent still lets the
    // inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.score_shimmer_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreShimmerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // at the first view that was not found. Lookups run in field order and stop at the first miss:
    // if both guidelines exist but imageView does not, the error names imageView.
    missingId: {
      id = R.id.g_line_1;
      Guideline gLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gLine1 == null) {
        break missingId;
      }

      id = R.id.g_line_2;
      Guideline gLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gLine2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_player;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = air.cbn.superbook.bible.app.android.games.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ScoreShimmerItemBinding((ConstraintLayout) rootView, gLine1, gLine2, imageView,
          tvPlayer, tvRank, tvScore, view3, view4, view5);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
