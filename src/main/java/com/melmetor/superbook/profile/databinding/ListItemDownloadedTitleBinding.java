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
 * View binding for {@code list_item_downloaded_title.xml}.
 */
public final class ListItemDownloadedTitleBinding implements ViewBinding {

    /** Root layout of {@code list_item_downloaded_title.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Heading text view in this list section. */
    @NonNull
    public final TextView headingText;

    /**
     * Private ctor — instances are obtained via {@link #inflate} or {@link #bind}.
     *
     * @param rootView root {@link ConstraintLayout} of this item.
     * @param headingText TextView to display the section title.
     */
    private ListItemDownloadedTitleBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView headingText) {
        this.rootView = rootView;
        this.headingText = headingText;
    }

    /** Return the root {@link ConstraintLayout}. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflate {@code list_item_downloaded_title.xml} in detached state. */
    @NonNull
    public static ListItemDownloadedTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate {@code list_item_downloaded_title.xml}, optionally attach to parent. */
    @NonNull
    public static ListItemDownloadedTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params. Attaching is done below so
        // that bind gets the inflated root.
        View root = inflater.inflate(R.layout.list_item_downloaded_title, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Bind the supplied root view to this binding. */
    @NonNull
    public static ListItemDownloadedTitleBinding bind(@NonNull View rootView) {
        int headingId = R.id.heading_text;
        // The search covers descendants only. A view under heading_text that is not a TextView
        // throws ClassCastException on this assignment.
        TextView headingText = ViewBindings.findChildViewById(rootView, headingId);
        if (headingText == null) {
            // The exception is built inline here rather than through a helper. The message carries
            // the resource name, and getResourceName throws Resources.NotFoundException for an id
            // it cannot name.
            String name = rootView.getResources().getResourceName(headingId);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ListItemDownloadedTitleBinding((ConstraintLayout) rootView, headingText);
    }
}
