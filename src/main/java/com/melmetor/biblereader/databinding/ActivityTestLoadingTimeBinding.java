/*
 * Maps the activity_test_loading_time layout onto typed fields for the image editing views,
 * including a nested ImageEditControlsBinding for the controls subtree. inflate builds the tree
 * and forwards the root to bind. bind resolves eight children in a fixed order and constructs the
 * instance only if all exist. The first absent view produces a NullPointerException naming its
 * resource. The toolbar is kept as a plain View, so any view type with that ID satisfies bind.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.imageedit.ui.view.ResizableEditText;
import com.melmetor.biblereader.imageedit.ui.view.ResizeViewContainer;

public final class ActivityTestLoadingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageEditControlsBinding editControls;

  /**
   * Typed as View, so callers must cast it themselves before using toolbar-specific methods.
   */
  @NonNull
  public final View editImageToolbar;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final ResizeViewContainer imageContainerCl;

  @NonNull
  public final ConstraintLayout remainingHeightFill;

  @NonNull
  public final ResizeViewContainer resizableEditTextContainer;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final ResizableEditText selectedVerseEt;

  private ActivityTestLoadingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageEditControlsBinding editControls, @NonNull View editImageToolbar,
      @NonNull ImageView editImageView, @NonNull ResizeViewContainer imageContainerCl,
      @NonNull ConstraintLayout remainingHeightFill,
      @NonNull ResizeViewContainer resizableEditTextContainer, @NonNull ProgressBar saveProgress,
      @NonNull ResizableEditText selectedVerseEt) {
    this.rootView = rootView;
    this.editControls = editControls;
    this.editImageToolbar = editImageToolbar;
    this.editImageView = editImageView;
    this.imageContainerCl = imageContainerCl;
    this.remainingHeightFill = remainingHeightFill;
    this.resizableEditTextContainer = resizableEditTextContainer;
    this.saveProgress = saveProgress;
    this.selectedVerseEt = selectedVerseEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLoadingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLoadingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_test_loading_time, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLoadingTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on any break it still holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.editControls;
      View editControls = ViewBindings.findChildViewById(rootView, id);
      if (editControls == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining seven
      // lookups.
      ImageEditControlsBinding binding_editControls = ImageEditControlsBinding.bind(editControls);

      id = R.id.edit_image_toolbar;
      // Because the target type is View, this lookup succeeds for any view carrying the ID and
      // never causes a type mismatch on assignment.
      View editImageToolbar = ViewBindings.findChildViewById(rootView, id);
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

      // The single root cast happens here, after every lookup; a root that is not a
      // ConstraintLayout throws ClassCastException only once all views were found.
      return new ActivityTestLoadingTimeBinding((ConstraintLayout) rootView, binding_editControls,
          editImageToolbar, editImageView, imageContainerCl, remainingHeightFill,
          resizableEditTextContainer, saveProgress, selectedVerseEt);
    }
    // For example, without remaining_height_fill the first four lookups succeed, id stays
    // R.id.remaining_height_fill, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
