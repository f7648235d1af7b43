/*
 * Declares the data-binding contract for the game_see_all_item layout. It exposes the play image
 * and the title view, and it holds a title string and a gradient background as bindable values
 * whose setters are abstract, so a concrete subclass decides how each change reaches the views.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, and the data-binding runtime supplies the concrete instance that is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class GameSeeAllItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayGame;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only subclass setters write this field, and getTitle returns the last value set, which may be
   * null, without reading any view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected GradientDrawable mBackground;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are assigned after super and
   * come from the subclass's lookup of the inflated layout.
   */
  protected GameSeeAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayGame, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayGame = imgPlayGame;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static GameSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps game_see_all_item to this binding type; attachToRoot
    // true also adds the new view to root.
    return (GameSeeAllItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_see_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameSeeAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is left unattached.
    return (GameSeeAllItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_see_all_item, null, false, component);
  }

  @NonNull
  public static GameSeeAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSeeAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return (GameSeeAllItemBinding)bind(component, view, R.layout.game_see_all_item);
  }
}
