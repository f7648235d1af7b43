package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for {@code item_my_friends_shimmer.xml}.
 *
 * <p>Simple structure:
 * <ul>
 *   <li>A {@link CardView} border container.</li>
 *   <li>A {@link ImageView} for the friend image.</li>
 *   <li>A {@link TextView} for the friend name.</li>
 * </ul>
 */
public final class ItemMyFriendsShimmerBinding implements ViewBinding {

    /** Root {@link ConstraintLayout} of the shimmer item. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Card container around the friend image. */
    @NonNull
    public final CardView cardViewFriendsBorder;

    /** Friend image. */
    @NonNull
    public final ImageView ivFriend;

    /** Friend name label. */
    @NonNull
    public final TextView tvFriendName;

    /** Construct the binding with all resolved view references. */
    private ItemMyFriendsShimmerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull CardView cardViewFriendsBorder,
                                        @NonNull ImageView ivFriend,
                                        @NonNull TextView tvFriendName) {
        this.rootView = rootView;
        this.cardViewFriendsBorder = cardViewFriendsBorder;
        this.ivFriend = ivFriend;
        this.tvFriendName = tvFriendName;
    }

    /** Return the root {@link ConstraintLayout}. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflate {@code item_my_friends_shimmer} in detached mode. */
    @NonNull
    public static ItemMyFriendsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate {@code item_my_friends_shimmer}. */
    @NonNull
    public static ItemMyFriendsShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // parent without adding the view. Attaching is done separately below, so bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_my_friends_shimmer, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to this binding.
     *
     * @throws NullPointerException if any expected view ID is missing from the layout.
     */
    @NonNull
    public static ItemMyFriendsShimmerBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing id, so later ids go unchecked.
        // findChildViewById searches only below rootView and never matches rootView itself.
        int id = R.id.card_view_friends_border;
        @Nullable CardView cardViewFriendsBorder = ViewBindings.findChildViewById(rootView, id);
        if (cardViewFriendsBorder == null) {
            throw missing(rootView, id);
        }

        id = R.id.iv_friend;
        @Nullable ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
        if (ivFriend == null) {
            throw missing(rootView, id);
        }

        id = R.id.tv_friend_name;
        @Nullable TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
        if (tvFriendName == null) {
            throw missing(rootView, id);
        }

        // The root type is checked only here, after every child has been found. A root that is not
        // a ConstraintLayout throws ClassCastException.
        return new ItemMyFriendsShimmerBinding(
                (ConstraintLayout) rootView, cardViewFriendsBorder, ivFriend, tvFriendName);
    }

    /** Create a friendly exception when an expected view {@code id} is missing. */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned rather than thrown so callers can write throw missing(...),
        // and the compiler then treats the null branch as ending. An id that cannot be resolved
        // makes getResourceName throw Resources.NotFoundException instead.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
