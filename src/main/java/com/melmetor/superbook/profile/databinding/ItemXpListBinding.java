package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

/**
 * View binding for {@code item_xp_list.xml}.
 *
 * <p>This binding exposes the root {@link FrameLayout} and its single child view:
 *
 * <ul>
 *   <li>{@link #ivXpItem} — the XP item image.</li>
 * </ul>
 */
public final class ItemXpListBinding implements ViewBinding {

    /** Root view of {@code item_xp_list.xml} (expected to be a {@link FrameLayout}). */
    @NonNull
    private final FrameLayout rootView;

    /** XP item image. */
    @NonNull
    public final ImageView ivXpItem;

    /**
     * Private constructor — instances should be created via {@link #inflate} or {@link #bind}.
     *
     * @param rootView root view of the item layout.
     * @param ivXpItem the image view for the XP item.
     */
    private ItemXpListBinding(@NonNull FrameLayout rootView,
                              @NonNull ImageView ivXpItem) {
        this.rootView = rootView;
        this.ivXpItem = ivXpItem;
    }

    /** @return the root {@link FrameLayout}. */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code item_xp_list.xml} without attaching to a parent.
     *
     * @param inflater layout inflater
     * @return fully bound binding
     */
    @NonNull
    public static ItemXpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code item_xp_list.xml} with optional parent and attach flag.
     *
     * @param inflater layout inflater
     * @param parent optional parent container
     * @param attachToParent whether to attach to {@code parent}
     * @return fully bound binding
     */
    @NonNull
    public static ItemXpListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // parent, with attachToRoot false, only supplies layout params for the root. Attaching
        // happens below so that bind gets the item root.
        View root = inflater.inflate(R.layout.item_xp_list, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to this binding.
     *
     * @param rootView root view of {@code item_xp_list.xml}
     * @return bound instance
     * @throws NullPointerException if {@code iv_xp_item} is missing
     */
    @NonNull
    public static ItemXpListBinding bind(@NonNull View rootView) {
        int id = R.id.iv_xp_item;
        // The search covers descendants of rootView only. The ImageView type is inferred from the
        // assignment, so a view of another class under this id throws ClassCastException.
        ImageView ivXpItem = ViewBindings.findChildViewById(rootView, id);
        if (ivXpItem == null) {
            throw missing(rootView, id);
        }
        // The root must be a FrameLayout. Any other type throws ClassCastException here, after the
        // child lookup has passed.
        return new ItemXpListBinding((FrameLayout) rootView, ivXpItem);
    }

    /**
     * Build a helpful NPE when a required view id is missing.
     *
     * @param root root view
     * @param id missing view id
     * @return NPE including the resource name
     */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned rather than thrown, so the caller's throw lets the compiler
        // treat the null branch as ending.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
