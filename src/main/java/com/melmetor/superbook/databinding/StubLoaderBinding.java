/*
 * Wraps the stub_loader layout, whose RelativeLayout root is the only view it exposes. No child
 * lookups take place, so binding fails only on a null or wrongly typed root.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetor.superbook.R;

public final class StubLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private StubLoaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubLoaderBinding bind(@NonNull View rootView) {
    // With no children to resolve, this check is the only validation. A root that is not a
    // RelativeLayout still fails below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StubLoaderBinding((RelativeLayout) rootView);
  }
}
