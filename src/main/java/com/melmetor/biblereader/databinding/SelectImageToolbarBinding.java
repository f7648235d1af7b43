/*
 * Binds select_image_toolbar, whose root is an appcompat Toolbar containing one TextView for the
 * image category. inflate builds the tree, then bind casts the root and looks up the TextView.
 * bind fails with the missing id's resource name when the TextView is absent. getRoot and
 * commonToolbar return the same Toolbar.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class SelectImageToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final TextView txtSelectImageCategory;

  private SelectImageToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar commonToolbar,
      @NonNull TextView txtSelectImageCategory) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.txtSelectImageCategory = txtSelectImageCategory;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the Toolbar itself; attaching is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.select_image_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageToolbarBinding bind(@NonNull View rootView) {
    // The root must be an androidx.appcompat.widget.Toolbar. A platform android.widget.Toolbar is
    // a different class and would fail this cast.
    Toolbar commonToolbar = (Toolbar) rootView;

    int id = R.id.txt_select_image_category;
    TextView txtSelectImageCategory = ViewBindings.findChildViewById(rootView, id);
    // A null result means the layout lacks this id. The message carries the full resource name so
    // the faulty layout can be found.
    if (txtSelectImageCategory == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The Toolbar is passed twice, so rootView and commonToolbar are one object.
    return new SelectImageToolbarBinding((Toolbar) rootView, commonToolbar, txtSelectImageCategory);
  }
}
