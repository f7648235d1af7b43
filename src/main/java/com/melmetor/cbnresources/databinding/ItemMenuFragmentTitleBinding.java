/*
 * Binds the item_menu_fragment_title layout, whose single required child is the TextView at
 * tv_menu_title, and throws a NullPointerException naming that id when it is missing.
 */
package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

public final class ItemMenuFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMenuTitle;

  private ItemMenuFragmentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but attaches only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuFragmentTitleBinding bind(@NonNull View rootView) {
    // id holds the one looked-up id, so the code after the block can name it in the error message.
    int id;
    // The labelled block's only exit other than the return is the break: a missing tv_menu_title
    // skips the return and falls through to the throw.
    missingId: {
      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemMenuFragmentTitleBinding((ConstraintLayout) rootView, tvMenuTitle);
    }
    // getResourceName yields the full package:id/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
