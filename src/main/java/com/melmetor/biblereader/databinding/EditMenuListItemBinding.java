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
import com.melmetor.biblereader.imageedit.model.EditMenuListItem;

/**
 * Data binding for the edit menu list item layout.
 */
public abstract class EditMenuListItemBinding extends ViewDataBinding {
  /**
   * The TextView showing the item title.
   */
  public final TextView tvTitle;
  /**
   * The {@link EditMenuListItem} bound to the layout.
   */
  @Bindable
  protected EditMenuListItem mItem;

  /**
   * @param bindingComponent the binding component
   * @param view the root view of the layout
   * @param localFieldCount the number of observable local fields
   * @param tvTitle the title TextView
   */
  protected EditMenuListItemBinding(Object bindingComponent, View view, int localFieldCount,
      TextView tvTitle) {
    // The base class takes the component, root view and count of observed fields; tvTitle is
    // final, so it is assigned only here.
    super(bindingComponent, view, localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Sets the item that is bound to the view.
   *
   * @param item the {@link EditMenuListItem} to bind
   */
  public abstract void setItem(EditMenuListItem item);

  /**
   * Returns the item that is bound to the view.
   *
   * @return the bound {@link EditMenuListItem}
   */
  public EditMenuListItem getItem() {
    // Returns the field as last assigned; it is null until an item has been bound, so callers must
    // allow for a null result.
    return mItem;
  }

  /**
   * Inflates the edit menu list item layout with the default binding component.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @param root the ViewGroup that will hold the view
   * @param attachToRoot whether the inflated view is attached to the root
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EditMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set, to the
    // four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the edit menu list item layout.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @param root the ViewGroup that will hold the view
   * @param attachToRoot whether the inflated view is attached to the root
   * @param component the binding component
   * @return the binding for the inflated layout
   */
  @NonNull
  @Deprecated
  public static EditMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply the layout parameters without
    // adding the view to it.
    return ViewDataBinding.<EditMenuListItemBinding>inflateInternal(inflater, R.layout.edit_menu_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates the edit menu list item layout without a parent, using the default binding component.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EditMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root, so the view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the edit menu list item layout without a parent.
   *
   * @param inflater the LayoutInflater used to inflate the view
   * @param component the binding component
   * @return the binding for the inflated layout
   */
  @NonNull
  @Deprecated
  public static EditMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is never attached and takes its layout
    // parameters from whoever adds it later.
    return ViewDataBinding.<EditMenuListItemBinding>inflateInternal(inflater, R.layout.edit_menu_list_item, null, false, component);
  }

  /**
   * Binds an existing view with the default binding component.
   *
   * @param view the root view of the layout
   * @return the binding for the view
   */
  @NonNull
  public static EditMenuListItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view.
   *
   * @param view the root view of the layout
   * @param component the binding component
   * @return the binding for the view
   */
  @NonNull
  @Deprecated
  public static EditMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of edit_menu_list_item; the result is cast to this class.
    return (EditMenuListItemBinding)bind(component, view, R.layout.edit_menu_list_item);
  }
}
