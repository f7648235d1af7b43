/*
 * Declares the data-binding base for the word_game_grid_cell layout, with the cell container and
 * its main text view plus two bindable properties: a background drawable and a WordGameGridCell
 * item. The setters are abstract, so a concrete subclass supplies them. The getters return the
 * protected fields as they stand. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The forms without
 * a component use DataBindingUtil's default component.
 */
package com.melmetor.superbook.games.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.games.R;
import com.melmetor.superbook.games.model.WordGameGridCell;

public abstract class WordGameGridCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCellContainer;

  @NonNull
  public final TextView tvMain;

  @Bindable
  protected Drawable mCellBackground;

  @Bindable
  protected WordGameGridCell mItem;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding and keeps the
   * two views passed in.
   */
  protected WordGameGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCellContainer, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCellContainer = clCellContainer;
    this.tvMain = tvMain;
  }

  public abstract void setCellBackground(@Nullable Drawable cellBackground);

  @Nullable
  public Drawable getCellBackground() {
    return mCellBackground;
  }

  public abstract void setItem(@Nullable WordGameGridCell item);

  @Nullable
  public WordGameGridCell getItem() {
    return mItem;
  }

  @NonNull
  public static WordGameGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordGameGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordGameGridCellBinding>inflateInternal(inflater, R.layout.word_game_grid_cell, root, attachToRoot, component);
  }

  @NonNull
  public static WordGameGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordGameGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means the returned binding's root view has no parent.
    return ViewDataBinding.<WordGameGridCellBinding>inflateInternal(inflater, R.layout.word_game_grid_cell, null, false, component);
  }

  @NonNull
  public static WordGameGridCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordGameGridCellBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id; the cast narrows it to this
    // type.
    return (WordGameGridCellBinding)bind(component, view, R.layout.word_game_grid_cell);
  }
}
