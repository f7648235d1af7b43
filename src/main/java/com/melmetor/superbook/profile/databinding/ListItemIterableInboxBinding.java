package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;

/**
 * View binding for {@code list_item_iterable_inbox.xml}.
 */
public final class ListItemIterableInboxBinding implements ViewBinding {

    /** Root {@link CardView} of {@code list_item_iterable_inbox.xml}. */
    @NonNull
    private final CardView rootView;

    /** Date label for the message. */
    @NonNull
    public final TextView date;

    /** Image for the inbox item. */
    @NonNull
    public final ImageView imageView;

    /** Selection indicator icon. */
    @NonNull
    public final ImageView ivSelection;

    /** Secondary line of text for the inbox item. */
    @NonNull
    public final TextView subtitle;

    /** Primary line of text for the inbox item. */
    @NonNull
    public final TextView title;

    /** Unread indicator icon. */
    @NonNull
    public final ImageView unreadIndicator;

    /**
     * Private ctor — instances are obtained via {@link #inflate} or {@link #bind}.
     *
     * @param rootView root {@link CardView}
     * @param date date label
     * @param imageView item image
     * @param ivSelection selection icon
     * @param subtitle secondary text
     * @param title primary text
     * @param unreadIndicator unread icon
     */
    private ListItemIterableInboxBinding(@NonNull CardView rootView,
                                         @NonNull TextView date,
                                         @NonNull ImageView imageView,
                                         @NonNull ImageView ivSelection,
                                         @NonNull TextView subtitle,
                                         @NonNull TextView title,
                                         @NonNull ImageView unreadIndicator) {
        this.rootView = rootView;
        this.date = date;
        this.imageView = imageView;
        this.ivSelection = ivSelection;
        this.subtitle = subtitle;
        this.title = title;
        this.unreadIndicator = unreadIndicator;
    }

    /** Return the root {@link CardView}. */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /** Inflate {@code list_item_iterable_inbox.xml} in detached state. */
    @NonNull
    public static ListItemIterableInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate {@code list_item_iterable_inbox.xml} with optional parent/attach. */
    @NonNull
    public static ListItemIterableInboxBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params for the CardView root. The
        // view is attached below so that bind receives that root.
        View root = inflater.inflate(R.layout.list_item_iterable_inbox, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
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
    public static ListItemIterableInboxBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing id, so later ids go unchecked.
        // findChildViewById searches only below rootView and never returns rootView itself.
        int id = R.id.date;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) throw missing(rootView, id);

        // id is reassigned before each lookup, so missing() reports the id that actually failed.
        id = R.id.imageView;
        // The view class is inferred from each assignment. A view of a different class under the
        // id throws ClassCastException rather than NullPointerException.
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) throw missing(rootView, id);

        id = R.id.ivSelection;
        ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
        if (ivSelection == null) throw missing(rootView, id);

        id = R.id.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) throw missing(rootView, id);

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) throw missing(rootView, id);

        id = R.id.unreadIndicator;
        ImageView unreadIndicator = ViewBindings.findChildViewById(rootView, id);
        if (unreadIndicator == null) throw missing(rootView, id);

        // The root must be a CardView. It is cast only after all six children are found, so a
        // wrong root type surfaces last.
        return new ListItemIterableInboxBinding(
                (CardView) rootView, date, imageView, ivSelection, subtitle, title, unreadIndicator);
    }

    /** Create a friendly exception when an expected view id is missing. */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned rather than thrown, so the caller's throw lets the compiler
        // see that the branch ends.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
