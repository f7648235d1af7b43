package com.melmetor.biblereader.databinding;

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

import com.melmetor.biblereader.R;

/**
 * Auto-generated class from layout file: list_item_verse_rel_bottom_sheet.xml
 */
public final class ListItemVerseRelBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each child below is found by id under the root. None of them is the root itself.
     */
    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final TextView tvTitleCenter;

    /**
     * view2 is typed as plain View, so any view class carrying that id is accepted.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final ConstraintLayout vwTitleOnly;

    private ListItemVerseRelBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView ivItem,
                                               @NonNull TextView tvTitleCenter,
                                               @NonNull View view2,
                                               @NonNull ConstraintLayout vwTitleOnly) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.tvTitleCenter = tvTitleCenter;
        this.view2 = view2;
        this.vwTitleOnly = vwTitleOnly;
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
    public static ListItemVerseRelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ListItemVerseRelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // false makes inflate return the item's root instead of the parent. The parent still lends
        // layout params and is attached to by hand below.
        View view = inflater.inflate(R.layout.list_item_verse_rel_bottom_sheet, root, false);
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
    public static ListItemVerseRelBottomSheetBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // id is set before every lookup, so after a break it still names the child that was
            // missing. Order of lookups decides which one is reported when several are absent.
            id = R.id.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(view, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.tv_title_center;
            TextView tvTitleCenter = ViewBindings.findChildViewById(view, id);
            if (tvTitleCenter == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(view, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.vw_title_only;
            // vw_title_only is looked up as a descendant. A ConstraintLayout root does not satisfy
            // it.
            ConstraintLayout vwTitleOnly = ViewBindings.findChildViewById(view, id);
            if (vwTitleOnly == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ListItemVerseRelBottomSheetBinding((ConstraintLayout) view, ivItem,
                    tvTitleCenter, view2, vwTitleOnly);
        }
        // Reached only by break. The message holds the missing id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
