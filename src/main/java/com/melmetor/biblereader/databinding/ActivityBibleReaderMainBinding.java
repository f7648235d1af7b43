/*
 * Wraps the activity_bible_reader_main layout, whose root must be a ConstraintLayout, and exposes
 * only that root; inflate builds the view tree and hands its root to bind, which null-checks and
 * casts it.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;

public final class ActivityBibleReaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBibleReaderMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBibleReaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBibleReaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply the root's layout
    // params, and it makes inflate return the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_bible_reader_main, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBibleReaderMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityBibleReaderMainBinding((ConstraintLayout) rootView);
  }
}
