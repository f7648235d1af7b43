/*
 * Binds the image_edit_bg_selector_title layout and exposes its two required children, a plain
 * View and a TextView. Either inflate overload feeds the root to bind. bind finds both children by
 * id and builds the binding, or throws, naming the first one it could not find.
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

public final class ImageEditBgSelectorTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View iconDone;

  @NonNull
  public final TextView text;

  private ImageEditBgSelectorTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View iconDone, @NonNull TextView text) {
    this.rootView = rootView;
    this.iconDone = iconDone;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditBgSelectorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditBgSelectorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent only shapes the root's layout params, and
    // attaching happens next if requested.
    View root = inflater.inflate(R.layout.image_edit_bg_selector_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditBgSelectorTitleBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it holding the id that failed, checked in
    // the order icon_done, then text.
    missingId: {
      id = R.id.icon_done;
      View iconDone = ViewBindings.findChildViewById(rootView, id);
      if (iconDone == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails with
      // ClassCastException.
      return new ImageEditBgSelectorTitleBinding((ConstraintLayout) rootView, iconDone, text);
    }
    // For example, if icon_done is present but text is missing, id is R.id.text and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
