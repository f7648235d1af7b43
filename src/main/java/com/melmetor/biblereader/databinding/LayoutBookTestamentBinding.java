package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * Auto-generated class from layout file: layout_book_testament.xml
 */
public final class LayoutBookTestamentBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot(), which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTestament;

    private LayoutBookTestamentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTestament) {
        this.rootView = rootView;
        this.tvTestament = tvTestament;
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
    public static LayoutBookTestamentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutBookTestamentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Passing false makes inflate return the layout's own root view rather than the parent,
        // while root still supplies the layout params. Attaching by hand afterwards means bind
        // always receives the inflated view.
        View view = inflater.inflate(R.layout.layout_book_testament, root, false);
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
    public static LayoutBookTestamentBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // id is set before the lookup so that, after a break, it still names the child that
            // was not found.
            id = R.id.tv_testament;
            TextView tvTestament = ViewBindings.findChildViewById(view, id);
            if (tvTestament == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new LayoutBookTestamentBinding((ConstraintLayout) view, tvTestament);
        }
        // Reached only through the break above. The message carries the full resource name, in the
        // form "package:id/tv_testament".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
