/*
 * Declares typed view fields for the game resource fragment layout on top of the data-binding base
 * class. The fields are a FrameLayout game container, a RecyclerView of resource games, and a
 * no-result layout with its text and image. The static inflate overloads all lead into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads lead into the base
 * bind lookup. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Instances are returned as this abstract type, and a
 * concrete subclass supplies the field values through the constructor.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.superbook.games.R;

public abstract class FragmentGameResourceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGameContainer;

  @NonNull
  public final ImageView noResultImage;

  @NonNull
  public final ConstraintLayout noResultLayout;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final RecyclerView rvResourceGames;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The views
   * are kept in public final fields so callers reach them directly.
   */
  protected FragmentGameResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGameContainer, ImageView noResultImage, ConstraintLayout noResultLayout,
      TextView noResultText, RecyclerView rvResourceGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGameContainer = flGameContainer;
    this.noResultImage = noResultImage;
    this.noResultLayout = noResultLayout;
    this.noResultText = noResultText;
    this.rvResourceGames = rvResourceGames;
  }

  @NonNull
  public static FragmentGameResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameResourceBinding>inflateInternal(inflater, R.layout.fragment_game_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no parent layout params.
    return ViewDataBinding.<FragmentGameResourceBinding>inflateInternal(inflater, R.layout.fragment_game_resource, null, false, component);
  }

  public static FragmentGameResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup builds for view, and the returned
    // ViewDataBinding is narrowed to this type by the cast.
    return (FragmentGameResourceBinding)bind(component, view, R.layout.fragment_game_resource);
  }
}
