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
 * Auto-generated class from layout file: layout_onboarding.xml
 */
public final class LayoutOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Children are bound with the view classes declared here. A view of another class under the
     * same id fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final TextView tvBottom;

    private LayoutOnboardingBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView ivCenter,
                                    @NonNull TextView tvBottom) {
        this.rootView = rootView;
        this.ivCenter = ivCenter;
        this.tvBottom = tvBottom;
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
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // false keeps inflate's return value as the layout root rather than the parent. Attaching
        // is done afterwards so bind gets that root either way.
        View view = inflater.inflate(R.layout.layout_onboarding, root, false);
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
    public static LayoutOnboardingBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // id is updated before each lookup, so a break reports the exact child missing.
            // iv_center is checked before tv_bottom.
            id = R.id.iv_center;
            ImageView ivCenter = ViewBindings.findChildViewById(view, id);
            if (ivCenter == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView tvBottom = ViewBindings.findChildViewById(view, id);
            if (tvBottom == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutOnboardingBinding((ConstraintLayout) view, ivCenter, tvBottom);
        }
        // Only reached via break. The message uses the resource name of the last id tried.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
