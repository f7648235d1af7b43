/*
 * Holds typed references to the views of the activity_bible_image_gallery layout: a close button,
 * a share button, the root view and a ViewPager. Either inflate overload builds the view tree and
 * hands its root to bind. Callers can also call bind directly on a root that is already inflated.
 * bind looks up each required child by id and returns a finished binding, or throws a
 * NullPointerException that names the first view it cannot find.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melmetor.cbncommonresource.R;

public final class ActivityBibleImageGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final ImageButton icShare;

  /**
   * bind fills this from rootView, so it is the same object that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final View layoutGallery;

  @NonNull
  public final ViewPager viewPagerMain;

  private ActivityBibleImageGalleryBinding(@NonNull View rootView, @NonNull ImageButton icClose,
      @NonNull ImageButton icShare, @NonNull View layoutGallery,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.icShare = icShare;
    this.layoutGallery = layoutGallery;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBibleImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBibleImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens in the next step when requested, which means attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bible_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBibleImageGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if ic_close and ic_share
    // are both absent, the message names ic_close and ic_share is never searched.
    missingId: {
      id = R.id.ic_close;
      ImageButton icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageButton icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      return new ActivityBibleImageGalleryBinding(rootView, icClose, icShare, rootView,
          viewPagerMain);
    }
    // getResourceName turns the recorded int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
