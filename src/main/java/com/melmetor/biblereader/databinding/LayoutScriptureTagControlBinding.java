/*
 * Gives typed access to the views of the scripture tag control layout. A caller gets an instance
 * from either inflate overload, which inflates the layout and passes the new root to bind, or
 * calls bind directly on a root that is already inflated. bind looks up each required child by id
 * in a fixed order and builds the binding only when every one is found; otherwise it throws,
 * naming the first id that was absent. An instance holds nothing but these final view references,
 * set once in the constructor.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * Auto-generated class from layout file: layout_scripture_tag_control.xml
 */
public final class LayoutScriptureTagControlBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind passes the same object as topPartNote
     * too.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etTagText;

    @NonNull
    public final ImageButton ivAddTag;

    @NonNull
    public final ConstraintLayout layoutAddTag;

    @NonNull
    public final ConstraintLayout layoutInsert;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final ConstraintLayout topPartNote;

    @NonNull
    public final EditText tvNoteTitle;

    @NonNull
    public final TextView tvScripture;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so instances come only from bind, after every looked-up argument has been checked
     * for null.
     */
    private LayoutScriptureTagControlBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull EditText etTagText,
                                             @NonNull ImageButton ivAddTag,
                                             @NonNull ConstraintLayout layoutAddTag,
                                             @NonNull ConstraintLayout layoutInsert,
                                             @NonNull ConstraintLayout layoutTitle,
                                             @NonNull RecyclerView rvTags,
                                             @NonNull ConstraintLayout topPartNote,
                                             @NonNull EditText tvNoteTitle,
                                             @NonNull TextView tvScripture,
                                             @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.etTagText = etTagText;
        this.ivAddTag = ivAddTag;
        this.layoutAddTag = layoutAddTag;
        this.layoutInsert = layoutInsert;
        this.layoutTitle = layoutTitle;
        this.rvTags = rvTags;
        this.topPartNote = topPartNote;
        this.tvNoteTitle = tvNoteTitle;
        this.tvScripture = tvScripture;
        this.tvTag = tvTag;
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
    public static LayoutScriptureTagControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout attributes
        // against, and nothing is attached.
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
    public static LayoutScriptureTagControlBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // attachToRoot is always passed as false so the inflater returns the new view itself
        // rather than root; attaching, when asked for, happens separately below, while a given
        // root still supplies layout parameters.
        View view = inflater.inflate(R.layout.layout_scripture_tag_control, root, false);
        // root is nullable yet is dereferenced here, so calling with a null root and attachToRoot
        // true throws a NullPointerException.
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
    public static LayoutScriptureTagControlBinding bind(@NonNull View view) {
        // Holds the id currently being looked up so that, after a break, the message below names
        // the child that was absent.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below; reaching the
        // return means all nine looked-up children were found.
        missingId:
        {
            // Lookups run in this order and stop at the first miss: if et_tag_text is found but
            // iv_add_tag is not, id is R.id.iv_add_tag at the break and only that name is
            // reported.
            id = R.id.et_tag_text;
            EditText etTagText = ViewBindings.findChildViewById(view, id);
            if (etTagText == null) {
                break missingId;
            }

            id = R.id.iv_add_tag;
            ImageButton ivAddTag = ViewBindings.findChildViewById(view, id);
            if (ivAddTag == null) {
                break missingId;
            }

            id = R.id.layout_add_tag;
            ConstraintLayout layoutAddTag = ViewBindings.findChildViewById(view, id);
            if (layoutAddTag == null) {
                break missingId;
            }

            id = R.id.layout_insert;
            ConstraintLayout layoutInsert = ViewBindings.findChildViewById(view, id);
            if (layoutInsert == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(view, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv_tags;
            RecyclerView rvTags = ViewBindings.findChildViewById(view, id);
            if (rvTags == null) {
                break missingId;
            }

            // Not looked up: the root itself fills this field, so it cannot be missing, but the
            // cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout topPartNote = (ConstraintLayout) view;

            id = R.id.tv_note_title;
            EditText tvNoteTitle = ViewBindings.findChildViewById(view, id);
            if (tvNoteTitle == null) {
                break missingId;
            }

            id = R.id.tv_scripture;
            TextView tvScripture = ViewBindings.findChildViewById(view, id);
            if (tvScripture == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(view, id);
            if (tvTag == null) {
                break missingId;
            }

            return new LayoutScriptureTagControlBinding((ConstraintLayout) view, etTagText, ivAddTag,
                    layoutAddTag, layoutInsert, layoutTitle, rvTags, topPartNote, tvNoteTitle,
                    tvScripture, tvTag);
        }
        // Reached only through a break, so id is the lookup that failed; getResourceName turns it
        // into a readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
