/*
 * Wraps the word_separator layout, a FrameLayout with no referenced children, so the binding
 * carries only its root. inflate builds the layout, optionally attaches it to the parent, and
 * hands it to bind, which checks the root for null and casts it.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.superbook.games.R;

public final class WordSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WordSeparatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the FrameLayout itself; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.word_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordSeparatorBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what turns a null root into a
    // NullPointerException named "rootView", since casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new WordSeparatorBinding((FrameLayout) rootView);
  }
}
