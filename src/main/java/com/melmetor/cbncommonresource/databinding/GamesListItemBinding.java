/*
 * Declares the data-binding contract for the games_list_item layout. It holds one title text view
 * and four bindable values: a title, a description, a Game item and a gradient background. Each
 * value has a stored field, a getter that only returns it and an abstract setter that a concrete
 * subclass implements to push changes into the views. The factories inflate or bind
 * games_list_item through ViewDataBinding and cast the result to this type; those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.roomdblib.db.Game;

public abstract class GamesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * This holds the whole Game row object; what a setItem call changes on screen depends on the
   * subclass's bindings, not on this class.
   */
  @Bindable
  protected Game mItem;

  @Bindable
  protected GradientDrawable mBackground;

  /**
   * The subclass passes the title view that it found in the inflated layout; it is the only view
   * this type exposes besides the root.
   */
  protected GamesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Like the other setters, this is abstract; the subclass stores the value in mItem and schedules
   * the rebind.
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

  @NonNull
  public static GamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params to the new view but the view
    // is not added to it.
    return (GamesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.games_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GamesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.games_list_item, null, false, component);
  }

  @NonNull
  public static GamesListItemBinding bind(@NonNull View view) {
    // This wraps a view already inflated from games_list_item without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamesListItemBinding)bind(component, view, R.layout.games_list_item);
  }
}
