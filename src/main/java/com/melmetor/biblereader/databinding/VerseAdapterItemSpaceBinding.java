/*
 * Binds the verse_adapter_item_space layout, a ConstraintLayout root with one required TextView,
 * tv_text_space_verse_adapter. inflate builds the layout and hands its root to bind. bind casts
 * the root, finds that text view and returns a holder whose clOuterLayoutSpaceVerseAdapter field
 * is the root itself.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class VerseAdapterItemSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOuterLayoutSpaceVerseAdapter;

  @NonNull
  public final TextView tvTextSpaceVerseAdapter;

  private VerseAdapterItemSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOuterLayoutSpaceVerseAdapter,
      @NonNull TextView tvTextSpaceVerseAdapter) {
    this.rootView = rootView;
    this.clOuterLayoutSpaceVerseAdapter = clOuterLayoutSpaceVerseAdapter;
    this.tvTextSpaceVerseAdapter = tvTextSpaceVerseAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseAdapterItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseAdapterItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The view is attached by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verse_adapter_item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseAdapterItemSpaceBinding bind(@NonNull View rootView) {
    // Casting before the lookup makes a wrong root type fail with ClassCastException instead of
    // reaching the missing-id path.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // id is set before the lookup so the exception below can name this view if it is missing.
      id = R.id.tv_text_space_verse_adapter;
      TextView tvTextSpaceVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSpaceVerseAdapter == null) {
        break missingId;
      }

      // No lookup: this is the root, the same object as rootView_.
      ConstraintLayout clOuterLayoutSpaceVerseAdapter = (ConstraintLayout) rootView;

      return new VerseAdapterItemSpaceBinding(rootView_,
          clOuterLayoutSpaceVerseAdapter, tvTextSpaceVerseAdapter);
    }
    // Builds the error from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
