/*
 * Binds the view_media_text layout, a FrameLayout holding a text view and an included idle section
 * that is itself wrapped by ViewMegaMemoryMediaIdleBinding. inflate builds the layout, optionally
 * attaches it, and calls bind. bind finds the included section, binds it through the nested class,
 * then finds the text view, so the result exposes the nested binding rather than the raw included
 * view.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.games.R;

public final class ViewMediaTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewMegaMemoryMediaIdleBinding layoutIdle;

  @NonNull
  public final TextView txtMedia;

  private ViewMediaTextBinding(@NonNull FrameLayout rootView,
      @NonNull ViewMegaMemoryMediaIdleBinding layoutIdle, @NonNull TextView txtMedia) {
    this.rootView = rootView;
    this.layoutIdle = layoutIdle;
    this.txtMedia = txtMedia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_media_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = air.cbn.superbook.bible.app.android.games.R.id.layout_idle;
      View layoutIdle = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdle == null) {
        break missingId;
      }
      // The nested bind checks the included section's own children and throws with its own missing
      // id if one is absent, before txt_media is ever looked up.
      ViewMegaMemoryMediaIdleBinding binding_layoutIdle = ViewMegaMemoryMediaIdleBinding.bind(layoutIdle);

      id = air.cbn.superbook.bible.app.android.games.R.id.txt_media;
      TextView txtMedia = ViewBindings.findChildViewById(rootView, id);
      if (txtMedia == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ViewMediaTextBinding((FrameLayout) rootView, binding_layoutIdle, txtMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
