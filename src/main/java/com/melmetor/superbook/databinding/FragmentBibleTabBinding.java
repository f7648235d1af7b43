/*
 * Wraps the fragment_bible_tab layout, whose only bound view is its root FrameLayout, so bind does
 * no child lookups. inflate builds the layout detached, attaches it by hand if asked, and passes
 * it to bind.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.superbook.R;

public final class FragmentBibleTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same instance as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final FrameLayout bibleTabContainer;

  private FragmentBibleTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bibleTabContainer) {
    this.rootView = rootView;
    this.bibleTabContainer = bibleTabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBibleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBibleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bible_tab, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentBibleTabBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the @NonNull annotation, which the suppression above
    // quiets. A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    FrameLayout bibleTabContainer = (FrameLayout) rootView;

    return new FragmentBibleTabBinding((FrameLayout) rootView, bibleTabContainer);
  }
}
