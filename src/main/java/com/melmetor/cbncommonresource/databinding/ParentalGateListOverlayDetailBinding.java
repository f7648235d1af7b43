/*
 * Finds the ShapeableImageView with id img_parental_gateway under a view and keeps both in a
 * binding. inflate places the parental_gate_list_overlay_detail layout straight into parent and
 * binds parent itself, so the parent becomes the binding's root. bind reports a missing image by
 * throwing a NullPointerException with the resource name.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

/**
 * A view binding for {@link View} instances using the layout {@code
 * R.layout.parental_gate_list_overlay_detail}.
 */
public final class ParentalGateListOverlayDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imgParentalGateway;

  private ParentalGateListOverlayDetailBinding(@NonNull View rootView,
      @NonNull ShapeableImageView imgParentalGateway) {
    this.rootView = rootView;
    this.imgParentalGateway = imgParentalGateway;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalGateListOverlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the layout is attached to it and it
    // serves as the root passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.parental_gate_list_overlay_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ParentalGateListOverlayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block on a failed lookup sends control to the shared code that
    // builds the error message.
    missingId: {
      id = R.id.img_parental_gateway;
      ShapeableImageView imgParentalGateway = ViewBindings.findChildViewById(rootView, id);
      if (imgParentalGateway == null) {
        break missingId;
      }

      return new ParentalGateListOverlayDetailBinding((View) rootView, imgParentalGateway);
    }
    // Example: if findChildViewById returns null, the exception reads "Missing required view with
    // ID: " plus the package-qualified name of img_parental_gateway.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
