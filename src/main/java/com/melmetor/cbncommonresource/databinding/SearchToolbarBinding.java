/*
 * Wraps the search_toolbar layout, whose root view is itself a Toolbar. This is plain view binding
 * with no variables, so inflate or bind is the only step. The binding then exposes that Toolbar
 * through both getRoot and searchToolbar.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melmetor.cbncommonresource.R;

import java.util.Objects;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView, because bind casts the root once for each.
   */
  @NonNull
  public final Toolbar searchToolbar;

  private SearchToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar searchToolbar) {
    this.rootView = rootView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching
    // happens separately below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message "rootView". A root that is not a
    // Toolbar throws a ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    Toolbar searchToolbar = (Toolbar) rootView;

    return new SearchToolbarBinding((Toolbar) rootView, searchToolbar);
  }
}
