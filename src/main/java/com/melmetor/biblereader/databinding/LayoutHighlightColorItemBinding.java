package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * Auto-generated class from layout file: layout_highlight_color_item.xml
 */
public final class LayoutHighlightColorItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ivPen is typed as plain View, so a view of any class carrying that id satisfies bind.
     */
    @NonNull
    public final View ivPen;

    /**
     * vColor is the root view itself, the same object getRoot() returns.
     */
    @NonNull
    public final RelativeLayout vColor;

    private LayoutHighlightColorItemBinding(@NonNull RelativeLayout rootView,
                                            @NonNull View ivPen,
                                            @NonNull RelativeLayout vColor) {
        this.rootView = rootView;
        this.ivPen = ivPen;
        this.vColor = vColor;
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
    public static LayoutHighlightColorItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutHighlightColorItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // With false here, inflate returns the inflated view instead of root, and root only lends
        // layout params. Attaching afterwards keeps bind working on that view.
        View view = inflater.inflate(R.layout.layout_highlight_color_item, root, false);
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
    public static LayoutHighlightColorItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // iv_pen is the only child looked up. If it is absent, control jumps past the return
            // to the NullPointerException below.
            id = R.id.iv_pen;
            View ivPen = ViewBindings.findChildViewById(view, id);
            if (ivPen == null) {
                break missingId;
            }

            // vColor is not searched for: findChildViewById looks only beneath the given view, so
            // the root is taken directly.
            RelativeLayout vColor = (RelativeLayout) view;

            return new LayoutHighlightColorItemBinding((RelativeLayout) view, ivPen, vColor);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
