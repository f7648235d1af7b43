/*
 * Keeps references to the seven views of the list_item_quest layout, among them a card, a progress
 * bar, a StarView and a WidgetPoint, together with one bindable Quest. Every static inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with R.layout.list_item_quest. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract
 * and mItem is never written here, so the Quest reaches the views only through a subclass. getItem
 * returns what that subclass stored, or null before any set.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.StarView;
import com.melmetor.cbncommonresource.ui.view.WidgetPoint;
import com.melmetor.roomdblib.db.Quest;

public abstract class ListItemQuestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewB;

  @NonNull
  public final ConstraintLayout clItemQuestAward;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar pbQuest;

  @NonNull
  public final StarView starView;

  @NonNull
  public final TextView tvTextGrid;

  @NonNull
  public final WidgetPoint widgetPoint1;

  /**
   * This is the only bindable value. Unlike the profile and topic list items, no background
   * drawable is bound through this binding.
   */
  @Bindable
  protected Quest mItem;

  /**
   * Each view argument is stored in a public final field. The superclass receives only the
   * component, the root and the local field count.
   */
  protected ListItemQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewB, ConstraintLayout clItemQuestAward, ImageView ivBackground,
      ProgressBar pbQuest, StarView starView, TextView tvTextGrid, WidgetPoint widgetPoint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewB = cardViewB;
    this.clItemQuestAward = clItemQuestAward;
    this.ivBackground = ivBackground;
    this.pbQuest = pbQuest;
    this.starView = starView;
    this.tvTextGrid = tvTextGrid;
    this.widgetPoint1 = widgetPoint1;
  }

  public abstract void setItem(@Nullable Quest item);

  @Nullable
  public Quest getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot follow LayoutInflater rules, so false with
    // a non-null root still takes that root's layout parameters without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestBinding>inflateInternal(inflater, R.layout.list_item_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ListItemQuestBinding>inflateInternal(inflater, R.layout.list_item_quest, null, false, component);
  }

  public static ListItemQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the runtime associates with R.layout.list_item_quest for this view,
    // cast to this type.
    return (ListItemQuestBinding)bind(component, view, R.layout.list_item_quest);
  }
}
