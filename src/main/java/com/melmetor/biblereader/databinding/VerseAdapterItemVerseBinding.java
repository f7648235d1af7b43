/*
 * Binds the verse_adapter_item_verse layout, the row that shows a verse. It has a ConstraintLayout
 * root holding nested layouts, four ImageViews, a RecyclerView, a verse-number TextView and a
 * VerseTextView. inflate builds the layout and hands the root to bind, which finds the children in
 * a fixed order and stops at the first one that is missing. rlVerseOuterVerseAdapter is not looked
 * up: it is the root itself, as is the value returned by getRoot.
 */
package com.melmetor.biblereader.databinding;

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

import com.melmetor.biblereader.R;
import com.melmetor.biblereader.widget.VerseTextView;

public final class VerseAdapterItemVerseBinding implements ViewBinding {
  /**
   * Same object as rlVerseOuterVerseAdapter; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLargeImageOuterLayoutVerseAdapter;

  @NonNull
  public final ConstraintLayout clVerseNumberOuterLayoutVerseAdapter;

  @NonNull
  public final ConstraintLayout clVerseTextOuterLayoutVerseAdapter;

  @NonNull
  public final ImageView ivEyeIcon;

  @NonNull
  public final ImageView ivHeartVerseAdapter;

  @NonNull
  public final ImageView ivLargeImageVerseAdapter;

  @NonNull
  public final ImageView ivPenVerseAdapter;

  @NonNull
  public final ConstraintLayout rlVerseOuterVerseAdapter;

  /**
   * A RecyclerView nested inside each row, so callers need to give it its own adapter through this
   * field.
   */
  @NonNull
  public final RecyclerView rvVerseListImageList;

  @NonNull
  public final TextView tvVerseNumberVerseAdapter;

  /**
   * Declared with the custom VerseTextView type. findChildViewById returns whatever type the
   * assignment asks for, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final VerseTextView tvVerseTextVerseAdapter;

  private VerseAdapterItemVerseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLargeImageOuterLayoutVerseAdapter,
      @NonNull ConstraintLayout clVerseNumberOuterLayoutVerseAdapter,
      @NonNull ConstraintLayout clVerseTextOuterLayoutVerseAdapter,
      @NonNull ImageView ivEyeIcon, @NonNull ImageView ivHeartVerseAdapter,
      @NonNull ImageView ivLargeImageVerseAdapter, @NonNull ImageView ivPenVerseAdapter,
      @NonNull ConstraintLayout rlVerseOuterVerseAdapter,
      @NonNull RecyclerView rvVerseListImageList, @NonNull TextView tvVerseNumberVerseAdapter,
      @NonNull VerseTextView tvVerseTextVerseAdapter) {
    this.rootView = rootView;
    this.clLargeImageOuterLayoutVerseAdapter = clLargeImageOuterLayoutVerseAdapter;
    this.clVerseNumberOuterLayoutVerseAdapter = clVerseNumberOuterLayoutVerseAdapter;
    this.clVerseTextOuterLayoutVerseAdapter = clVerseTextOuterLayoutVerseAdapter;
    this.ivEyeIcon = ivEyeIcon;
    this.ivHeartVerseAdapter = ivHeartVerseAdapter;
    this.ivLargeImageVerseAdapter = ivLargeImageVerseAdapter;
    this.ivPenVerseAdapter = ivPenVerseAdapter;
    this.rlVerseOuterVerseAdapter = rlVerseOuterVerseAdapter;
    this.rvVerseListImageList = rvVerseListImageList;
    this.tvVerseNumberVerseAdapter = tvVerseNumberVerseAdapter;
    this.tvVerseTextVerseAdapter = tvVerseTextVerseAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseAdapterItemVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseAdapterItemVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. Attaching is done by addView below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verse_adapter_item_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseAdapterItemVerseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the first missing view. With
    // several missing, the one reported is the earliest in this order, starting with
    // cl_large_image_outer_layout_verse_adapter.
    missingId: {
      id = R.id.cl_large_image_outer_layout_verse_adapter;
      ConstraintLayout clLargeImageOuterLayoutVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (clLargeImageOuterLayoutVerseAdapter == null) {
        break missingId;
      }

      id = R.id.cl_verse_number_outer_layout_verse_adapter;
      ConstraintLayout clVerseNumberOuterLayoutVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (clVerseNumberOuterLayoutVerseAdapter == null) {
        break missingId;
      }

      id = R.id.cl_verse_text_outer_layout_verse_adapter;
      ConstraintLayout clVerseTextOuterLayoutVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (clVerseTextOuterLayoutVerseAdapter == null) {
        break missingId;
      }

      id = R.id.iv_eye_icon;
      ImageView ivEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeIcon == null) {
        break missingId;
      }

      id = R.id.iv_heart_verse_adapter;
      ImageView ivHeartVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartVerseAdapter == null) {
        break missingId;
      }

      id = R.id.iv_large_image_verse_adapter;
      ImageView ivLargeImageVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImageVerseAdapter == null) {
        break missingId;
      }

      id = R.id.iv_pen_verse_adapter;
      ImageView ivPenVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivPenVerseAdapter == null) {
        break missingId;
      }

      // Although it sits between lookups, this step does no lookup and cannot break. Its cast
      // throws ClassCastException for a root that is not a ConstraintLayout, and that happens
      // before the last three lookups run.
      ConstraintLayout rlVerseOuterVerseAdapter = (ConstraintLayout) rootView;

      id = R.id.rv_verse_list_image_list;
      RecyclerView rvVerseListImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvVerseListImageList == null) {
        break missingId;
      }

      id = R.id.tv_verse_number_verse_adapter;
      TextView tvVerseNumberVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseNumberVerseAdapter == null) {
        break missingId;
      }

      id = R.id.tv_verse_text_verse_adapter;
      // The last required child. Only after it is found does control reach the constructor; any
      // earlier miss jumps straight past it.
      VerseTextView tvVerseTextVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTextVerseAdapter == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The first and the ninth
      // (rlVerseOuterVerseAdapter) are both the root view.
      return new VerseAdapterItemVerseBinding((ConstraintLayout) rootView,
          clLargeImageOuterLayoutVerseAdapter, clVerseNumberOuterLayoutVerseAdapter,
          clVerseTextOuterLayoutVerseAdapter, ivEyeIcon, ivHeartVerseAdapter,
          ivLargeImageVerseAdapter, ivPenVerseAdapter, rlVerseOuterVerseAdapter,
          rvVerseListImageList, tvVerseNumberVerseAdapter, tvVerseTextVerseAdapter);
    }
    // Reached only by a break. getResourceName maps the stored id to its name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
