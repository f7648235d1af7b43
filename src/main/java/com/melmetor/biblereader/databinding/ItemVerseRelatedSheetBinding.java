/*
 * Wraps the item_verse_related_sheet layout, which holds only a ConstraintLayout root and a title
 * text view. inflate reads the layout and passes it to bind. bind looks up tv_title and builds the
 * binding, or throws a NullPointerException that names the id when it is absent.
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

public final class ItemVerseRelatedSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemVerseRelatedSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerseRelatedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerseRelatedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching by hand below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_verse_related_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerseRelatedSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, even though only the title was looked up.
      return new ItemVerseRelatedSheetBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
