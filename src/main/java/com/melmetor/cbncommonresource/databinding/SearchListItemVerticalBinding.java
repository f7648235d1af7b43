/*
 * Connects the search_list_item_vertical layout to a SearchListItem. The static inflate and bind
 * factories both go through ViewDataBinding, which returns the concrete subclass that fills the
 * four view fields and implements setItem. A caller first gets an instance from one of the
 * factories, then passes the item to setItem. getItem returns whatever mItem holds, and only a
 * subclass can write that field because it is protected and nothing here assigns it.
 */
package com.melmetor.cbncommonresource.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.model.SearchListItem;

public abstract class SearchListItemVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingSubListItem;

  @NonNull
  public final ImageView ivSubListAddItem;

  @NonNull
  public final RecyclerView rvSubListItem;

  @NonNull
  public final TextView seeAllSubListItem;

  @Bindable
  protected SearchListItem mItem;

  /**
   * The caller passes in the views it has already looked up. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected SearchListItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingSubListItem, ImageView ivSubListAddItem, RecyclerView rvSubListItem,
      TextView seeAllSubListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingSubListItem = headingSubListItem;
    this.ivSubListAddItem = ivSubListAddItem;
    this.rvSubListItem = rvSubListItem;
    this.seeAllSubListItem = seeAllSubListItem;
  }

  /**
   * Null is accepted. The implementation decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable SearchListItem item);

  @Nullable
  public SearchListItem getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component, so every inflate path ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static SearchListItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_list_item_vertical under root and attaches it only when
    // attachToRoot is true. The generic argument types the result as this binding.
    return ViewDataBinding.<SearchListItemVerticalBinding>inflateInternal(inflater, R.layout.search_list_item_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<SearchListItemVerticalBinding>inflateInternal(inflater, R.layout.search_list_item_vertical, null, false, component);
  }

  @NonNull
  public static SearchListItemVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast relies on
    // that binding being of this type.
    return (SearchListItemVerticalBinding)bind(component, view, R.layout.search_list_item_vertical);
  }
}
