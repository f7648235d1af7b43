/*
 * Holds typed references to the views of the activity_edit_image layout so callers need no ID
 * lookups. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by ID in a fixed order and wraps the editControls subtree in its own
 * ImageEditControlsBinding. It builds the instance only when every view is found. The first view
 * not found stops the search and is named in a NullPointerException. All fields are final, so an
 * instance describes one view tree for its whole life.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.ui.view.ResizableEditText;
import com.melmetor.biblereader.imageedit.ui.view.helper.ResizeViewContainer;
import com.melmetor.superbook.components.common.CommonToolbar;

public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout disableViewClick;

  @NonNull
  public final FrameLayout dummyViewToGetTouch;

  /**
   * A nested binding for the included controls layout rather than a plain view, so its children
   * are reached through it.
   */
  @NonNull
  public final ImageEditControlsBinding editControls;

  @NonNull
  public final CommonToolbar editImageToolbar;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final ResizeViewContainer imageContainerCl;

  @NonNull
  public final ConstraintLayout remainingHeightFill;

  @NonNull
  public final ResizeViewContainer resizableEditTextContainer;

  /**
   * Refers to the same object as root, because both come from casting the one bound view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final ResizableEditText selectedVerseEt;

  private ActivityEditImageBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout disableViewClick, @NonNull FrameLayout dummyViewToGetTouch,
      @NonNull ImageEditControlsBinding editControls, @NonNull CommonToolbar editImageToolbar,
      @NonNull ImageView editImageView, @NonNull ResizeViewContainer imageContainerCl,
      @NonNull ConstraintLayout remainingHeightFill,
      @NonNull ResizeViewContainer resizableEditTextContainer, @NonNull ConstraintLayout rootView,
      @NonNull ProgressBar saveProgress, @NonNull ResizableEditText selectedVerseEt) {
    this.root = root;
    this.disableViewClick = disableViewClick;
    this.dummyViewToGetTouch = dummyViewToGetTouch;
    this.editControls = editControls;
    this.editImageToolbar = editImageToolbar;
    this.editImageView = editImageView;
    this.imageContainerCl = imageContainerCl;
    this.remainingHeightFill = remainingHeightFill;
    this.resizableEditTextContainer = resizableEditTextContainer;
    this.rootView = rootView;
    this.saveProgress = saveProgress;
    this.selectedVerseEt = selectedVerseEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent resolves the root's layout params and the
    // layout's own root is returned; with true, LayoutInflater would return the parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so a break out of this block leaves it naming the
    // first missing view for the message after the block.
    missingId: {
      id = R.id.disable_view_click;
      // The search covers the views below the root; null means no such descendant exists, and any
      // null here aborts the whole bind.
      ConstraintLayout disableViewClick = ViewBindings.findChildViewById(rootView, id);
      if (disableViewClick == null) {
        break missingId;
      }

      id = R.id.dummyViewToGetTouch;
      FrameLayout dummyViewToGetTouch = ViewBindings.findChildViewById(rootView, id);
      if (dummyViewToGetTouch == null) {
        break missingId;
      }

      id = R.id.editControls;
      View editControls = ViewBindings.findChildViewById(rootView, id);
      if (editControls == null) {
        break missingId;
      }
      // The controls binding is built as soon as its view is found, before the remaining lookups
      // run.
      ImageEditControlsBinding binding_editControls = ImageEditControlsBinding.bind(editControls);

      id = R.id.edit_image_toolbar;
      CommonToolbar editImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editImageToolbar == null) {
        break missingId;
      }

      id = R.id.edit_image_view;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.image_container_cl;
      ResizeViewContainer imageContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerCl == null) {
        break missingId;
      }

      id = R.id.remaining_height_fill;
      ConstraintLayout remainingHeightFill = ViewBindings.findChildViewById(rootView, id);
      if (remainingHeightFill == null) {
        break missingId;
      }

      id = R.id.resizable_edit_text_container;
      ResizeViewContainer resizableEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (resizableEditTextContainer == null) {
        break missingId;
      }

      // This cast comes before the last two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before save_progress or selected_verse_et is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.save_progress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.selected_verse_et;
      ResizableEditText selectedVerseEt = ViewBindings.findChildViewById(rootView, id);
      if (selectedVerseEt == null) {
        break missingId;
      }

      // The cast root is passed twice: once for the private root behind getRoot and once as
      // rootView_ for the public rootView field.
      return new ActivityEditImageBinding((ConstraintLayout) rootView, disableViewClick,
          dummyViewToGetTouch, binding_editControls, editImageToolbar, editImageView,
          imageContainerCl, remainingHeightFill, resizableEditTextContainer, rootView_, saveProgress,
          selectedVerseEt);
    }
    // Reached only by a break. For example, if selected_verse_et is absent, id still holds
    // R.id.selected_verse_et and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
