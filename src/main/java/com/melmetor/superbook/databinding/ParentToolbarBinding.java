/*
 * Binds the parent_toolbar layout and exposes two inner LinearLayouts plus the root
 * ConstraintLayout itself. inflate builds the tree and passes it to bind. bind resolves the
 * children by ID in a fixed order and throws, naming the first one absent. The binding only holds
 * view references and keeps no other state.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;

public final class ParentToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rlInnerBottomLayerParentToolBar;

  @NonNull
  public final LinearLayout rlInnerTopLayerParentToolBar;

  @NonNull
  public final ConstraintLayout tbParentToolbar;

  private ParentToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rlInnerBottomLayerParentToolBar,
      @NonNull LinearLayout rlInnerTopLayerParentToolBar,
      @NonNull ConstraintLayout tbParentToolbar) {
    this.rootView = rootView;
    this.rlInnerBottomLayerParentToolBar = rlInnerBottomLayerParentToolBar;
    this.rlInnerTopLayerParentToolBar = rlInnerTopLayerParentToolBar;
    this.tbParentToolbar = tbParentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done explicitly below. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.parent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom layer is looked up before the top layer. If both are absent, the error names
      // the bottom-layer ID, because the block exits at the first miss.
      id = R.id.rl_inner_bottom_layer_parent_tool_bar;
      LinearLayout rlInnerBottomLayerParentToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlInnerBottomLayerParentToolBar == null) {
        break missingId;
      }

      id = R.id.rl_inner_top_layer_parent_tool_bar;
      LinearLayout rlInnerTopLayerParentToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlInnerTopLayerParentToolBar == null) {
        break missingId;
      }

      // tbParentToolbar is not looked up because it is the root view itself, so this field and
      // getRoot return the same object. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout tbParentToolbar = (ConstraintLayout) rootView;

      return new ParentToolbarBinding((ConstraintLayout) rootView, rlInnerBottomLayerParentToolBar,
          rlInnerTopLayerParentToolBar, tbParentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
