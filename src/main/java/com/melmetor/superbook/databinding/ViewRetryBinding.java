/*
 * Binds the view_retry layout into a parent that the caller must supply. The inflated views go
 * straight into that parent, which then serves as the binding's root. bind resolves the loading
 * text, the message and the retry text by ID in that order, and throws on the first one it cannot
 * find.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class ViewRetryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView txtRetry;

  private ViewRetryBinding(@NonNull View rootView, @NonNull TextView loadingMessage,
      @NonNull TextView message, @NonNull TextView txtRetry) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
    this.message = message;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView follows.
    // bind then searches parent rather than a separate inflated root.
    inflater.inflate(R.layout.view_retry, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.txt_retry;
      TextView txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      // rootView stays an uncast View, so any container type can host these three text views.
      return new ViewRetryBinding(rootView, loadingMessage, message, txtRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
