/*
 * Binding base for the search game list item, exposing the game image and content text views and
 * four bindable variables. The item is typed as Game, and the text color is a boxed Integer. The
 * setters are abstract, and the getters return what was last stored. Every inflate and bind
 * overload routes through ViewDataBinding with the search_game_list_item layout id, and the short
 * forms supply DataBindingUtil's default component.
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

public abstract class SearchGameListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as Game, so setVariable on the concrete binding would need a Game value for this
   * variable.
   */
  @Bindable
  protected Game mItem;

  @Bindable
  protected GradientDrawable mBackground;

  @Bindable
  protected String mContentText;

  /**
   * Boxed, so null can mean that no color was supplied. A primitive int could not express that.
   */
  @Bindable
  protected Integer mTextColor;

  protected SearchGameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvContent = tvContent;
  }

  /**
   * The concrete binding decides how each stored value reaches ivGame and tvContent. Nothing here
   * writes to the views.
   */
  public abstract void setItem(@Nullable Game item);

  @Nullable
  public Game getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static SearchGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_game_list_item and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<SearchGameListItemBinding>inflateInternal(inflater, R.layout.search_game_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<SearchGameListItemBinding>inflateInternal(inflater, R.layout.search_game_list_item, null, false, component);
  }

  @NonNull
  public static SearchGameListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGameListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the matching binding, which is then cast to this
    // type.
    return (SearchGameListItemBinding)bind(component, view, R.layout.search_game_list_item);
  }
}
