/*
 * Binds the view_multi_media_player layout, a FrameLayout whose only referenced child is the
 * txt_question text view. inflate builds the layout, optionally attaches it to the parent, and
 * calls bind. bind looks up that one child and either returns the binding or throws a
 * NullPointerException naming the id.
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

public final class ViewMultiMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtQuestion;

  private ViewMultiMediaPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; the addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_multi_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiMediaPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can name the id that failed; here only
    // txt_question is looked up.
    int id;
    missingId: {
      id = air.cbn.superbook.bible.app.android.games.R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ViewMultiMediaPlayerBinding((FrameLayout) rootView, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
