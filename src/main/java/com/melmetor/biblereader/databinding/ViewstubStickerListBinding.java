/*
 * Wraps the inflated sticker list layout, a LinearLayout root holding two RecyclerViews, and gives
 * callers typed references to them. Callers either inflate a fresh copy through one of the inflate
 * overloads or bind a view tree they already have. Both routes end in bind, which checks that
 * every required child is present before the constructor runs, so a returned instance never holds
 * a null view.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * The private constructor is called only from bind, so bind is the only way to get an instance,
 * and every field is final and set once.
 */
public final class ViewstubStickerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStickers;

  @NonNull
  public final RecyclerView rvStickerCategories;

  @NonNull
  public final RecyclerView rvStickersList;

  private ViewstubStickerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStickers, @NonNull RecyclerView rvStickerCategories,
      @NonNull RecyclerView rvStickersList) {
    this.rootView = rootView;
    this.layoutStickers = layoutStickers;
    this.rvStickerCategories = rvStickerCategories;
    this.rvStickersList = rvStickersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false keeps the view detached. Attaching is done separately just below, so attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.viewstub_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubStickerListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // layoutStickers is the root itself rather than a child, so it and rootView are the same
      // object. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout layoutStickers = (LinearLayout) rootView;

      // Children are checked in this order, so if both are absent the error names
      // rv_sticker_categories.
      id = R.id.rv_sticker_categories;
      RecyclerView rvStickerCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvStickerCategories == null) {
        break missingId;
      }

      id = R.id.rv_stickers_list;
      RecyclerView rvStickersList = ViewBindings.findChildViewById(rootView, id);
      if (rvStickersList == null) {
        break missingId;
      }

      return new ViewstubStickerListBinding((LinearLayout) rootView, layoutStickers,
          rvStickerCategories, rvStickersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
