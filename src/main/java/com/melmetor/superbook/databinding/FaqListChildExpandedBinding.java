/*
 * Gives typed access to the views of the faq_list_child_expanded layout. Callers either inflate
 * the layout, which hands the new root to bind, or pass a root they already inflated straight to
 * bind. bind finds each required child by id and builds an immutable holder, or throws naming the
 * first id it could not find.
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

public final class FaqListChildExpandedBinding implements ViewBinding {
  /**
   * Always the same object as clFaqSublistExpandable, because bind passes the root for both
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFaqSublistExpandable;

  @NonNull
  public final ImageView ivFaqSublistBack;

  @NonNull
  public final ImageView ivFaqSublistDummy;

  @NonNull
  public final TextView txtFaqSublistContent;

  @NonNull
  public final TextView txtFaqSublistTitle;

  private FaqListChildExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFaqSublistExpandable, @NonNull ImageView ivFaqSublistBack,
      @NonNull ImageView ivFaqSublistDummy, @NonNull TextView txtFaqSublistContent,
      @NonNull TextView txtFaqSublistTitle) {
    this.rootView = rootView;
    this.clFaqSublistExpandable = clFaqSublistExpandable;
    this.ivFaqSublistBack = ivFaqSublistBack;
    this.ivFaqSublistDummy = ivFaqSublistDummy;
    this.txtFaqSublistContent = txtFaqSublistContent;
    this.txtFaqSublistTitle = txtFaqSublistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListChildExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListChildExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the inflated root, and bind would then look in the wrong view; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.faq_list_child_expanded, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListChildExpandedBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // The expandable container is the root itself, not a child. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout clFaqSublistExpandable = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, and the first null stops the block, so only the first
      // absent id is ever reported.
      id = R.id.iv_faq_sublist_back;
      ImageView ivFaqSublistBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqSublistBack == null) {
        break missingId;
      }

      id = R.id.iv_faq_sublist_dummy;
      ImageView ivFaqSublistDummy = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqSublistDummy == null) {
        break missingId;
      }

      id = R.id.txt_faq_sublist_content;
      TextView txtFaqSublistContent = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqSublistContent == null) {
        break missingId;
      }

      id = R.id.txt_faq_sublist_title;
      TextView txtFaqSublistTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqSublistTitle == null) {
        break missingId;
      }

      return new FaqListChildExpandedBinding((ConstraintLayout) rootView,
          clFaqSublistExpandable, ivFaqSublistBack, ivFaqSublistDummy, txtFaqSublistContent,
          txtFaqSublistTitle);
    }
    // Reached only through a break. For example, if iv_faq_sublist_dummy is absent, id still holds
    // that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
