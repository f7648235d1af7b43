/*
 * Binds the item_faq_view layout, whose only bound view is its FrameLayout root, so
 * fragmentContainerFaq and getRoot return the same object. bind does no child lookup, only a null
 * check and a cast.
 */
package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.superbook.profile.R;

public final class ItemFaqViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerFaq;

  private ItemFaqViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerFaq) {
    this.rootView = rootView;
    this.fragmentContainerFaq = fragmentContainerFaq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqViewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only guard. A null view throws here
    // with the message rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainerFaq is the root itself, so a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout fragmentContainerFaq = (FrameLayout) rootView;

    return new ItemFaqViewBinding((FrameLayout) rootView, fragmentContainerFaq);
  }
}
