/*
 * Looks up the ShapeableImageView with id img_parental_gateway beneath a view and wraps both in a
 * binding. inflate adds the parental_gate_list_overlay layout directly into parent and then binds
 * parent itself, so getRoot returns that parent rather than a new child. When the image is absent,
 * bind throws a NullPointerException that names the missing resource.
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
 * R.layout.parental_gate_list_overlay}.
 */
public final class ParentalGateListOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imgParentalGateway;

  private ParentalGateListOverlayBinding(@NonNull View rootView,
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
  public static ParentalGateListOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null: the layout is inflated straight into it, and it then becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.parental_gate_list_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ParentalGateListOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to a single error path that reports which
    // id was missing.
    missingId: {
      id = R.id.img_parental_gateway;
      ShapeableImageView imgParentalGateway = ViewBindings.findChildViewById(rootView, id);
      if (imgParentalGateway == null) {
        break missingId;
      }

      return new ParentalGateListOverlayBinding((View) rootView, imgParentalGateway);
    }
    // Example: with no matching child, the message is "Missing required view with ID: " followed
    // by the full resource name returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
