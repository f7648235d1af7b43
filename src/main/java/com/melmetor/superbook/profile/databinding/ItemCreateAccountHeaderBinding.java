/*
 * Binds the item_create_account_header layout: a ConstraintLayout root with three ImageViews and
 * one TextView. The inflate overloads both finish in bind, which resolves the close icon, the two
 * images and the text in that order. It throws a NullPointerException naming the first missing id.
 * Each field is final and set once in the private constructor, so callers only get instances
 * through bind or inflate.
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

public final class ItemCreateAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseWhyCreateAccount;

  @NonNull
  public final ImageView ivJesus;

  @NonNull
  public final ImageView ivSuperbookLogo;

  @NonNull
  public final TextView txtWhyCreateAccount;

  private ItemCreateAccountHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseWhyCreateAccount, @NonNull ImageView ivJesus,
      @NonNull ImageView ivSuperbookLogo, @NonNull TextView txtWhyCreateAccount) {
    this.rootView = rootView;
    this.ivCloseWhyCreateAccount = ivCloseWhyCreateAccount;
    this.ivJesus = ivJesus;
    this.ivSuperbookLogo = ivSuperbookLogo;
    this.txtWhyCreateAccount = txtWhyCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does any attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAccountHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With iv_jesus and iv_superbook_logo both
      // absent, the error names iv_jesus.
      id = R.id.iv_close_why_create_account;
      ImageView ivCloseWhyCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWhyCreateAccount == null) {
        break missingId;
      }

      id = R.id.iv_jesus;
      ImageView ivJesus = ViewBindings.findChildViewById(rootView, id);
      if (ivJesus == null) {
        break missingId;
      }

      id = R.id.iv_superbook_logo;
      ImageView ivSuperbookLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperbookLogo == null) {
        break missingId;
      }

      id = R.id.txt_why_create_account;
      TextView txtWhyCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyCreateAccount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups succeeded.
      return new ItemCreateAccountHeaderBinding((ConstraintLayout) rootView,
          ivCloseWhyCreateAccount, ivJesus, ivSuperbookLogo, txtWhyCreateAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
