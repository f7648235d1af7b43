package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

/**
 * View binding for <code>item_my_stuff.xml</code>.
 *
 * <p>This binding exposes:
 * <ul>
 *   <li>{@link #clMyStuff} — root {@link ConstraintLayout}</li>
 *   <li>{@link #ivMyStuff} — image view</li>
 * </ul>
 */
public final class ItemMyStuffBinding implements ViewBinding {

    /** Root constraint layout of {@code item_my_stuff.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Same object as {@link #rootView}. */
    @NonNull
    public final ConstraintLayout clMyStuff;

    /** Image view {@code iv_my_stuff}. */
    @NonNull
    public final ImageView ivMyStuff;

    /**
     * Private constructor; instances are obtained via {@link #inflate} or {@link #bind(View)}.
     *
     * @param rootView root layout of this item.
     * @param clMyStuff the constraint layout container.
     * @param ivMyStuff the image view.
     */
    private ItemMyStuffBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout clMyStuff,
                               @NonNull ImageView ivMyStuff) {
        this.rootView = rootView;
        this.clMyStuff = clMyStuff;
        this.ivMyStuff = ivMyStuff;
    }

    /**
     * Return the root {@link ConstraintLayout}.
     *
     * @return root view
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code item_my_stuff.xml} (detached version).
     *
     * @param inflater layout inflater
     * @return fully bound binding
     */
    @NonNull
    public static ItemMyStuffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code item_my_stuff.xml} and optionally attach to {@code parent}.
     *
     * @param inflater layout inflater
     * @param parent optional parent container
     * @param attachToParent whether to attach to {@code parent}
     * @return fully bound binding
     */
    @NonNull
    public static ItemMyStuffBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params for the new root. Attaching
        // is done below so that bind always gets the item root.
        View root = inflater.inflate(R.layout.item_my_stuff, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to this layout.
     *
     * @param root root view of {@code item_my_stuff.xml}
     * @return binding instance
     * @throws NullPointerException if {@code iv_my_stuff} is missing
     */
    @NonNull
    public static ItemMyStuffBinding bind(@NonNull View root) {
        // Root cast (layout root is the ConstraintLayout)
        ConstraintLayout clMyStuff = (ConstraintLayout) root;

        // clMyStuff is the root itself, taken by the cast above rather than looked up, because
        // findChildViewById never matches the root view. A root that is not a ConstraintLayout
        // fails before any child lookup.
        int ivId = R.id.iv_my_stuff;
        // The result type is inferred from this assignment. A view under this id that is not an
        // ImageView throws ClassCastException here.
        ImageView ivMyStuff = ViewBindings.findChildViewById(root, ivId);
        if (ivMyStuff == null) {
            throw missing(root, ivId);
        }

        // rootView and clMyStuff receive the same object.
        return new ItemMyStuffBinding((ConstraintLayout) root, clMyStuff, ivMyStuff);
    }

    /**
     * Helper to create a descriptive NPE when a required view id is missing.
     *
     * @param root root hierarchy
     * @param id missing view id
     * @return NPE with resource name in the message
     */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned, not thrown, so the caller's throw lets the compiler see that
        // the null branch ends.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
