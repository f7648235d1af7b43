/*
 * Wraps the qa_detail_view layout, whose root view is a DescriptionAndRelatedItemsView1 and is
 * also the only bound view, so rootView and qaDetailView refer to one object. inflate inflates
 * without attaching, optionally adds the result to parent, and hands it to bind. The one-argument
 * form passes a null parent and false.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.DescriptionAndRelatedItemsView1;

/**
 * A view binding for {@link DescriptionAndRelatedItemsView1} instances using the layout {@code
 * R.layout.qa_detail_view}.
 */
public final class QaDetailViewBinding implements ViewBinding {
  @NonNull
  private final DescriptionAndRelatedItemsView1 rootView;

  @NonNull
  public final DescriptionAndRelatedItemsView1 qaDetailView;

  private QaDetailViewBinding(@NonNull DescriptionAndRelatedItemsView1 rootView,
      @NonNull DescriptionAndRelatedItemsView1 qaDetailView) {
    this.rootView = rootView;
    this.qaDetailView = qaDetailView;
  }

  @Override
  @NonNull
  public DescriptionAndRelatedItemsView1 getRoot() {
    return rootView;
  }

  @NonNull
  public static QaDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent's layout parameters apply but addView below
    // is the only place the view joins parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.qa_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaDetailViewBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException labelled "rootView" instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly works because the layout's root is the bound view. Any other view
    // type throws ClassCastException.
    DescriptionAndRelatedItemsView1 qaDetailView = (DescriptionAndRelatedItemsView1) rootView;

    // Passes the same object twice, so getRoot and qaDetailView return identical references.
    return new QaDetailViewBinding((DescriptionAndRelatedItemsView1) rootView, qaDetailView);
  }
}
