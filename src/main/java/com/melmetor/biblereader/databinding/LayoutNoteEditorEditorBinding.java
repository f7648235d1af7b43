package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetor.biblereader.R;

/**
 * Auto-generated class from layout file: layout_note_editor_editor.xml
 */
public final class LayoutNoteEditorEditorBinding implements ViewBinding {
    /**
     * This layout exposes no child views, so the binding holds only its root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutNoteEditorEditorBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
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
    public static LayoutNoteEditorEditorBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutNoteEditorEditorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // inflate is told not to attach so that it returns the layout's root and not the parent.
        // Attaching is then done by hand.
        View view = inflater.inflate(R.layout.layout_note_editor_editor, root, false);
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
    public static LayoutNoteEditorEditorBinding bind(@NonNull View view) {
        // With no child lookups, this is the only guard against a null view. Casting null would
        // succeed, so without it a binding with a null root could be built.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new LayoutNoteEditorEditorBinding((ConstraintLayout) view);
    }
}
