/*
 * Binds the item_create_account layout: a ConstraintLayout root with an ImageView and a TextView.
 * Both inflate overloads route through bind, which resolves the image first and the text second.
 * It throws a NullPointerException naming the first id it cannot find. A root that is not a
 * ConstraintLayout fails at the cast instead, once both lookups have succeeded.
 */
package com.melmetor.superbook.profile.databinding;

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

import com.melmetor.superbook.profile.R;

public final class ItemCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWhyCreateAcc;

  @NonNull
  public final TextView txtWhyCreateAccount;

  private ItemCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWhyCreateAcc, @NonNull TextView txtWhyCreateAccount) {
    this.rootView = rootView;
    this.ivWhyCreateAcc = ivWhyCreateAcc;
    this.txtWhyCreateAccount = txtWhyCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked first, so if both views are missing, only iv_why_create_acc appears in the error.
      id = R.id.iv_why_create_acc;
      ImageView ivWhyCreateAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivWhyCreateAcc == null) {
        break missingId;
      }

      id = R.id.txt_why_create_account;
      TextView txtWhyCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyCreateAccount == null) {
        break missingId;
      }

      return new ItemCreateAccountBinding((ConstraintLayout) rootView, ivWhyCreateAcc,
          txtWhyCreateAccount);
    }
    // getResourceName turns the int id back into its full resource name, so the message carries a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
