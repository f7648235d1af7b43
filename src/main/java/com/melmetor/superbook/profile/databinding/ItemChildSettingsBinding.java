/*
 * Binds the item_child_settings layout, a CardView root holding a ConstraintLayout, an ImageView
 * and a TextView. cardViewB and the root are the same CardView object, since bind casts the passed
 * view for both. The three children are resolved by ids of the
 * air.cbn.superbook.bible.app.android.profile R class. A missing child ends bind with a
 * NullPointerException naming it.
 */
package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

public final class ItemChildSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same reference as rootView, so getRoot and cardViewB return one CardView.
   */
  @NonNull
  public final CardView cardViewB;

  @NonNull
  public final ConstraintLayout clChildItemBackground;

  @NonNull
  public final ImageView ivChild;

  @NonNull
  public final TextView tvChildText;

  private ItemChildSettingsBinding(@NonNull CardView rootView, @NonNull CardView cardViewB,
      @NonNull ConstraintLayout clChildItemBackground, @NonNull ImageView ivChild,
      @NonNull TextView tvChildText) {
    this.rootView = rootView;
    this.cardViewB = cardViewB;
    this.clChildItemBackground = clChildItemBackground;
    this.ivChild = ivChild;
    this.tvChildText = tvChildText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildSettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // cardViewB is the root itself, so this cast runs before any lookup. A root that is not a
      // CardView throws ClassCastException before any id is checked.
      CardView cardViewB = (CardView) rootView;

      id = air.cbn.superbook.bible.app.android.profile.R.id.cl_child_item_background;
      ConstraintLayout clChildItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (clChildItemBackground == null) {
        break missingId;
      }

      id = air.cbn.superbook.bible.app.android.profile.R.id.iv_child;
      ImageView ivChild = ViewBindings.findChildViewById(rootView, id);
      if (ivChild == null) {
        break missingId;
      }

      id = air.cbn.superbook.bible.app.android.profile.R.id.tv_child_text;
      TextView tvChildText = ViewBindings.findChildViewById(rootView, id);
      if (tvChildText == null) {
        break missingId;
      }

      return new ItemChildSettingsBinding((CardView) rootView, cardViewB, clChildItemBackground,
          ivChild, tvChildText);
    }
    // id holds the last id assigned, so the message names the first missing child in the order
    // background, image, text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
