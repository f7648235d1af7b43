/*
 * Abstract data-binding holder for the contest fragment container layout. It exposes the
 * FrameLayout that hosts a fragment and an optional SearchListItem binding variable. The static
 * inflate and bind overloads supply the layout resource and a binding component, and the
 * data-binding library creates the concrete instance, whose class implements setItem.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.model.SearchListItem;

public abstract class ContestFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFragment;

  @Bindable
  protected SearchListItem mItem;

  protected ContestFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
  }

  /**
   * Implemented by the concrete binding class. That class decides how the item reaches mItem and
   * the layout's expressions.
   */
  public abstract void setItem(@Nullable SearchListItem item);

  @Nullable
  public SearchListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ContestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that don't need a custom component can
    // avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestFragmentContainerBinding>inflateInternal(inflater, R.layout.contest_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ContestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the inflated view comes back detached.
    return ViewDataBinding.<ContestFragmentContainerBinding>inflateInternal(inflater, R.layout.contest_fragment_container, null, false, component);
  }

  public static ContestFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind, which ties an existing view to this layout's binding.
    // The cast narrows the general result to this type.
    return (ContestFragmentContainerBinding)bind(component, view, R.layout.contest_fragment_container);
  }
}
