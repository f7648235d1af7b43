/*
 * Gives typed access to the views of the grid_item_badge layout: under a ConstraintLayout root
 * there is a bordered card, an icon, an inner top section, a progress bar, a count text, a name
 * text and a nested play-count layout. Inflation goes through a single three-argument inflate that
 * never lets the inflater attach the view, adds it to the parent only when asked, and then calls
 * bind. bind resolves the seven children in a fixed order and throws on the first one that is
 * absent. The holder sets no text, image or progress itself; callers drive every field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class GridItemBadgeBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, which callers add to a parent when
   * they did not ask inflate to attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBorderIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layTopSection;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout vwPlayCount;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private GridItemBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBorderIcon,
      @NonNull ImageView imgIcon, @NonNull ConstraintLayout layTopSection,
      @NonNull ProgressBar progressLevel, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull ConstraintLayout vwPlayCount) {
    this.rootView = rootView;
    this.cvBorderIcon = cvBorderIcon;
    this.imgIcon = imgIcon;
    this.layTopSection = layTopSection;
    this.progressLevel = progressLevel;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.vwPlayCount = vwPlayCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the one combination that never touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done on the next line so
    // that the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.grid_item_badge, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the exception below reports exactly the view that
    // was missing.
    missingId: {
      id = R.id.cv_border_icon;
      CardView cvBorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvBorderIcon == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lay_top_section;
      ConstraintLayout layTopSection = ViewBindings.findChildViewById(rootView, id);
      if (layTopSection == null) {
        break missingId;
      }

      id = R.id.progress_level;
      // The binding only holds the progress bar and sets neither its range nor its value.
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_play_count;
      ConstraintLayout vwPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (vwPlayCount == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind works only on this layout's root view.
      return new GridItemBadgeBinding((ConstraintLayout) rootView, cvBorderIcon, imgIcon,
          layTopSection, progressLevel, tvCount, tvName, vwPlayCount);
    }
    // getResourceName turns the failing numeric id into its full name for the message; an id with
    // no resource name would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
