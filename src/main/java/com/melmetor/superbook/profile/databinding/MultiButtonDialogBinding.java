package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

/**
 * View binding for {@code multi_button_dialog.xml}.
 */
public final class MultiButtonDialogBinding implements ViewBinding {

    /** Root view of the layout {@code multi_button_dialog.xml}. */
    @NonNull
    private final CardView rootView;

    /** First action button (id: {@code btn_one}). */
    @NonNull public final Button btnOne;

    /** Second action button (id: {@code btn_two}). */
    @NonNull public final Button btnTwo;

    /** Constraint layout container for the dialog (id: {@code cl_save_dialog}). */
    @NonNull public final ConstraintLayout clSaveDialog;

    /** Avatar image in the dialog (id: {@code iv_avatar}). */
    @NonNull public final ImageView ivAvatar;

    /** Close icon for the dialog (id: {@code iv_dialog_close}). */
    @NonNull public final ImageView ivDialogClose;

    /** Same as {@link #rootView}. */
    @NonNull public final CardView multiButtonDialogContainer;

    /** Message text (id: {@code tv_message}). */
    @NonNull public final TextView tvMessage;

    /** Private constructor; instances are obtained via {@link #inflate(LayoutInflater)} or {@link #bind(View)}. */
    private MultiButtonDialogBinding(@NonNull CardView rootView,
                                     @NonNull Button btnOne,
                                     @NonNull Button btnTwo,
                                     @NonNull ConstraintLayout clSaveDialog,
                                     @NonNull ImageView ivAvatar,
                                     @NonNull ImageView ivDialogClose,
                                     @NonNull CardView multiButtonDialogContainer,
                                     @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.clSaveDialog = clSaveDialog;
        this.ivAvatar = ivAvatar;
        this.ivDialogClose = ivDialogClose;
        this.multiButtonDialogContainer = multiButtonDialogContainer;
        this.tvMessage = tvMessage;
    }

    /** Return the root view of the layout. */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code multi_button_dialog.xml}.
     *
     * @param inflater layout inflater
     * @return a fully bound {@link MultiButtonDialogBinding}
     */
    @NonNull
    public static MultiButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code multi_button_dialog.xml}.
     *
     * @param inflater       layout inflater
     * @param parent         parent view group (may be null)
     * @param attachToParent whether to attach the inflated view to {@code parent}
     * @return a fully bound {@link MultiButtonDialogBinding}
     */
    @NonNull
    public static MultiButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params for the CardView root. The
        // view is attached below so that bind gets that root.
        View root = inflater.inflate(R.layout.multi_button_dialog, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to this layout.
     *
     * @param rootView the root {@link View} returned by {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * @return a fully bound {@link MultiButtonDialogBinding}
     * @throws NullPointerException if any expected child id is missing
     */
    @NonNull
    public static MultiButtonDialogBinding bind(@NonNull View rootView) {
        // id is declared once and reassigned before each lookup, so missing() always reports the
        // id that just failed.
        int id;

        id = R.id.btn_one;
        // Lookups stop at the first missing id, so later ids go unchecked. The view class is
        // inferred from each assignment, and a view of a different class throws
        // ClassCastException.
        Button btnOne = ViewBindings.findChildViewById(rootView, id);
        if (btnOne == null) throw missing(rootView, id);

        id = R.id.btn_two;
        Button btnTwo = ViewBindings.findChildViewById(rootView, id);
        if (btnTwo == null) throw missing(rootView, id);

        id = R.id.cl_save_dialog;
        ConstraintLayout clSaveDialog = ViewBindings.findChildViewById(rootView, id);
        if (clSaveDialog == null) throw missing(rootView, id);

        id = R.id.iv_avatar;
        ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) throw missing(rootView, id);

        id = R.id.iv_dialog_close;
        ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
        if (ivDialogClose == null) throw missing(rootView, id);

        // The container is the root itself, so it is cast rather than looked up, because
        // findChildViewById never returns the root. This cast runs only after five children have
        // been found.
        CardView multiButtonDialogContainer = (CardView) rootView; // container is the root in this layout

        id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) throw missing(rootView, id);

        // rootView and multiButtonDialogContainer receive the same CardView.
        return new MultiButtonDialogBinding(
                (CardView) rootView,
                btnOne,
                btnTwo,
                clSaveDialog,
                ivAvatar,
                ivDialogClose,
                multiButtonDialogContainer,
                tvMessage
        );
    }

    /** Helper to convert a missing-id situation into a readable NPE. */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned rather than thrown, so the caller's throw lets the compiler
        // treat the null branch as ending.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
