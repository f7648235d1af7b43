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

/**
 * View binding for the editor badge menu layout.
 */
public final class EditorBadgeMenuLayoutBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The badge menu layout; the same view as the root.
   */
  @NonNull
  public final ConstraintLayout editorBadgeMenuLayout;

  /**
   * The done TextView of the badge menu.
   */
  @NonNull
  public final TextView ivNoteEditorPaintDone;

  /**
   * @param rootView the root view of the layout
   * @param editorBadgeMenuLayout the badge menu layout
   * @param ivNoteEditorPaintDone the done TextView
   */
  private EditorBadgeMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editorBadgeMenuLayout, @NonNull TextView ivNoteEditorPaintDone) {
    this.rootView = rootView;
    this.editorBadgeMenuLayout = editorBadgeMenuLayout;
    this.ivNoteEditorPaintDone = ivNoteEditorPaintDone;
  }

  /**
   * @return the root view of the layout
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EditorBadgeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EditorBadgeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attaching is left to addView
    // below, which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.editor_badge_menu_layout, parent, false);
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
  public static EditorBadgeMenuLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the badge menu layout; a root of any other type throws ClassCastException
    // here, before any lookup.
    ConstraintLayout editorBadgeMenuLayout = (ConstraintLayout) rootView;
    // The required child is looked up; if it is missing, its resource name is reported.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view.
    missingId: {
      id = R.id.iv_note_editor_paint_done;
      TextView ivNoteEditorPaintDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintDone == null) {
        break missingId;
      }

      return new EditorBadgeMenuLayoutBinding((ConstraintLayout) rootView, editorBadgeMenuLayout,
          ivNoteEditorPaintDone);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
