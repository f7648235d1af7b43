/*
 * Binds the item_create_account_button layout, a ConstraintLayout root holding a single Button.
 * bind resolves the button by an id of the air.cbn.superbook.bible.app.android.profile R class.
 * When the button is missing, it throws a NullPointerException with that id's resource name
 * directly, without a labeled block.
 */
package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

public final class ItemCreateAccountButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateAccount;

  private ItemCreateAccountButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateAccount) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply. Attaching happens only
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_account_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAccountButtonBinding bind(@NonNull View rootView) {
    int id = air.cbn.superbook.bible.app.android.profile.R.id.btn_create_account;
    Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
    if (btnCreateAccount == null) {
      throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast makes a root that is not a ConstraintLayout fail with ClassCastException, after the
    // button was already found.
    return new ItemCreateAccountButtonBinding((ConstraintLayout) rootView, btnCreateAccount);
  }
}
