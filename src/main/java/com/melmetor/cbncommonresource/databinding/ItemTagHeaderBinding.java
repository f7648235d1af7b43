/*
 * Binds item_tag_header, a FrameLayout root holding a tv_tag_name text view, to typed fields.
 * layoutTags is the root itself, so it and getRoot are one object. inflate builds the view and
 * passes it to bind, which first casts the root and then looks up the single child, throwing if it
 * is absent.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemTagHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutTags;

  @NonNull
  public final TextView tvTagName;

  private ItemTagHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutTags,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.layoutTags = layoutTags;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens by addView only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_tag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagHeaderBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // before any missing-view check runs.
    FrameLayout layoutTags = (FrameLayout) rootView;

    // A missing view breaks out to the shared error below, with id naming it.
    int id;
    missingId: {
      id = R.id.tv_tag_name;
      // The lookup searches the views below the root, never the root itself.
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemTagHeaderBinding((FrameLayout) rootView, layoutTags, tvTagName);
    }
    // getResourceName yields the package:type/entry form, e.g.
    // "com.melmetor.cbncommonresource:id/tv_tag_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
