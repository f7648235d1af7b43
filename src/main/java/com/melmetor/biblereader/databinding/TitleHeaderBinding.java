/*
 * Binds title_header, a ConstraintLayout holding one TextView for the title text. inflate creates
 * the tree and calls bind. bind casts the root and finds tv_title_text, throwing with that id's
 * resource name if it is absent. The title field and getRoot return the same root layout.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class TitleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitleText;

  private TitleHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.title = title;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind's cast.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHeaderBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The root cast runs first, so a wrong root type throws ClassCastException before any lookup.
    // Only one lookup can break out, so any message from this method names tv_title_text.
    missingId: {
      ConstraintLayout title = (ConstraintLayout) rootView;

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new TitleHeaderBinding((ConstraintLayout) rootView, title, tvTitleText);
    }
    // getResourceName gives the package:type/entry form of the id, and it throws if the id cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
