package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

/**
 * View binding for {@code list_item_downloaded_game.xml}.
 */
public final class ListItemDownloadedGameBinding implements ViewBinding {

    /** Root layout of {@code list_item_downloaded_game.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Selection indicator icon for the downloaded game row. */
    @NonNull
    public final ImageView ivSelection;

    /** Text view for the game name. */
    @NonNull
    public final TextView tvGame;

    /**
     * Private ctor — instances are obtained via {@link #inflate} or {@link #bind}.
     *
     * @param rootView root {@link ConstraintLayout}
     * @param ivSelection selection indicator view
     * @param tvGame game text view
     */
    private ListItemDownloadedGameBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView ivSelection,
                                          @NonNull TextView tvGame) {
        this.rootView = rootView;
        this.ivSelection = ivSelection;
        this.tvGame = tvGame;
    }

    /** Return the root {@link ConstraintLayout}. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflate {@code list_item_downloaded_game.xml} (detached from parent). */
    @NonNull
    public static ListItemDownloadedGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate {@code list_item_downloaded_game.xml} with optional parent/attach. */
    @NonNull
    public static ListItemDownloadedGameBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params. The view is attached below
        // so that bind receives the item root.
        View root = inflater.inflate(R.layout.list_item_downloaded_game, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to this binding.
     *
     * @throws NullPointerException if any required view id is missing from the layout
     */
    @NonNull
    public static ListItemDownloadedGameBinding bind(@NonNull View rootView) {
        // Lookups stop at the first missing id, so tv_game is not checked when iv_selection is
        // absent. findChildViewById never matches the root itself.
        int id = R.id.iv_selection;
        ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
        if (ivSelection == null) {
            throw missing(rootView, id);
        }

        id = R.id.tv_game;
        // The TextView type is inferred from the assignment. A view of another class under tv_game
        // throws ClassCastException.
        TextView tvGame = ViewBindings.findChildViewById(rootView, id);
        if (tvGame == null) {
            throw missing(rootView, id);
        }

        // The root type is checked only here. A root that is not a ConstraintLayout throws
        // ClassCastException after both children are found.
        return new ListItemDownloadedGameBinding((ConstraintLayout) rootView, ivSelection, tvGame);
    }

    /** Create a friendly exception when an expected view id is missing. */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned, not thrown, so callers can write throw missing(...).
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
