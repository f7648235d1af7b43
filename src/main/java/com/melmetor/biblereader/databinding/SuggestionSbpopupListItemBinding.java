/*
 * Binds suggestion_sbpopup_list_item, a ConstraintLayout row with a check image, an icon image and
 * a main TextView. inflate builds the row and hands it to bind. bind finds img_check, img_icon and
 * tv_main in that order and throws naming the first id not found. laySbSpinnerItem and getRoot
 * both return the root row.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class SuggestionSbpopupListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout laySbSpinnerItem;

  @NonNull
  public final TextView tvMain;

  private SuggestionSbpopupListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout laySbSpinnerItem, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
    this.laySbSpinnerItem = laySbSpinnerItem;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionSbpopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionSbpopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself reaches bind. The optional addView afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.suggestion_sbpopup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionSbpopupListItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The root cast sits between the icon and text lookups. So a wrong root type surfaces only
    // after both images were found, and a missing tv_main is reported only after the cast
    // succeeded.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this field can never trigger the missing-view
      // path.
      ConstraintLayout laySbSpinnerItem = (ConstraintLayout) rootView;

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, which lets every field be
      // non-null.
      return new SuggestionSbpopupListItemBinding((ConstraintLayout) rootView, imgCheck, imgIcon,
          laySbSpinnerItem, tvMain);
    }
    // id holds the last id tried, which is the missing one. For example, with img_icon absent the
    // message names img_icon and tv_main is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
