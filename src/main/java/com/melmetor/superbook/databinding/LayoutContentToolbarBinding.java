/*
 * Binds layout_content_toolbar, whose root is a Toolbar holding one title text. inflate creates
 * the Toolbar detached, optionally adds it to parent, and passes it to bind. bind requires
 * tv_title and throws with its resource name if it is absent.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class LayoutContentToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root is typed as Toolbar, so getRoot gives callers toolbar methods without a cast.
   */
  private LayoutContentToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the Toolbar itself is returned. parent supplies layout parameters and is
    // the addView target only when attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_content_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports tv_title.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a Toolbar; any other root throws
      // ClassCastException.
      return new LayoutContentToolbarBinding((Toolbar) rootView, tvTitle);
    }
    // The package:id/name form of the ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
