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

/**
 * View binding for the editor paint menu layout.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class EditorPaintMenuLayoutBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The paint menu layout; the same view as the root.
   */
  @NonNull
  public final ConstraintLayout editorPaintMenuLayout;

  /**
   * The done TextView of the paint menu.
   */
  @NonNull
  public final TextView ivNoteEditorPaintDone;

  /**
   * The eraser ImageView of the paint menu.
   */
  @NonNull
  public final ImageView ivNoteEditorPaintErazer;

  /**
   * The pen ImageView of the paint menu.
   */
  @NonNull
  public final ImageView ivNoteEditorPaintPen;

  /**
   * The redo ImageView of the paint menu.
   */
  @NonNull
  public final ImageView ivNoteEditorPaintRedo;

  /**
   * The undo ImageView of the paint menu.
   */
  @NonNull
  public final ImageView ivNoteEditorPaintUndo;

  /**
   * @param rootView the root view of the layout
   * @param editorPaintMenuLayout the paint menu layout
   * @param ivNoteEditorPaintDone the done TextView
   * @param ivNoteEditorPaintErazer the eraser ImageView
   * @param ivNoteEditorPaintPen the pen ImageView
   * @param ivNoteEditorPaintRedo the redo ImageView
   * @param ivNoteEditorPaintUndo the undo ImageView
   */
  private EditorPaintMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editorPaintMenuLayout, @NonNull TextView ivNoteEditorPaintDone,
      @NonNull ImageView ivNoteEditorPaintErazer, @NonNull ImageView ivNoteEditorPaintPen,
      @NonNull ImageView ivNoteEditorPaintRedo, @NonNull ImageView ivNoteEditorPaintUndo) {
    this.rootView = rootView;
    this.editorPaintMenuLayout = editorPaintMenuLayout;
    this.ivNoteEditorPaintDone = ivNoteEditorPaintDone;
    this.ivNoteEditorPaintErazer = ivNoteEditorPaintErazer;
    this.ivNoteEditorPaintPen = ivNoteEditorPaintPen;
    this.ivNoteEditorPaintRedo = ivNoteEditorPaintRedo;
    this.ivNoteEditorPaintUndo = ivNoteEditorPaintUndo;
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
  public static EditorPaintMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EditorPaintMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attachment happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.editor_paint_menu_layout, parent, false);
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
  public static EditorPaintMenuLayoutBinding bind(@NonNull View rootView) {
    // The root is the paint menu layout itself; a root of another type throws ClassCastException
    // before any lookup.
    ConstraintLayout editorPaintMenuLayout = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The five children are searched in this order, and the first one missing ends the search; id
    // then names that view in the exception.
    missingId: {
      id = R.id.iv_note_editor_paint_done;
      // This child is typed as a TextView, so the view with this ID in the layout must be a
      // TextView or the assignment throws ClassCastException. The badge menu uses the same ID, but
      // each binding searches only below its own root, so the two do not clash.
      TextView ivNoteEditorPaintDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintDone == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_paint_erazer;
      ImageView ivNoteEditorPaintErazer = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintErazer == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_paint_pen;
      ImageView ivNoteEditorPaintPen = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintPen == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_paint_redo;
      ImageView ivNoteEditorPaintRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintRedo == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_paint_undo;
      ImageView ivNoteEditorPaintUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintUndo == null) {
        break missingId;
      }

      // Five children share the ImageView type, so arguments swapped here would still compile;
      // their order must match the constructor's parameter list.
      return new EditorPaintMenuLayoutBinding((ConstraintLayout) rootView, editorPaintMenuLayout,
          ivNoteEditorPaintDone, ivNoteEditorPaintErazer, ivNoteEditorPaintPen,
          ivNoteEditorPaintRedo, ivNoteEditorPaintUndo);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
