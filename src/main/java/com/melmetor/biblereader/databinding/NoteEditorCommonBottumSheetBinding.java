/*
 * Inflates the note_editor_common_bottum_sheet layout and wraps its root LinearLayout, so callers
 * reach it without any lookup. Both inflate overloads build the view tree and pass it to bind.
 * bind casts the root and stores that one view twice: as the private root returned by getRoot and
 * as the public noteEditorCommonBottomSheet field.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;

public final class NoteEditorCommonBottumSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noteEditorCommonBottomSheet;

  private NoteEditorCommonBottumSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noteEditorCommonBottomSheet) {
    this.rootView = rootView;
    this.noteEditorCommonBottomSheet = noteEditorCommonBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteEditorCommonBottumSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteEditorCommonBottumSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs for its
    // cast, while parent still supplies layout params. Adding to parent happens separately below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.note_editor_common_bottum_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteEditorCommonBottumSheetBinding bind(@NonNull View rootView) {
    // This layout has no child views to look up, so this check is the only guard before the cast.
    // A root that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, so getRoot and noteEditorCommonBottomSheet always
    // return one view.
    LinearLayout noteEditorCommonBottomSheet = (LinearLayout) rootView;

    return new NoteEditorCommonBottumSheetBinding((LinearLayout) rootView,
        noteEditorCommonBottomSheet);
  }
}
