/*
 * Connects the search_main_list_game_item layout to a Game and a GradientDrawable background. A
 * caller gets an instance from inflate or bind, which pass through ViewDataBinding using this
 * layout's id. The caller then supplies data through setItem and setBackground, both implemented
 * by the concrete subclass. The getters only read back the protected fields that such a subclass
 * writes.
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.roomdblib.db.Game;

public abstract class SearchMainListGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayGame;

  @NonNull
  public final TextView txtTitle;

  /**
   * An observable property that the layout's expressions read. It is null until set.
   */
  @Bindable
  protected Game mItem;

  /**
   * Held separately from the item, so changing the game does not touch the background, and
   * changing the background does not touch the game.
   */
  @Bindable
  protected GradientDrawable mBackground;

  /**
   * Stores the image and title views that the caller found. _localFieldCount is forwarded so
   * ViewDataBinding can size its observer tracking.
   */
  protected SearchMainListGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayGame, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayGame = imgPlayGame;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is allowed. How the game reaches the views is up to the implementation.
   */
  public abstract void setItem(@Nullable Game item);

  @Nullable
  public Game getItem() {
    return mItem;
  }

  /**
   * Null is allowed. The implementation decides how the drawable is applied.
   */
  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static SearchMainListGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainListGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_main_list_game_item under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<SearchMainListGameItemBinding>inflateInternal(inflater, R.layout.search_main_list_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMainListGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainListGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it. The caller adds getRoot() where it
    // is needed.
    return ViewDataBinding.<SearchMainListGameItemBinding>inflateInternal(inflater, R.layout.search_main_list_game_item, null, false, component);
  }

  @NonNull
  public static SearchMainListGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainListGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds. The cast expects that binding
    // to be this type.
    return (SearchMainListGameItemBinding)bind(component, view, R.layout.search_main_list_game_item);
  }
}
