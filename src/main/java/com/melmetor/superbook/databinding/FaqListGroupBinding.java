/*
 * Gives typed access to the views of the faq_list_group layout: a title row with an arrow, a
 * detail container and a nested RecyclerView. inflate always creates the layout without attaching
 * it, attaches it by hand if asked, then hands it to bind. bind resolves all five children by id
 * before anything is constructed, so a holder never exists with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class FaqListGroupBinding implements ViewBinding {
  /**
   * Kept separate from the public fields, since every bound view here is a descendant looked up by
   * id and none of them is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final ConstraintLayout clFaqDetailContainer;

  @NonNull
  public final ConstraintLayout clGroupTitle;

  @NonNull
  public final ImageView ivFaqListArrow;

  @NonNull
  public final TextView txtFaqListTitle;

  private FaqListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull ConstraintLayout clFaqDetailContainer,
      @NonNull ConstraintLayout clGroupTitle, @NonNull ImageView ivFaqListArrow,
      @NonNull TextView txtFaqListTitle) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.clFaqDetailContainer = clFaqDetailContainer;
    this.clGroupTitle = clGroupTitle;
    this.ivFaqListArrow = ivFaqListArrow;
    this.txtFaqListTitle = txtFaqListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached holder, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so that root is the
    // inflated layout and not the parent. A non-null parent is still passed in.
    View root = inflater.inflate(R.layout.faq_list_group, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListGroupBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the code after the labelled block knows which view
    // was absent.
    int id;
    missingId: {
      // Lookups follow this order, and a break skips every later one. If both child_recyclerview
      // and cl_group_title are missing, only child_recyclerview is named.
      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.cl_faq_detail_container;
      ConstraintLayout clFaqDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFaqDetailContainer == null) {
        break missingId;
      }

      id = R.id.cl_group_title;
      ConstraintLayout clGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGroupTitle == null) {
        break missingId;
      }

      id = R.id.iv_faq_list_arrow;
      ImageView ivFaqListArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqListArrow == null) {
        break missingId;
      }

      id = R.id.txt_faq_list_title;
      TextView txtFaqListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqListTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FaqListGroupBinding((ConstraintLayout) rootView, childRecyclerview,
          clFaqDetailContainer, clGroupTitle, ivFaqListArrow, txtFaqListTitle);
    }
    // Reached only through a break, and id then holds the failing id. The exception's message ends
    // with the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
