/*
 * Gives typed access to the views of the note editor badge bottom sheet layout. Either inflate
 * overload inflates the layout and hands the new root to bind, which can also be called on an
 * already inflated root. bind checks each required child by id in a fixed order and constructs the
 * binding only when all are present; the first absent id is reported in a thrown
 * NullPointerException. The instance keeps only final view references set at construction.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * Auto-generated class from layout file: note_editor_badge_bottum_sheet.xml
 */
public final class NoteEditorBadgeBottumSheetBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind also passes it as
     * noteEditorCommonBottomSheet, so both fields refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blueLine1;

    @NonNull
    public final View blueLine2;

    @NonNull
    public final ConstraintLayout layoutHeaderBadgeBottomsheet;

    @NonNull
    public final LinearLayout noteEditorCommonBottomSheet;

    @NonNull
    public final RecyclerView rvStickerCategories;

    @NonNull
    public final RecyclerView rvStickersListNoteEditor;

    /**
     * Private, so instances come only from bind once every looked-up argument is known to be
     * non-null.
     */
    private NoteEditorBadgeBottumSheetBinding(@NonNull LinearLayout rootView,
                                              @NonNull View blueLine1,
                                              @NonNull View blueLine2,
                                              @NonNull ConstraintLayout layoutHeaderBadgeBottomsheet,
                                              @NonNull LinearLayout noteEditorCommonBottomSheet,
                                              @NonNull RecyclerView rvStickerCategories,
                                              @NonNull RecyclerView rvStickersListNoteEditor) {
        this.rootView = rootView;
        this.blueLine1 = blueLine1;
        this.blueLine2 = blueLine2;
        this.layoutHeaderBadgeBottomsheet = layoutHeaderBadgeBottomsheet;
        this.noteEditorCommonBottomSheet = noteEditorCommonBottomSheet;
        this.rvStickerCategories = rvStickerCategories;
        this.rvStickersListNoteEditor = rvStickersListNoteEditor;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates this binding from the layout.
     * @param inflater The inflater used to inflate the layout.
     * @return The non-null binding instance.
     */
    @NonNull
    public static NoteEditorBadgeBottumSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root's layout attributes have no container to be resolved
        // against and the view is left detached.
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
    public static NoteEditorBadgeBottumSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // The inflater is always told not to attach so it returns the new view rather than root;
        // any attaching is done on the next lines.
        View view = inflater.inflate(R.layout.note_editor_badge_bottum_sheet, root, false);
        if (attachToRoot) {
            // Requires a non-null root whenever attachToRoot is true, or this call throws a
            // NullPointerException.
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
    public static NoteEditorBadgeBottumSheetBinding bind(@NonNull View view) {
        int id;
        // Each failed lookup breaks out of this labelled block; the return is reached only when
        // all five looked-up children exist.
        missingId:
        {
            // Order matters for the message: if blue_line1 and blue_line2 are found but
            // layout_header_badge_bottomsheet is not, id still holds that third id at the break
            // and it is the one named.
            id = R.id.blue_line1;
            View blueLine1 = ViewBindings.findChildViewById(view, id);
            if (blueLine1 == null) {
                break missingId;
            }

            id = R.id.blue_line2;
            View blueLine2 = ViewBindings.findChildViewById(view, id);
            if (blueLine2 == null) {
                break missingId;
            }

            id = R.id.layout_header_badge_bottomsheet;
            ConstraintLayout layoutHeaderBadgeBottomsheet = ViewBindings.findChildViewById(view, id);
            if (layoutHeaderBadgeBottomsheet == null) {
                break missingId;
            }

            // No lookup here, since the root itself serves as this field; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout noteEditorCommonBottomSheet = (LinearLayout) view;

            id = R.id.rv_sticker_categories;
            RecyclerView rvStickerCategories = ViewBindings.findChildViewById(view, id);
            if (rvStickerCategories == null) {
                break missingId;
            }

            id = R.id.rv_stickers_list_note_editor;
            RecyclerView rvStickersListNoteEditor = ViewBindings.findChildViewById(view, id);
            if (rvStickersListNoteEditor == null) {
                break missingId;
            }

            return new NoteEditorBadgeBottumSheetBinding((LinearLayout) view, blueLine1, blueLine2,
                    layoutHeaderBadgeBottomsheet, noteEditorCommonBottomSheet, rvStickerCategories,
                    rvStickersListNoteEditor);
        }
        // Only reached after a break, so id is the failed lookup; getResourceName gives its
        // readable name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
