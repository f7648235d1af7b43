/*
 * Binding base for the search category list item, exposing its single title TextView and three
 * bindable variables: item, title and a background Drawable. The setters are abstract and left to
 * the concrete binding, and the getters return the stored fields. All inflate and bind overloads
 * reach ViewDataBinding with the search_category_list_item layout id. The short forms pass the
 * default component from DataBindingUtil.
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class SearchCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Object mItem;

  @Bindable
  protected String mTitle;

  /**
   * Typed as the general Drawable rather than GradientDrawable, so any drawable can be supplied as
   * the background.
   */
  @Bindable
  protected Drawable mBackground;

  protected SearchCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding defines what storing each variable does to the view. The getters here
   * only read the fields back.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static SearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_category_list_item and returns the library's
    // binding for it, typed as this class.
    return ViewDataBinding.<SearchCategoryListItemBinding>inflateInternal(inflater, R.layout.search_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<SearchCategoryListItemBinding>inflateInternal(inflater, R.layout.search_category_list_item, null, false, component);
  }

  @NonNull
  public static SearchCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (SearchCategoryListItemBinding)bind(component, view, R.layout.search_category_list_item);
  }
}
