/*
 * Wraps the item_more_videos_header layout, a FrameLayout root with one heading TextView, and has
 * no data binding variables. inflate builds the view and passes it to bind, which looks the
 * heading up and throws a NullPointerException naming the id if it is absent.
 */
package com.melmetor.superbook.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.videos.R;

public final class ItemMoreVideosHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtHeadingMoreVideos;

  private ItemMoreVideosHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtHeadingMoreVideos) {
    this.rootView = rootView;
    this.txtHeadingMoreVideos = txtHeadingMoreVideos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreVideosHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreVideosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; the view is added by hand
    // below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_more_videos_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreVideosHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it names the view that was not
      // found.
      id = R.id.txt_heading_more_videos;
      TextView txtHeadingMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingMoreVideos == null) {
        break missingId;
      }

      return new ItemMoreVideosHeaderBinding((FrameLayout) rootView, txtHeadingMoreVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
