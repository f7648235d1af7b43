/*
 * Wraps the searchview_selection_button layout, whose root is a single Button. The factories
 * inflate or accept that view and keep it as the only field, reachable through getRoot.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.cbncommonresource.R;

import java.util.Objects;

public final class SearchviewSelectionButtonBinding implements ViewBinding {
  /**
   * This is the only reference the binding holds, because the layout has no child views with ids
   * to look up.
   */
  @NonNull
  private final Button rootView;

  private SearchviewSelectionButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchviewSelectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchviewSelectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.searchview_selection_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchviewSelectionButtonBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming "rootView". A root that is not a Button
    // throws a ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new SearchviewSelectionButtonBinding((Button) rootView);
  }
}
