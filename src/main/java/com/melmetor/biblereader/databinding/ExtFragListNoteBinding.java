package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * View binding for the note list fragment layout.
 */
public final class ExtFragListNoteBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RecyclerView that contains the list of notes.
   */
  @NonNull
  public final RecyclerView rvNotes;

  /**
   * @param rootView the root view of the layout
   * @param rvNotes the RecyclerView which displays the list of notes
   */
  private ExtFragListNoteBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvNotes) {
    this.rootView = rootView;
    this.rvNotes = rvNotes;
  }

  /**
   * @return the root view of the layout
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static ExtFragListNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent ViewGroup
   * @param attachToParent whether the inflated view is added to the parent
   * @return the binding for the inflated layout
   */
  @NonNull
  public static ExtFragListNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ext_frag_list_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view.
   *
   * @param rootView the root view of the layout
   * @return the binding for the view
   * @throws NullPointerException if a required child view is missing
   */
  @NonNull
  public static ExtFragListNoteBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, its resource name is reported.
    int id;
    // The root is not cast until construction, after the lookup, so a root that is not a
    // FrameLayout but has rv_notes throws ClassCastException only there.
    missingId: {
      id = R.id.rv_notes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      return new ExtFragListNoteBinding((FrameLayout) rootView, rvNotes);
    }
    // The message carries the full resource name of rv_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
