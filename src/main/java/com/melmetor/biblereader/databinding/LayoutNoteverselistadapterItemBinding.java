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

/**
 * Auto-generated class from layout file: layout_noteverselistadapter_item.xml
 */
public final class LayoutNoteverselistadapterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bSheetNotes and rootView refer to the same view.
     */
    @NonNull
    public final ConstraintLayout bSheetNotes;

    /**
     * lineVerse is typed as plain View, so any view class with that id is accepted.
     */
    @NonNull
    public final View lineVerse;

    @NonNull
    public final TextView tvNoteVerseListItem;

    @NonNull
    public final TextView tvNoteVerseListItemNumber;

    private LayoutNoteverselistadapterItemBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ConstraintLayout bSheetNotes,
                                                  @NonNull View lineVerse,
                                                  @NonNull TextView tvNoteVerseListItem,
                                                  @NonNull TextView tvNoteVerseListItemNumber) {
        this.rootView = rootView;
        this.bSheetNotes = bSheetNotes;
        this.lineVerse = lineVerse;
        this.tvNoteVerseListItem = tvNoteVerseListItem;
        this.tvNoteVerseListItemNumber = tvNoteVerseListItemNumber;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates this binding from the layout.
     * @param inflater The inflater used to inflate the layout.
     * @return The non-null binding instance.
     */
    @NonNull
    public static LayoutNoteverselistadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from the layout.
     * @param inflater The inflater used to inflate the layout.
     * @param root The root view to attach the layout to.
     * @param attachToRoot Whether to attach the layout to the root view.
     * @return The non-null binding instance.
     */
    @NonNull
    public static LayoutNoteverselistadapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // Inflating with attachToRoot false makes the call return the item's own root, which bind
        // needs. Root only provides layout params until it is attached below.
        View view = inflater.inflate(R.layout.layout_noteverselistadapter_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the root view to this binding.
     * @param view The root view.
     * @return The non-null binding instance.
     */
    @NonNull
    public static LayoutNoteverselistadapterItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // bSheetNotes is the root itself, so it needs no lookup and can never be the missing
            // id.
            ConstraintLayout bSheetNotes = (ConstraintLayout) view;
            // Lookups run in this order, and id holds the one last tried. If several children are
            // absent, only the first is reported.
            id = R.id.line_verse;
            View lineVerse = ViewBindings.findChildViewById(view, id);
            if (lineVerse == null) {
                break missingId;
            }

            id = R.id.tv_note_verse_list_item;
            TextView tvNoteVerseListItem = ViewBindings.findChildViewById(view, id);
            if (tvNoteVerseListItem == null) {
                break missingId;
            }

            id = R.id.tv_note_verse_list_item_number;
            TextView tvNoteVerseListItemNumber = ViewBindings.findChildViewById(view, id);
            if (tvNoteVerseListItemNumber == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. The root is passed twice:
            // as rootView and as bSheetNotes.
            return new LayoutNoteverselistadapterItemBinding((ConstraintLayout) view, bSheetNotes,
                    lineVerse, tvNoteVerseListItem, tvNoteVerseListItemNumber);
        }
        // Reached only by a break. The NullPointerException names the missing view's resource, in
        // the form "package:id/line_verse".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
