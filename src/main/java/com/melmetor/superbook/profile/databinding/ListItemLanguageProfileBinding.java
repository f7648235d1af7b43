package com.melmetor.superbook.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.profile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding for {@code list_item_language_profile.xml}.
 *
 * <p>This binding exposes: {@link #imgDownload}, {@link #layoutAction},
 * {@link #pbExtract}, {@link #progressDownload}, {@link #radioItemLanguage}, {@link #tvTitle}.
 */
public final class ListItemLanguageProfileBinding implements ViewBinding {

    /** Root constraint layout of {@code list_item_language_profile.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Download icon. */
    @NonNull
    public final ImageView imgDownload;

    /** Container for the action views. */
    @NonNull
    public final FrameLayout layoutAction;

    /** Extraction progress bar. */
    @NonNull
    public final ProgressBar pbExtract;

    /** Download progress indicator. */
    @NonNull
    public final CircularProgressIndicator progressDownload;

    /** Radio button for selecting this language item. */
    @NonNull
    public final RadioButton radioItemLanguage;

    /** Language title label. */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private ctor — instances are obtained via {@link #inflate} or {@link #bind}.
     *
     * @param rootView root layout
     * @param imgDownload download icon
     * @param layoutAction container for action area
     * @param pbExtract extraction progress bar
     * @param progressDownload download progress indicator
     * @param radioItemLanguage selection radio button
     * @param tvTitle language title text view
     */
    private ListItemLanguageProfileBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView imgDownload,
                                           @NonNull FrameLayout layoutAction,
                                           @NonNull ProgressBar pbExtract,
                                           @NonNull CircularProgressIndicator progressDownload,
                                           @NonNull RadioButton radioItemLanguage,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgDownload = imgDownload;
        this.layoutAction = layoutAction;
        this.pbExtract = pbExtract;
        this.progressDownload = progressDownload;
        this.radioItemLanguage = radioItemLanguage;
        this.tvTitle = tvTitle;
    }

    /** Return the root {@link ConstraintLayout}. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflate {@code list_item_language_profile.xml} in detached state. */
    @NonNull
    public static ListItemLanguageProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate {@code list_item_language_profile.xml} with optional parent/attach. */
    @NonNull
    public static ListItemLanguageProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params. The view is attached below
        // so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.list_item_language_profile, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Bind an existing view hierarchy to this binding instance. */
    @NonNull
    public static ListItemLanguageProfileBinding bind(@NonNull View rootView) {
        // Checks run in field order and stop at the first missing id. findChildViewById searches
        // descendants only and never matches rootView.
        int id = R.id.img_download;
        ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
        if (imgDownload == null) throw missing(rootView, id);

        id = R.id.layout_action;
        FrameLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
        if (layoutAction == null) throw missing(rootView, id);

        id = R.id.pb_extract;
        ProgressBar pbExtract = ViewBindings.findChildViewById(rootView, id);
        if (pbExtract == null) throw missing(rootView, id);

        id = R.id.progress_download;
        // The declared types are enforced by the assignments. For example, a view under
        // progress_download that is not a CircularProgressIndicator throws ClassCastException
        // here.
        CircularProgressIndicator progressDownload =
                ViewBindings.findChildViewById(rootView, id);
        if (progressDownload == null) throw missing(rootView, id);

        id = R.id.radio_item_language;
        RadioButton radioItemLanguage = ViewBindings.findChildViewById(rootView, id);
        if (radioItemLanguage == null) throw missing(rootView, id);

        // tv_title is resolved from the application's R class
        id = air.cbn.superbook.bible.app.android.profile.R.id.tv_title;
        // This id comes from a different R class than the other ids. The lookup succeeds only if
        // the layout's view carries that exact integer, and on failure missing() reports that id's
        // resource name.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) throw missing(rootView, id);

        // The root is cast only after all six children are found. A root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new ListItemLanguageProfileBinding(
                (ConstraintLayout) rootView,
                imgDownload,
                layoutAction,
                pbExtract,
                progressDownload,
                radioItemLanguage,
                tvTitle
        );
    }

    /** Create a friendly exception when an expected view id is missing. */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        // The exception is returned, not thrown, so call sites can write throw missing(...).
        // getResourceName throws Resources.NotFoundException for an id it cannot name.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
