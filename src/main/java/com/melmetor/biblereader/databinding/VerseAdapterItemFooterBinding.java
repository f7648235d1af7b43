/*
 * Binds the verse_adapter_item_footer layout, whose root must be a ConstraintLayout containing a
 * TextView with id tv_txt_footer_item_verse_adapter. inflate builds the layout and hands its root
 * to bind. bind casts the root, finds the text view and returns a holder in which
 * clOuterLayoutFooteritemVerseAdapter is the root itself.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class VerseAdapterItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOuterLayoutFooteritemVerseAdapter;

  @NonNull
  public final TextView tvTxtFooterItemVerseAdapter;

  private VerseAdapterItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOuterLayoutFooteritemVerseAdapter,
      @NonNull TextView tvTxtFooterItemVerseAdapter) {
    this.rootView = rootView;
    this.clOuterLayoutFooteritemVerseAdapter = clOuterLayoutFooteritemVerseAdapter;
    this.tvTxtFooterItemVerseAdapter = tvTxtFooterItemVerseAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseAdapterItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseAdapterItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.verse_adapter_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseAdapterItemFooterBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before the missing-id check is reached.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    // id is set before the lookup so that, after a break, the message below names the absent view.
    missingId: {
      id = R.id.tv_txt_footer_item_verse_adapter;
      TextView tvTxtFooterItemVerseAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtFooterItemVerseAdapter == null) {
        break missingId;
      }

      // This field and rootView_ are the same object, so getRoot and
      // clOuterLayoutFooteritemVerseAdapter return one view.
      ConstraintLayout clOuterLayoutFooteritemVerseAdapter = (ConstraintLayout) rootView;

      return new VerseAdapterItemFooterBinding(rootView_,
          clOuterLayoutFooteritemVerseAdapter, tvTxtFooterItemVerseAdapter);
    }
    // Converts the id kept from the failed lookup into its resource name and reports it in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
