/*
 * Wraps the dialog_verse_image layout and gives callers typed, non-null references to its
 * ImageView and two TextViews. Every inflate path inflates detached and then passes the root to
 * bind. bind resolves the three ids in a fixed order and builds the holder only if all of them
 * exist. The first missing id ends the lookup with a NullPointerException carrying that id's
 * resource name.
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

public final class DialogVerseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gizmoPopUp;

  @NonNull
  public final TextView tvDeleteImage;

  @NonNull
  public final TextView tvShareImage;

  private DialogVerseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gizmoPopUp, @NonNull TextView tvDeleteImage,
      @NonNull TextView tvShareImage) {
    this.rootView = rootView;
    this.gizmoPopUp = gizmoPopUp;
    this.tvDeleteImage = tvDeleteImage;
    this.tvShareImage = tvShareImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view is created unattached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_verse_image, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerseImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so after a break id names the view that was not found.
    // For example, without tv_share_image the third check fails and that id appears in the
    // message.
    missingId: {
      id = R.id.gizmo_pop_up;
      ImageView gizmoPopUp = ViewBindings.findChildViewById(rootView, id);
      if (gizmoPopUp == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      TextView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_share_image;
      TextView tvShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImage == null) {
        break missingId;
      }

      return new DialogVerseImageBinding((ConstraintLayout) rootView, gizmoPopUp, tvDeleteImage,
          tvShareImage);
    }
    // Reached only after a break; getResourceName throws Resources.NotFoundException for an id
    // without a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
