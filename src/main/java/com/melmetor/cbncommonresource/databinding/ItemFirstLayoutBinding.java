/*
 * Declares the data-binding type for item_first_layout: two TextView children as final fields,
 * plus seven @Bindable variables held in protected fields. Each variable has an abstract setter
 * for a subclass to implement and a plain getter that reads the field back. A getter therefore
 * returns whatever the last setter stored, or null before any call. The inflate and bind overloads
 * resolve this layout through ViewDataBinding helpers, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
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

public abstract class ItemFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SpannableString mSpannableTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSpannableTitle;

  @Bindable
  protected String mDescription;

  /**
   * Typed as Object, so any value can be stored, and callers of getItem must cast what they read.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected GradientDrawable mBackground;

  @Bindable
  protected Integer mTextColor;

  protected ItemFirstLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored field directly, without triggering or waiting for a rebind.
    return mTitle;
  }

  public abstract void setSpannableTitle(@Nullable SpannableString spannableTitle);

  @Nullable
  public SpannableString getSpannableTitle() {
    return mSpannableTitle;
  }

  public abstract void setIsSpannableTitle(@Nullable Boolean isSpannableTitle);

  @Nullable
  public Boolean getIsSpannableTitle() {
    return mIsSpannableTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ItemFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstLayoutBinding>inflateInternal(inflater, R.layout.item_first_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root; the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ItemFirstLayoutBinding>inflateInternal(inflater, R.layout.item_first_layout, null, false, component);
  }

  @NonNull
  public static ItemFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast relies on the result being
    // an ItemFirstLayoutBinding.
    return (ItemFirstLayoutBinding)bind(component, view, R.layout.item_first_layout);
  }
}
