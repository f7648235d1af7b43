/*
 * Gives typed access to an image and a text view in the fragment_blank layout, under a
 * ConstraintLayout root. inflate creates the layout detached, optionally adds it to the parent,
 * then calls bind. bind looks up both children by id and throws naming the first one missing.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gizmo;

  @NonNull
  public final TextView warnigntxt;

  private FragmentBlankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gizmo,
      @NonNull TextView warnigntxt) {
    this.rootView = rootView;
    this.gizmo = gizmo;
    this.warnigntxt = warnigntxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the error path can name it.
    int id;
    missingId: {
      // gizmo is checked first. If both views are absent, only the gizmo id appears in the
      // exception.
      id = R.id.gizmo;
      ImageView gizmo = ViewBindings.findChildViewById(rootView, id);
      if (gizmo == null) {
        break missingId;
      }

      id = R.id.warnigntxt;
      TextView warnigntxt = ViewBindings.findChildViewById(rootView, id);
      if (warnigntxt == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentBlankBinding((ConstraintLayout) rootView, gizmo, warnigntxt);
    }
    // Reached only by a break, with id still set to the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
