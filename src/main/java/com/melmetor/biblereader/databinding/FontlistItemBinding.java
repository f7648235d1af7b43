package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.model.FontSb;

/**
 * Data binding for the font list item layout.
 */
public abstract class FontlistItemBinding extends ViewDataBinding {
  /**
   * The TextView showing the font.
   */
  @NonNull
  public final TextView font1;
  /**
   * The {@link FontSb} bound to the layout.
   */
  @Bindable
  protected FontSb mItem;

  /**
   * @param bindingComponent the binding component
   * @param view the root view of the layout
   * @param localFieldCount the number of observable local fields
   * @param font1 the TextView of the font
   */
  protected FontlistItemBinding(Object bindingComponent, View view, int localFieldCount,
      TextView font1) {
    // The base class takes the component, root view and count of observed fields; font1 is final,
    // so it is assigned only here.
    super(bindingComponent, view, localFieldCount);
    this.font1 = font1;
  }

  /**
   * Sets the item that is bound to the view.
   *
   * @param item the {@link FontSb} to bind
   */
  public abstract void setItem(FontSb item);

  /**
   * @return the bound {@link FontSb}
   */
  public FontSb getItem() {
    // Returns the field as last assigned, which is null until an item has been bound.
    return mItem;
  }

  /**
   * Inflates the font list item layout with the default binding component.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @param root the ViewGroup that will hold the view
   * @param attachToRoot whether the inflated view is attached to the root
   * @return the binding for the inflated layout
   */
  @NonNull
  public static FontlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set, to the
    // four-argument overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the font list item layout.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @param root the ViewGroup that will hold the view
   * @param attachToRoot whether the inflated view is attached to the root
   * @param component the binding component
   * @return the binding for the inflated layout
   */
  @NonNull
  @Deprecated
  public static FontlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets root supply layout parameters without the view
    // being added to it.
    return ViewDataBinding.<FontlistItemBinding>inflateInternal(inflater, R.layout.fontlist_item, root, attachToRoot, component);
  }

  /**
   * Inflates the font list item layout without a parent, using the default binding component.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @return the binding for the inflated layout
   */
  @NonNull
  public static FontlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root, so the view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the font list item layout without a parent.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @param component the binding component
   * @return the binding for the inflated layout
   */
  @NonNull
  @Deprecated
  public static FontlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is never attached here.
    return ViewDataBinding.<FontlistItemBinding>inflateInternal(inflater, R.layout.fontlist_item, null, false, component);
  }

  /**
   * Binds an existing view with the default binding component.
   *
   * @param view the view to bind
   * @return the binding for the view
   */
  @NonNull
  public static FontlistItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view.
   *
   * @param view the view to bind
   * @param component the binding component
   * @return the binding for the view
   */
  @NonNull
  @Deprecated
  public static FontlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fontlist_item; the result is cast to this class.
    return (FontlistItemBinding)bind(component, view, R.layout.fontlist_item);
  }
}
