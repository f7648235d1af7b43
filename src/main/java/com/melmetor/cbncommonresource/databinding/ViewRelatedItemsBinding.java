package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmetor.cbncommonresource.R;

/**
 * The type View related items binding.
 */
public final class ViewRelatedItemsBinding implements ViewBinding {
  /**
   * The root RecyclerView. rvRelatedItems refers to this same view.
   */
  @NonNull
  private final RecyclerView rootView;

  /**
   * The Rv related items.
   */
  @NonNull
  public final RecyclerView rvRelatedItems;

  private ViewRelatedItemsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRelatedItems) {
    this.rootView = rootView;
    this.rvRelatedItems = rvRelatedItems;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflate view related items binding.
   *
   * @param inflater the inflater
   * @return the view related items binding
   */
  @NonNull
  public static ViewRelatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view related items binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the view related items binding
   */
  @NonNull
  public static ViewRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_related_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view related items binding.
   *
   * @param rootView the root view
   * @return the view related items binding
   */
  @NonNull
  public static ViewRelatedItemsBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null argument fails with a named message instead of inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to find, because the root itself is the list. A root of any other type
    // throws ClassCastException here.
    RecyclerView rvRelatedItems = (RecyclerView) rootView;

    return new ViewRelatedItemsBinding((RecyclerView) rootView, rvRelatedItems);
  }
}
