/*
 * Provides typed fields for the b_sheet_language_selection layout: a back icon and its container,
 * a language list and a title text under a ConstraintLayout root. inflate creates the tree and
 * calls bind. bind looks up the four children in order and builds the instance only when every one
 * is present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class BSheetLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final TextView txtBibleLanguage;

  private BSheetLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutBack,
      @NonNull RecyclerView rvLanguageList, @NonNull TextView txtBibleLanguage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.rvLanguageList = rvLanguageList;
    this.txtBibleLanguage = txtBibleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BSheetLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BSheetLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than the parent, because attaching is deferred to the
    // step below.
    View root = inflater.inflate(R.layout.b_sheet_language_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BSheetLanguageSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the shared error path after the block, and id then names the view
    // that could not be found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.rv_language_list;
      RecyclerView rvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageList == null) {
        break missingId;
      }

      id = R.id.txt_bible_language;
      TextView txtBibleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtBibleLanguage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all four lookups succeed.
      return new BSheetLanguageSelectionBinding((ConstraintLayout) rootView, ivBack, layoutBack,
          rvLanguageList, txtBibleLanguage);
    }
    // For example, with layout_back absent, iv_back is found first, then id is R.id.layout_back
    // when the break happens, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
