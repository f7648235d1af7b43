/*
 * Wraps the dialog_add_note layout and gives callers typed, non-null references to its ImageView
 * and two TextViews. inflate always inflates without attaching, attaches by hand if asked, and
 * then hands the root to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gizmoPopUp;

  @NonNull
  public final TextView tvCurrentNote;

  @NonNull
  public final TextView tvNewNote;

  private DialogAddNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gizmoPopUp,
      @NonNull TextView tvCurrentNote, @NonNull TextView tvNewNote) {
    this.rootView = rootView;
    this.gizmoPopUp = gizmoPopUp;
    this.tvCurrentNote = tvCurrentNote;
    this.tvNewNote = tvNewNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top view and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_add_note, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id behind; a missing
    // tv_new_note, for instance, fails the third check and is the id named in the message.
    missingId: {
      id = R.id.gizmo_pop_up;
      ImageView gizmoPopUp = ViewBindings.findChildViewById(rootView, id);
      if (gizmoPopUp == null) {
        break missingId;
      }

      id = R.id.tv_current_note;
      TextView tvCurrentNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNote == null) {
        break missingId;
      }

      id = R.id.tv_new_note;
      TextView tvNewNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNote == null) {
        break missingId;
      }

      return new DialogAddNoteBinding((ConstraintLayout) rootView, gizmoPopUp, tvCurrentNote,
          tvNewNote);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
