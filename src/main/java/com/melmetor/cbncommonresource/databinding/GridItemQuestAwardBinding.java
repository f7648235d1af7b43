/*
 * Exposes the twelve views of the grid_item_quest_award layout as final fields and holds the
 * QuestNAward item they present. The inflate overloads build the view tree from that layout and
 * return its binding, while the bind overloads wrap a tree that already exists. Overloads without
 * a component pass the default binding component to their deprecated counterparts. setItem is
 * abstract, so how the item reaches the views is defined by a subclass.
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
import com.melmetor.roomdblib.db.QuestNAward;

public abstract class GridItemQuestAwardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewB;

  @NonNull
  public final ConstraintLayout clItemQuestAward;

  @NonNull
  public final ConstraintLayout clNoQuestAward;

  @NonNull
  public final ConstraintLayout clQuestAward;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivStartQuestGizmo;

  @NonNull
  public final ProgressBar pbQuest;

  @NonNull
  public final StarView starView;

  @NonNull
  public final TextView tvTextGrid;

  @NonNull
  public final TextView txtNoQuestAwardTitle;

  @NonNull
  public final View viewBorderQuest;

  @NonNull
  public final WidgetPoint widgetPoint1;

  @Bindable
  protected QuestNAward mItem;

  /**
   * The view arguments must be children already located in _root; _localFieldCount is passed
   * straight to ViewDataBinding, which uses it for the observable fields the binding watches.
   */
  protected GridItemQuestAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewB, ConstraintLayout clItemQuestAward, ConstraintLayout clNoQuestAward,
      ConstraintLayout clQuestAward, ImageView ivBackground, ImageView ivStartQuestGizmo,
      ProgressBar pbQuest, StarView starView, TextView tvTextGrid, TextView txtNoQuestAwardTitle,
      View viewBorderQuest, WidgetPoint widgetPoint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewB = cardViewB;
    this.clItemQuestAward = clItemQuestAward;
    this.clNoQuestAward = clNoQuestAward;
    this.clQuestAward = clQuestAward;
    this.ivBackground = ivBackground;
    this.ivStartQuestGizmo = ivStartQuestGizmo;
    this.pbQuest = pbQuest;
    this.starView = starView;
    this.tvTextGrid = tvTextGrid;
    this.txtNoQuestAwardTitle = txtNoQuestAwardTitle;
    this.viewBorderQuest = viewBorderQuest;
    this.widgetPoint1 = widgetPoint1;
  }

  /**
   * Nullable, so callers may pass null to clear the item.
   */
  public abstract void setItem(@Nullable QuestNAward item);

  @Nullable
  public QuestNAward getItem() {
    return mItem;
  }

  @NonNull
  public static GridItemQuestAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemQuestAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<GridItemQuestAwardBinding>inflateInternal(inflater, R.layout.grid_item_quest_award, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemQuestAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemQuestAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container before it
    // appears.
    return ViewDataBinding.<GridItemQuestAwardBinding>inflateInternal(inflater, R.layout.grid_item_quest_award, null, false, component);
  }

  @NonNull
  public static GridItemQuestAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemQuestAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view, and the result
    // is cast to this type.
    return (GridItemQuestAwardBinding)bind(component, view, R.layout.grid_item_quest_award);
  }
}
