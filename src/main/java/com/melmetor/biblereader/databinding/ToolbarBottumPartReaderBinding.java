/*
 * Holds typed references to the views of the toolbar_bottum_part_reader layout. Either inflate
 * overload inflates that layout and passes its root to bind. bind can also be called directly on a
 * root that is already inflated. It resolves each required child by id in a fixed order and builds
 * an instance whose fields never change. The view with id iv_chaptor_dummy is wrapped in its own
 * WidgetToolbarBookSelectBinding, and toolBarBottumLayout is the root view itself rather than a
 * looked-up child.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class ToolbarBottumPartReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout firstLayoutChild;

  @NonNull
  public final ImageView ivBookMark;

  /**
   * Not the same member as ivBookMark above: the names differ only in letter case, and this one is
   * a RelativeLayout found under the id iv_bookmark, not an ImageView.
   */
  @NonNull
  public final RelativeLayout ivBookmark;

  /**
   * A nested binding rather than a view: bind wraps the view with id iv_chaptor_dummy through
   * WidgetToolbarBookSelectBinding.bind, so that view's own children are reached through this
   * object.
   */
  @NonNull
  public final WidgetToolbarBookSelectBinding ivChaptorDummy;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final RelativeLayout ivResource;

  @NonNull
  public final LinearLayout llPen;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout toolBarBottumLayout;

  private ToolbarBottumPartReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout firstLayoutChild,
      @NonNull ImageView ivBookMark, @NonNull RelativeLayout ivBookmark,
      @NonNull WidgetToolbarBookSelectBinding ivChaptorDummy, @NonNull ImageView ivPen,
      @NonNull RelativeLayout ivResource, @NonNull LinearLayout llPen,
      @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout toolBarBottumLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstLayoutChild = firstLayoutChild;
    this.ivBookMark = ivBookMark;
    this.ivBookmark = ivBookmark;
    this.ivChaptorDummy = ivChaptorDummy;
    this.ivPen = ivPen;
    this.ivResource = ivResource;
    this.llPen = llPen;
    this.secondLayout = secondLayout;
    this.toolBarBottumLayout = toolBarBottumLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBottumPartReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottumPartReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attachment, when requested, is done separately just below.
    View root = inflater.inflate(R.layout.toolbar_bottum_part_reader, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottumPartReaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out of this labeled block leaves
    // id holding the first view that was not found. Because the lookups run in this order, only
    // the first of several missing views is reported.
    missingId: {
      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_layout_child;
      ConstraintLayout firstLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (firstLayoutChild == null) {
        break missingId;
      }

      id = R.id.iv_book_mark;
      ImageView ivBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookMark == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      RelativeLayout ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_chaptor_dummy;
      // Kept as a plain View because it serves only as the root for the nested binding built two
      // lines below.
      View ivChaptorDummy = ViewBindings.findChildViewById(rootView, id);
      if (ivChaptorDummy == null) {
        break missingId;
      }
      WidgetToolbarBookSelectBinding binding_ivChaptorDummy = WidgetToolbarBookSelectBinding.bind(ivChaptorDummy);

      id = R.id.iv_pen;
      ImageView ivPen = ViewBindings.findChildViewById(rootView, id);
      if (ivPen == null) {
        break missingId;
      }

      id = R.id.iv_resource;
      RelativeLayout ivResource = ViewBindings.findChildViewById(rootView, id);
      if (ivResource == null) {
        break missingId;
      }

      id = R.id.ll_pen;
      LinearLayout llPen = ViewBindings.findChildViewById(rootView, id);
      if (llPen == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. Like the cast passed as
      // rootView below, it throws ClassCastException if the root is not a ConstraintLayout, and
      // that check runs only after every child has been found.
      ConstraintLayout toolBarBottumLayout = (ConstraintLayout) rootView;

      return new ToolbarBottumPartReaderBinding((ConstraintLayout) rootView, firstLayout,
          firstLayoutChild, ivBookMark, ivBookmark, binding_ivChaptorDummy, ivPen, ivResource,
          llPen, secondLayout, toolBarBottumLayout);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name for
    // the message; for example, a missing ll_pen is reported under the full resource name of
    // R.id.ll_pen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
