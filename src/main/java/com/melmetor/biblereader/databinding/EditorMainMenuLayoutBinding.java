package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * View binding for the editor main menu layout.
 */
public final class EditorMainMenuLayoutBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout that contains the main menu items in the editor; the same view as the root.
   */
  @NonNull
  public final ConstraintLayout editorMainMenuLayout;

  /**
   * The badge menu ImageView.
   */
  @NonNull
  public final ImageView ivNoteEditorBadge;

  /**
   * The paint menu ImageView.
   */
  @NonNull
  public final ImageView ivNoteEditorPaint;

  /**
   * The text menu ImageView.
   */
  @NonNull
  public final ImageView ivNoteEditorText;

  /**
   * @param rootView the root view of the layout
   * @param editorMainMenuLayout the main menu layout
   * @param ivNoteEditorBadge the badge menu ImageView
   * @param ivNoteEditorPaint the paint menu ImageView
   * @param ivNoteEditorText the text menu ImageView
   */
  private EditorMainMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editorMainMenuLayout, @NonNull ImageView ivNoteEditorBadge,
      @NonNull ImageView ivNoteEditorPaint, @NonNull ImageView ivNoteEditorText) {
    this.rootView = rootView;
    this.editorMainMenuLayout = editorMainMenuLayout;
    this.ivNoteEditorBadge = ivNoteEditorBadge;
    this.ivNoteEditorPaint = ivNoteEditorPaint;
    this.ivNoteEditorText = ivNoteEditorText;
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
  public static EditorMainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EditorMainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches the view, and it
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.editor_main_menu_layout, parent, false);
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
  public static EditorMainMenuLayoutBinding bind(@NonNull View rootView) {
    // The root is the main menu layout itself; a root that is not a ConstraintLayout throws
    // ClassCastException before any child is looked up.
    ConstraintLayout editorMainMenuLayout = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. Since id is left at that
    // view's ID, only one missing view is ever reported, even when several are absent.
    missingId: {
      id = R.id.iv_note_editor_badge;
      ImageView ivNoteEditorBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorBadge == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_paint;
      ImageView ivNoteEditorPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaint == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_text;
      ImageView ivNoteEditorText = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorText == null) {
        break missingId;
      }

      // All three children are non-null here. The root is passed twice, once as the root and once
      // as the layout field.
      return new EditorMainMenuLayoutBinding((ConstraintLayout) rootView, editorMainMenuLayout,
          ivNoteEditorBadge, ivNoteEditorPaint, ivNoteEditorText);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
