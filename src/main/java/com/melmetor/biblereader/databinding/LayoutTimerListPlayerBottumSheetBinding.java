package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * Auto-generated class from layout file: layout_timer_list_player_bottum_sheet.xml
 */
public final class LayoutTimerListPlayerBottumSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bottomSheet is the root view itself, the same object getRoot() returns.
     */
    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Both ImageView fields are bound by class. A different view type under these ids throws
     * ClassCastException during bind.
     */
    @NonNull
    public final ImageView ivDragger;

    @NonNull
    public final LinearLayout layoutContents;

    @NonNull
    public final RecyclerView rvTimerList;

    private LayoutTimerListPlayerBottumSheetBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull RelativeLayout bottomSheet,
                                                    @NonNull ImageView ivAvatar,
                                                    @NonNull ImageView ivDragger,
                                                    @NonNull LinearLayout layoutContents,
                                                    @NonNull RecyclerView rvTimerList) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.ivAvatar = ivAvatar;
        this.ivDragger = ivDragger;
        this.layoutContents = layoutContents;
        this.rvTimerList = rvTimerList;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates this binding from the layout.
     * @param inflater The inflater used to inflate the layout.
     * @return The non-null binding instance.
     */
    @NonNull
    public static LayoutTimerListPlayerBottumSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutTimerListPlayerBottumSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // With attachToRoot false, inflate returns the sheet's own root rather than the parent,
        // and root only provides layout params. Attaching by hand below keeps bind's input the
        // inflated view.
        View view = inflater.inflate(R.layout.layout_timer_list_player_bottum_sheet, root, false);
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
    public static LayoutTimerListPlayerBottumSheetBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // The root is taken directly because findChildViewById searches only its descendants.
            // This step can't fail the lookup, only the cast.
            RelativeLayout bottomSheet = (RelativeLayout) view;
            // id tracks the lookup in progress, so a break reports the first missing child in this
            // order.
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_dragger;
            ImageView ivDragger = ViewBindings.findChildViewById(view, id);
            if (ivDragger == null) {
                break missingId;
            }

            id = R.id.layout_contents;
            LinearLayout layoutContents = ViewBindings.findChildViewById(view, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = R.id.rv_timer_list;
            RecyclerView rvTimerList = ViewBindings.findChildViewById(view, id);
            if (rvTimerList == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as bottomSheet. Arguments follow the
            // constructor's order.
            return new LayoutTimerListPlayerBottumSheetBinding((RelativeLayout) view, bottomSheet,
                    ivAvatar, ivDragger, layoutContents, rvTimerList);
        }
        // Only reached by break. The NullPointerException text holds the resource name, e.g.
        // "package:id/iv_dragger".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
