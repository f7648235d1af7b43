/*
 * Exposes the ten views of the grid_item_rank_1 layout as final fields, together with the
 * Game.GameData item bound to them. Callers either inflate the layout, receiving a new view tree
 * and its binding, or bind a tree that already exists. The overloads without a component fill in
 * the default binding component before delegating. Writing item values into the views is the job
 * of a subclass through the abstract setItem.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.melmetor.roomdblib.db.Game;

public abstract class GridItemRank1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRankBg;

  @NonNull
  public final ConstraintLayout clRankItem;

  @NonNull
  public final CardView cvBorderIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layTopSection;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout viewBorder;

  @NonNull
  public final ConstraintLayout vwPlayCount;

  /**
   * Holds the nested Game.GameData value rather than a Game; getItem returns whatever setItem last
   * stored, including null.
   */
  @Bindable
  protected Game.GameData mItem;

  /**
   * Stores each located view once; _bindingComponent and _localFieldCount go to ViewDataBinding
   * untouched.
   */
  protected GridItemRank1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRankBg, ConstraintLayout clRankItem, CardView cvBorderIcon,
      ImageView imgIcon, ConstraintLayout layTopSection, ProgressBar progressLevel,
      TextView tvCount, TextView tvName, FrameLayout viewBorder, ConstraintLayout vwPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankBg = clRankBg;
    this.clRankItem = clRankItem;
    this.cvBorderIcon = cvBorderIcon;
    this.imgIcon = imgIcon;
    this.layTopSection = layTopSection;
    this.progressLevel = progressLevel;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
    this.vwPlayCount = vwPlayCount;
  }

  public abstract void setItem(@Nullable Game.GameData item);

  @Nullable
  public Game.GameData getItem() {
    return mItem;
  }

  @NonNull
  public static GridItemRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, avoiding the
    // deprecated signature at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here means this binding always inflates grid_item_rank_1; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<GridItemRank1Binding>inflateInternal(inflater, R.layout.grid_item_rank_1, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root still has to be added
    // to a container.
    return ViewDataBinding.<GridItemRank1Binding>inflateInternal(inflater, R.layout.grid_item_rank_1, null, false, component);
  }

  @NonNull
  public static GridItemRank1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRank1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding for grid_item_rank_1 to this type; view is expected to be the
    // root of that layout.
    return (GridItemRank1Binding)bind(component, view, R.layout.grid_item_rank_1);
  }
}
