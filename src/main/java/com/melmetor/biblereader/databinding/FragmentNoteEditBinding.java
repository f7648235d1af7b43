/*
 * Declares the data binding for the note edit layout: typed public fields for its views plus
 * static factories that route through ViewDataBinding instead of manual id lookups. The type is
 * abstract, and its protected constructor passes a binding component, the root view and a local
 * field count up to ViewDataBinding before storing the views. Every factory overload ends in
 * either ViewDataBinding.inflateInternal or ViewDataBinding's bind, keyed by
 * R.layout.fragment_note_edit. Each uses DataBindingUtil's default component unless a component
 * object is passed explicitly.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.ui.view.ResizeViewContainer;
import com.melmetor.biblereader.note1.editor.NoteEditorEditText;
import com.melmetor.biblereader.note1.editor.SBNestedScrollView;

/**
 * A data binding class for the layout file R.layout.fragment_note_edit.
 *
 * Provides access to all the views present in the layout file through public fields.
 */
public abstract class FragmentNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultNoteInfo;

  /**
   * Typed as NoteEditorEditText, so callers can use that class's members without casting.
   */
  @NonNull
  public final NoteEditorEditText etEditor;

  @NonNull
  public final ImageView imgDef;

  @NonNull
  public final ImageView ivNoteCanvas;

  @NonNull
  public final ImageView ivNoteEditor;

  @NonNull
  public final ImageView ivNoteReadMode;

  @NonNull
  public final ImageView ivNoteSticker;

  @NonNull
  public final ImageView ivNoteUndo;

  @NonNull
  public final ConstraintLayout layoutDefImg;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutHeaderCanvas;

  @NonNull
  public final LinearLayout layoutHeaderEditor;

  @NonNull
  public final LinearLayout layoutHeaderReadMode;

  @NonNull
  public final LinearLayout layoutHeaderSticker;

  @NonNull
  public final LinearLayout layoutHeaderUndo;

  /**
   * Typed as ResizeViewContainer rather than a plain layout, so its own members are reachable
   * through this field.
   */
  @NonNull
  public final ResizeViewContainer resizerContainer;

  /**
   * Typed as SBNestedScrollView so callers can reach its members without casting.
   */
  @NonNull
  public final SBNestedScrollView scroll;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the view
   * arguments are stored as given, with no null check here.
   */
  protected FragmentNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultNoteInfo, NoteEditorEditText etEditor, ImageView imgDef, ImageView ivNoteCanvas,
      ImageView ivNoteEditor, ImageView ivNoteReadMode, ImageView ivNoteSticker, ImageView ivNoteUndo,
      ConstraintLayout layoutDefImg, ConstraintLayout layoutHeader,
      LinearLayout layoutHeaderCanvas, LinearLayout layoutHeaderEditor,
      LinearLayout layoutHeaderReadMode, LinearLayout layoutHeaderSticker,
      LinearLayout layoutHeaderUndo, ResizeViewContainer resizerContainer,
      SBNestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultNoteInfo = defaultNoteInfo;
    this.etEditor = etEditor;
    this.imgDef = imgDef;
    this.ivNoteCanvas = ivNoteCanvas;
    this.ivNoteEditor = ivNoteEditor;
    this.ivNoteReadMode = ivNoteReadMode;
    this.ivNoteSticker = ivNoteSticker;
    this.ivNoteUndo = ivNoteUndo;
    this.layoutDefImg = layoutDefImg;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderCanvas = layoutHeaderCanvas;
    this.layoutHeaderEditor = layoutHeaderEditor;
    this.layoutHeaderReadMode = layoutHeaderReadMode;
    this.layoutHeaderSticker = layoutHeaderSticker;
    this.layoutHeaderUndo = layoutHeaderUndo;
    this.resizerContainer = resizerContainer;
    this.scroll = scroll;
  }

  @NonNull
  public static FragmentNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot goes straight to the inflater here, and the
    // returned object is the binding rather than a view.
    return ViewDataBinding.<FragmentNoteEditBinding>inflateInternal(inflater, R.layout.fragment_note_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching mean the layout root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentNoteEditBinding>inflateInternal(inflater, R.layout.fragment_note_edit, null, false, component);
  }

  @NonNull
  public static FragmentNoteEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast narrows it; the layout id tells
    // the binding lookup which binding to create for the view.
    return (FragmentNoteEditBinding)bind(component, view, R.layout.fragment_note_edit);
  }
}
