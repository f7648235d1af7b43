/*
 * Binds the widget_sb_popup layout, a LinearLayout root holding a search EditText, a RecyclerView
 * and a divider view. Both inflate overloads end in bind. bind resolves the three children by ID
 * in that order and throws, naming the first one it cannot find.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class WidgetSbPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchPopup;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewDivider;

  private WidgetSbPopupBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchPopup,
      @NonNull RecyclerView rv, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etSearchPopup = etSearchPopup;
    this.rv = rv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSbPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The explicit attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_sb_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSbPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search_popup;
      EditText etSearchPopup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPopup == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is held as a plain View, so a widget of any type under view_divider satisfies
      // the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all three lookups have succeeded.
      return new WidgetSbPopupBinding((LinearLayout) rootView, etSearchPopup, rv, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
