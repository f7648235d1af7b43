package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

/**
 * View binding for {@code list_item_profile_heading.xml}.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ListItemProfileHeadingBinding implements ViewBinding {

    /** The root {@link ConstraintLayout} of {@code list_item_profile_heading.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Heading {@link TextView} (id: {@code tv_heading}). */
    @NonNull
    public final TextView tvHeading;

    /**
     * Private constructor — instances should be created via {@link #inflate} or {@link #bind}.
     *
     * @param rootView the root layout
     * @param tvHeading the heading text view inside the layout
     */
    private ListItemProfileHeadingBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView tvHeading) {
        this.rootView = rootView;
        this.tvHeading = tvHeading;
    }

    /**
     * Return the root view bound by this binding.
     *
     * @return the inflated {@link ConstraintLayout}
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code list_item_profile_heading.xml} without attaching to a parent (caller may add).
     *
     * @param inflater layout inflater
     * @return a fully-bound {@link ListItemProfileHeadingBinding}
     */
    @NonNull
    public static ListItemProfileHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code list_item_profile_heading.xml} (optionally attaching to {@code parent}).
     *
     * @param inflater layout inflater
     * @param parent optional parent to attach to (may be {@code null})
     * @param attachToParent whether to attach the inflated view to {@code parent}
     * @return a fully-bound {@link ListItemProfileHeadingBinding}
     */
    @NonNull
    public static ListItemProfileHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params. Attaching is done below so
        // that bind receives the inflated root.
        View root = inflater.inflate(R.layout.list_item_profile_heading, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing {@link View} hierarchy to this layout.
     *
     * @param rootView the root view from {@code list_item_profile_heading.xml}
     * @return a {@link ListItemProfileHeadingBinding} bound to the provided root
     * @throws NullPointerException if any expected child id is missing
     */
    @NonNull
    public static ListItemProfileHeadingBinding bind(@NonNull View rootView) {
        int id = R.id.tv_heading;
        // Only descendants of rootView are searched. A view under tv_heading that is not a
        // TextView throws ClassCastException on this assignment.
        TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
        if (tvHeading == null) {
            // The exception is built inline here. Its message names the missing resource, and
            // getResourceName throws Resources.NotFoundException for an id it cannot resolve.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after the child
        // lookup has succeeded.
        return new ListItemProfileHeadingBinding((ConstraintLayout) rootView, tvHeading);
    }
}
