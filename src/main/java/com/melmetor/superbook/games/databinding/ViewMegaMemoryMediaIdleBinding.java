/*
 * Wraps the view_mega_memory_media_idle layout, a FrameLayout with an idle image and a play-icon
 * image. It can be inflated on its own, or bound onto a view that already sits in a larger tree,
 * as ViewMediaTextBinding does with its included section. bind looks up img_idle, then
 * img_play_icon, and either returns a binding with both set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.games.R;

public final class ViewMegaMemoryMediaIdleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIdle;

  @NonNull
  public final ImageView imgPlayIcon;

  private ViewMegaMemoryMediaIdleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgIdle, @NonNull ImageView imgPlayIcon) {
    this.rootView = rootView;
    this.imgIdle = imgIdle;
    this.imgPlayIcon = imgPlayIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMegaMemoryMediaIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMegaMemoryMediaIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mega_memory_media_idle, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMegaMemoryMediaIdleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break leaves id at the failed lookup: if img_idle is found but img_play_icon is not, the
    // error names img_play_icon.
    missingId: {
      id = R.id.img_idle;
      ImageView imgIdle = ViewBindings.findChildViewById(rootView, id);
      if (imgIdle == null) {
        break missingId;
      }

      id = air.cbn.superbook.bible.app.android.games.R.id.img_play_icon;
      ImageView imgPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      return new ViewMegaMemoryMediaIdleBinding((FrameLayout) rootView, imgIdle, imgPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
