/*
 * Turns the note_editor_text_bottum_sheet layout into an object with direct references to its
 * views: seven children looked up by id plus the root ConstraintLayout. Those children include two
 * line views, two nested constraint layouts, a font-size view, a font RecyclerView and a text-size
 * SeekBar. inflate builds the tree and delegates to bind, which checks each child in a fixed order
 * and throws if any is absent, so a returned binding has every field set. The root is exposed both
 * through getRoot and as noteEditorCommonBottomSheet, so those two refer to the same view.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class NoteEditorTextBottumSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blueLine1;

  @NonNull
  public final View blueLine2;

  @NonNull
  public final ConstraintLayout cnlayout;

  @NonNull
  public final View fontSizeAdjustImgNoteEditor;

  @NonNull
  public final ConstraintLayout layoutHeaderTextBottomsheet;

  @NonNull
  public final ConstraintLayout noteEditorCommonBottomSheet;

  @NonNull
  public final RecyclerView noteEditorFontList;

  @NonNull
  public final SeekBar noteEditorTextSizeCb;

  /**
   * The constructor is private and every field is final, so instances come only from bind and
   * never change after it returns.
   */
  private NoteEditorTextBottumSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blueLine1, @NonNull View blueLine2, @NonNull ConstraintLayout cnlayout,
      @NonNull View fontSizeAdjustImgNoteEditor,
      @NonNull ConstraintLayout layoutHeaderTextBottomsheet,
      @NonNull ConstraintLayout noteEditorCommonBottomSheet,
      @NonNull RecyclerView noteEditorFontList, @NonNull SeekBar noteEditorTextSizeCb) {
    this.rootView = rootView;
    this.blueLine1 = blueLine1;
    this.blueLine2 = blueLine2;
    this.cnlayout = cnlayout;
    this.fontSizeAdjustImgNoteEditor = fontSizeAdjustImgNoteEditor;
    this.layoutHeaderTextBottomsheet = layoutHeaderTextBottomsheet;
    this.noteEditorCommonBottomSheet = noteEditorCommonBottomSheet;
    this.noteEditorFontList = noteEditorFontList;
    this.noteEditorTextSizeCb = noteEditorTextSizeCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteEditorTextBottumSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteEditorTextBottumSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent, which
    // the cast in bind relies on. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.note_editor_text_bottum_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteEditorTextBottumSheetBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Order matters here: the first absent view in this sequence is the one reported, and every
    // lookup after it is skipped. For example, if blue_line2 is missing, id still equals
    // R.id.blue_line2 when the block exits.
    missingId: {
      id = R.id.blue_line1;
      View blueLine1 = ViewBindings.findChildViewById(rootView, id);
      if (blueLine1 == null) {
        break missingId;
      }

      id = R.id.blue_line2;
      View blueLine2 = ViewBindings.findChildViewById(rootView, id);
      if (blueLine2 == null) {
        break missingId;
      }

      id = R.id.cnlayout;
      ConstraintLayout cnlayout = ViewBindings.findChildViewById(rootView, id);
      if (cnlayout == null) {
        break missingId;
      }

      id = R.id.font_size_adjust_img_note_editor;
      View fontSizeAdjustImgNoteEditor = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeAdjustImgNoteEditor == null) {
        break missingId;
      }

      id = R.id.layout_header_text_bottomsheet;
      ConstraintLayout layoutHeaderTextBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTextBottomsheet == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this field cannot fail a lookup. A root that is
      // not a ConstraintLayout throws ClassCastException here, after the five earlier lookups have
      // succeeded.
      ConstraintLayout noteEditorCommonBottomSheet = (ConstraintLayout) rootView;

      id = R.id.note_editor_font_list;
      RecyclerView noteEditorFontList = ViewBindings.findChildViewById(rootView, id);
      if (noteEditorFontList == null) {
        break missingId;
      }

      id = R.id.note_editor_text_size_cb;
      SeekBar noteEditorTextSizeCb = ViewBindings.findChildViewById(rootView, id);
      if (noteEditorTextSizeCb == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, which is what lets all fields be declared
      // non-null.
      return new NoteEditorTextBottumSheetBinding((ConstraintLayout) rootView, blueLine1, blueLine2,
          cnlayout, fontSizeAdjustImgNoteEditor, layoutHeaderTextBottomsheet,
          noteEditorCommonBottomSheet, noteEditorFontList, noteEditorTextSizeCb);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
