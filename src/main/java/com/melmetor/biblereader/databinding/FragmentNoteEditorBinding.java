/*
 * Binds the note editor layout, a FrameLayout root holding an EditText, a DrawView, a
 * ResizeViewContainer and a set of ImageViews and layouts, to final typed fields. Inflation always
 * ends in bind, which must find all nineteen children before anything is constructed. A caller
 * therefore gets either a complete binding or an exception naming the first id not found. Fields
 * are set once in the private constructor and never reassigned.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.ui.view.ResizeViewContainer;
import com.melmetor.biblereader.note1.editor.DrawView;

/**
 * A view binding class for the layout file R.layout.fragment_note_editor.
 *
 * Provides access to all the views present in the layout file through public fields.
 */
public final class FragmentNoteEditorBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is never one of the child fields because child
   * lookups search only below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout coachmark1;

  /**
   * A DrawView rather than a plain View, so drawing members can be called without a cast.
   */
  @NonNull
  public final DrawView drawView;

  @NonNull
  public final ConstraintLayout drawViewParent;

  @NonNull
  public final EditText editor;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View editorDummy;

  @NonNull
  public final ConstraintLayout editorMainMenuLayout;

  @NonNull
  public final FrameLayout editorMenuLayout;

  /**
   * A ResizeViewContainer, so its own members are reachable without casting.
   */
  @NonNull
  public final ResizeViewContainer editorParent;

  @NonNull
  public final ImageView gizmo;

  @NonNull
  public final ImageView ivNoteEditorBadge;

  @NonNull
  public final ImageView ivNoteEditorPaint;

  @NonNull
  public final ImageView ivNoteEditorPaintDelete;

  @NonNull
  public final ImageView ivNoteEditorPaintExpander;

  @NonNull
  public final ImageView ivNoteEditorPaintUndo;

  @NonNull
  public final ImageView ivNoteEditorText;

  @NonNull
  public final ImageView ivNoteReadmode;

  @NonNull
  public final ImageView ivPaintDefaultGizmo;

  @NonNull
  public final ConstraintLayout layoutPaintDefault;

  @NonNull
  public final ConstraintLayout paintParentLayout;

  /**
   * Private so that only bind, after all nineteen lookups succeed, can create an instance.
   */
  private FragmentNoteEditorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout coachmark1, @NonNull DrawView drawView,
      @NonNull ConstraintLayout drawViewParent, @NonNull EditText editor,
      @NonNull View editorDummy, @NonNull ConstraintLayout editorMainMenuLayout,
      @NonNull FrameLayout editorMenuLayout, @NonNull ResizeViewContainer editorParent,
      @NonNull ImageView gizmo, @NonNull ImageView ivNoteEditorBadge,
      @NonNull ImageView ivNoteEditorPaint, @NonNull ImageView ivNoteEditorPaintDelete,
      @NonNull ImageView ivNoteEditorPaintExpander, @NonNull ImageView ivNoteEditorPaintUndo,
      @NonNull ImageView ivNoteEditorText, @NonNull ImageView ivNoteReadmode,
      @NonNull ImageView ivPaintDefaultGizmo, @NonNull ConstraintLayout layoutPaintDefault,
      @NonNull ConstraintLayout paintParentLayout) {
    this.rootView = rootView;
    this.coachmark1 = coachmark1;
    this.drawView = drawView;
    this.drawViewParent = drawViewParent;
    this.editor = editor;
    this.editorDummy = editorDummy;
    this.editorMainMenuLayout = editorMainMenuLayout;
    this.editorMenuLayout = editorMenuLayout;
    this.editorParent = editorParent;
    this.gizmo = gizmo;
    this.ivNoteEditorBadge = ivNoteEditorBadge;
    this.ivNoteEditorPaint = ivNoteEditorPaint;
    this.ivNoteEditorPaintDelete = ivNoteEditorPaintDelete;
    this.ivNoteEditorPaintExpander = ivNoteEditorPaintExpander;
    this.ivNoteEditorPaintUndo = ivNoteEditorPaintUndo;
    this.ivNoteEditorText = ivNoteEditorText;
    this.ivNoteReadmode = ivNoteReadmode;
    this.ivPaintDefaultGizmo = ivPaintDefaultGizmo;
    this.layoutPaintDefault = layoutPaintDefault;
    this.paintParentLayout = paintParentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same object given to bind, narrowed to FrameLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentNoteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which bind
    // needs for its child search.
    View root = inflater.inflate(R.layout.fragment_note_editor, parent, false);
    // parent must not be null in this branch, since addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteEditorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Any break leaves the block with id set to the failing resource, skipping the constructor
    // call and reaching the throw.
    missingId: {
      id = R.id.coachmark1;
      ConstraintLayout coachmark1 = ViewBindings.findChildViewById(rootView, id);
      if (coachmark1 == null) {
        break missingId;
      }

      id = R.id.draw_view;
      // The generic lookup is narrowed to DrawView on assignment; a view with this id of another
      // type throws ClassCastException here instead of taking the missing-id path.
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.draw_view_parent;
      ConstraintLayout drawViewParent = ViewBindings.findChildViewById(rootView, id);
      if (drawViewParent == null) {
        break missingId;
      }

      id = R.id.editor;
      EditText editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.editor_dummy;
      // Because the target type is View, this step can fail only when the id is absent.
      View editorDummy = ViewBindings.findChildViewById(rootView, id);
      if (editorDummy == null) {
        break missingId;
      }

      id = R.id.editor_main_menu_layout;
      ConstraintLayout editorMainMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorMainMenuLayout == null) {
        break missingId;
      }

      id = R.id.editor_menu_layout;
      FrameLayout editorMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorMenuLayout == null) {
        break missingId;
      }

      id = R.id.editor_parent;
      // As with DrawView, a view of another type under this id fails on assignment rather than
      // through the break.
      ResizeViewContainer editorParent = ViewBindings.findChildViewById(rootView, id);
      if (editorParent == null) {
        break missingId;
      }

      id = R.id.gizmo;
      ImageView gizmo = ViewBindings.findChildViewById(rootView, id);
      if (gizmo == null) {
        break missingId;
      }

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

      id = R.id.iv_note_editor_paint_delete;
      ImageView ivNoteEditorPaintDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintDelete == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_paint_expander;
      ImageView ivNoteEditorPaintExpander = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintExpander == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_paint_undo;
      ImageView ivNoteEditorPaintUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorPaintUndo == null) {
        break missingId;
      }

      id = R.id.iv_note_editor_text;
      ImageView ivNoteEditorText = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditorText == null) {
        break missingId;
      }

      id = R.id.iv_note_readmode;
      ImageView ivNoteReadmode = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteReadmode == null) {
        break missingId;
      }

      id = R.id.iv_paint_default_gizmo;
      ImageView ivPaintDefaultGizmo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaintDefaultGizmo == null) {
        break missingId;
      }

      id = R.id.layout_paint_default;
      ConstraintLayout layoutPaintDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaintDefault == null) {
        break missingId;
      }

      id = R.id.paint_parent_layout;
      ConstraintLayout paintParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paintParentLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here even
      // when all children exist.
      return new FragmentNoteEditorBinding((FrameLayout) rootView, coachmark1, drawView,
          drawViewParent, editor, editorDummy, editorMainMenuLayout, editorMenuLayout,
          editorParent, gizmo, ivNoteEditorBadge, ivNoteEditorPaint, ivNoteEditorPaintDelete,
          ivNoteEditorPaintExpander, ivNoteEditorPaintUndo, ivNoteEditorText, ivNoteReadmode,
          ivPaintDefaultGizmo, layoutPaintDefault, paintParentLayout);
    }
    // getResourceName yields the full package:id/entry name, so a missing gizmo would be reported
    // as com.melmetor.biblereader:id/gizmo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
