package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

/**
 * View binding for {@code item_user_xp_levels.xml}.
 *
 * <p>Holds the root {@link ConstraintLayout} along with strongly-typed
 * references to its child views:
 *
 * <ul>
 *   <li>{@link #cardViewXpBorder} — border card.</li>
 *   <li>{@link #cardViewXpLevel} — level card.</li>
 *   <li>{@link #ivUserAvatar} — user avatar image.</li>
 *   <li>{@link #ivXpLevel} — XP level image.</li>
 *   <li>{@link #viewXpBg} — background view.</li>
 *   <li>{@link #viewXpShine} — shine overlay view.</li>
 * </ul>
 */
public final class ItemUserXpLevelsBinding implements ViewBinding {

    /** Root constraint layout of {@code item_user_xp_levels.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    // region Views
    @NonNull public final CardView cardViewXpBorder;
    @NonNull public final CardView cardViewXpLevel;
    @NonNull public final ImageView ivUserAvatar;
    @NonNull public final ImageView ivXpLevel;
    @NonNull public final View viewXpBg;
    @NonNull public final View viewXpShine;
    // endregion

    /**
     * Private ctor; use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
     *
     * @param rootView root layout
     * @param cardViewXpBorder border card
     * @param cardViewXpLevel level card
     * @param ivUserAvatar avatar image view
     * @param ivXpLevel XP level image view
     * @param viewXpBg background view
     * @param viewXpShine shine overlay view
     */
    private ItemUserXpLevelsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CardView cardViewXpBorder,
                                    @NonNull CardView cardViewXpLevel,
                                    @NonNull ImageView ivUserAvatar,
                                    @NonNull ImageView ivXpLevel,
                                    @NonNull View viewXpBg,
                                    @NonNull View viewXpShine) {
        this.rootView = rootView;
        this.cardViewXpBorder = cardViewXpBorder;
        this.cardViewXpLevel = cardViewXpLevel;
        this.ivUserAvatar = ivUserAvatar;
        this.ivXpLevel = ivXpLevel;
        this.viewXpBg = viewXpBg;
        this.viewXpShine = viewXpShine;
    }

    /** @return the root {@link ConstraintLayout}. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code item_user_xp_levels.xml} without attaching to a parent.
     *
     * @param inflater layout inflater
     * @return fully bound binding
     */
    @NonNull
    public static ItemUserXpLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code item_user_xp_levels.xml} with optional parent and attach flag.
     *
     * @param inflater layout inflater
     * @param parent optional parent view group
     * @param attachToParent whether to attach to {@code parent}
     * @return fully bound binding
     */
    @NonNull
    public static ItemUserXpLevelsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params. The view is attached below
        // so that bind receives the inflated root.
        View root = inflater.inflate(R.layout.item_user_xp_levels, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to this binding instance.
     *
     * @param rootView root view of {@code item_user_xp_levels.xml}
     * @return bound {@link ItemUserXpLevelsBinding}
     * @throws NullPointerException if any expected view is missing
     */
    @NonNull
    public static ItemUserXpLevelsBinding bind(@NonNull View rootView) {
        // Checks run in field order and stop at the first missing id, so later views are not
        // checked. findChildViewById searches below rootView only and never returns rootView
        // itself.
        int id = R.id.card_view_xp_border;
        CardView cardViewXpBorder = ViewBindings.findChildViewById(rootView, id);
        if (cardViewXpBorder == null) {
            throw missing(rootView, id);
        }

        // id is reassigned before each lookup, so missing() always reports the id that just
        // failed.
        id = R.id.card_view_xp_level;
        CardView cardViewXpLevel = ViewBindings.findChildViewById(rootView, id);
        if (cardViewXpLevel == null) {
            throw missing(rootView, id);
        }

        id = R.id.iv_user_avatar;
        // Each result type is inferred from the assignment. A view under the id that has a
        // different class throws ClassCastException at that line.
        ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivUserAvatar == null) {
            throw missing(rootView, id);
        }

        id = R.id.iv_xp_level;
        ImageView ivXpLevel = ViewBindings.findChildViewById(rootView, id);
        if (ivXpLevel == null) {
            throw missing(rootView, id);
        }

        id = R.id.view_xp_bg;
        // viewXpBg and viewXpShine are declared as plain View, so any view class under these ids
        // is accepted.
        View viewXpBg = ViewBindings.findChildViewById(rootView, id);
        if (viewXpBg == null) {
            throw missing(rootView, id);
        }

        id = R.id.view_xp_shine;
        View viewXpShine = ViewBindings.findChildViewById(rootView, id);
        if (viewXpShine == null) {
            throw missing(rootView, id);
        }

        // The root is cast only after all six children are found. A root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new ItemUserXpLevelsBinding(
                (ConstraintLayout) rootView,
                cardViewXpBorder,
                cardViewXpLevel,
                ivUserAvatar,
                ivXpLevel,
                viewXpBg,
                viewXpShine
        );
    }

    /**
     * Helper to produce a clear NullPointerException when a required view is missing.
     *
     * @param root root view tree
     * @param id missing view id
     * @return NPE with resource name for easier debugging
     */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned, not thrown, so call sites can write throw missing(...). For
        // an id that the resources cannot name, getResourceName throws Resources.NotFoundException
        // instead.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
