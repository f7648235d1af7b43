/*
 * Binds item_view_avatar, a ConstraintLayout root holding a RecyclerView list and a title
 * TextView, to typed fields. inflate creates the view and calls bind. bind looks up rv_avatar_list
 * and then txt_shop_title, and on the first one missing it throws a NullPointerException naming
 * that id, so a returned binding holds both views. The root is cast only when the binding is
 * built.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;

public final class ItemViewAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAvatarList;

  @NonNull
  public final TextView txtShopTitle;

  private ItemViewAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAvatarList, @NonNull TextView txtShopTitle) {
    this.rootView = rootView;
    this.rvAvatarList = rvAvatarList;
    this.txtShopTitle = txtShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView attaches the view afterwards
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_view_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAvatarBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with id naming it.
    int id;
    missingId: {
      id = R.id.rv_avatar_list;
      RecyclerView rvAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarList == null) {
        break missingId;
      }

      id = R.id.txt_shop_title;
      TextView txtShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShopTitle == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child is found.
      return new ItemViewAvatarBinding((ConstraintLayout) rootView, rvAvatarList, txtShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
