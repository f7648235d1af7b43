/*
 * Declares the data-binding base for list_item_bible_images: a tvText view plus two bindable
 * variables, a BibleImages item and a GradientDrawable background. The setters are abstract and
 * the getters read the protected fields, so a concrete subclass must store into mItem and
 * mBackground for the getters to return what was set. All the inflate and bind overloads funnel
 * into ViewDataBinding with this layout id. They use DataBindingUtil's default component unless
 * one is passed to the deprecated variants.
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
import com.melmetor.roomdblib.db.BibleImages;

public abstract class ListItemBibleImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected BibleImages mItem;

  @Bindable
  protected GradientDrawable mBackground;

  protected ListItemBibleImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable BibleImages item);

  @Nullable
  public BibleImages getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static ListItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed through to inflateInternal rather
    // than handled by a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBibleImagesBinding>inflateInternal(inflater, R.layout.list_item_bible_images, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBibleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBibleImagesBinding>inflateInternal(inflater, R.layout.list_item_bible_images, null, false, component);
  }

  public static ListItemBibleImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBibleImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id and casts the result; the
    // overload without a component supplies the default one.
    return (ListItemBibleImagesBinding)bind(component, view, R.layout.list_item_bible_images);
  }
}
