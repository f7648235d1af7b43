/*
 * Binds the fragment_resource layout, whose root holds a FrameLayout container and a toolbar part
 * that has its own binding class. bind locates the toolbar's view and wraps it in a
 * ToolbarBottumPartResourceBinding, then finds the container. It throws a NullPointerException
 * naming the first id it could not find.
 */
package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbnresources.R;

public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the toolbar through its own binding rather than as a raw view, so callers reach the
   * toolbar's children through that object.
   */
  @NonNull
  public final ToolbarBottumPartResourceBinding menuBottomTool;

  /**
   * The binding only references this FrameLayout; what it holds is left to callers.
   */
  @NonNull
  public final FrameLayout resourceContainer;

  private FragmentResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBottumPartResourceBinding menuBottomTool,
      @NonNull FrameLayout resourceContainer) {
    this.rootView = rootView;
    this.menuBottomTool = menuBottomTool;
    this.resourceContainer = resourceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.menu_bottom_tool;
      // Looked up as a plain View because typed access to its contents comes from the nested
      // binding built next.
      View menuBottomTool = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomTool == null) {
        break missingId;
      }
      // The nested binding is built before resource_container is looked up, so the toolbar part is
      // processed first, while id still holds R.id.menu_bottom_tool.
      ToolbarBottumPartResourceBinding binding_menuBottomTool = ToolbarBottumPartResourceBinding.bind(menuBottomTool);

      id = R.id.resource_container;
      FrameLayout resourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (resourceContainer == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentResourceBinding((ConstraintLayout) rootView, binding_menuBottomTool,
          resourceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
