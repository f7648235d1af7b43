/*
 * Wraps the layout_floating_menu layout, a FrameLayout root holding a detail card and a circular
 * button card. bind looks up the two cards by id and builds the binding only if both exist, while
 * inflate just builds the view and hands it to bind.
 */
package com.melmetor.superbook.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.videos.R;
import com.melmetor.superbook.widget.CircularCardView;

public final class LayoutFloatingMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final CircularCardView cardFloatingBtn;

  @NonNull
  public final FrameLayout floatView;

  private LayoutFloatingMenuBinding(@NonNull FrameLayout rootView, @NonNull CardView cardDetail,
      @NonNull CircularCardView cardFloatingBtn, @NonNull FrameLayout floatView) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.cardFloatingBtn = cardFloatingBtn;
    this.floatView = floatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is added by hand below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_floating_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingMenuBinding bind(@NonNull View rootView) {
    int id;
    // If either card is missing, the break skips construction and the id last assigned names it in
    // the exception message.
    missingId: {
      id = R.id.card_detail;
      CardView cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.card_floating_btn;
      CircularCardView cardFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardFloatingBtn == null) {
        break missingId;
      }

      // The root view itself serves as the float view
      FrameLayout floatView = (FrameLayout) rootView;

      // floatView needs no lookup and cannot fail, but both casts throw ClassCastException when
      // the root is not a FrameLayout.
      return new LayoutFloatingMenuBinding((FrameLayout) rootView, cardDetail, cardFloatingBtn,
          floatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
