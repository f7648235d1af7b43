/*
 * Holds the views of fragment_language_downloading for its fragment. The public constructor
 * collects the root and the fourteen views with ids into one array, and the private one passes
 * them to the base binding in slot order. The dirty-flag methods run a rebind pass that has
 * nothing to set. The included games_list is wrapped through LayoutHorizontalGameListBinding.bind,
 * so that layout's root must be a ConstraintLayout.
 */
package com.melmetor.superbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melmetor.superbook.R;
import com.melmetor.superbook.view.RetryView;

/**
 * Binds fragment_language_downloading: the layout declares no variable, so the binding only holds
 * its views; the included games_list is wrapped in its own view binding.
 */
public class FragmentLanguageDownloadingBindingImpl extends FragmentLanguageDownloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (found by its tag); every bound view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.btn_resume_download, 2);
        sViewsWithIds.put(R.id.cl_download_view, 3);
        sViewsWithIds.put(R.id.cl_game_error, 4);
        sViewsWithIds.put(R.id.games_list, 5);
        sViewsWithIds.put(R.id.iv_completed, 6);
        sViewsWithIds.put(R.id.progress_content_download, 7);
        sViewsWithIds.put(R.id.progress_in_determinate, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.retry_view, 10);
        sViewsWithIds.put(R.id.tv_downloading_content, 11);
        sViewsWithIds.put(R.id.tv_play_while_waiting, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.web_view_game, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLanguageDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills a 15-slot array, one more than the
        // highest slot (14) in sViewsWithIds; a view missing from the layout leaves its slot null,
        // which the games_list step checks for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageDownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange, which watches none. The
        // casts follow the slot numbers, so adding an id means renumbering both the map and this
        // list.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (bindings[5] != null) ? LayoutHorizontalGameListBinding.bind((View) bindings[5]) : null
            , (ImageView) bindings[6]
            , (CircularProgressIndicator) bindings[7]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (RetryView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (WebView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been found, and setRootTag then ties the
        // root view to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because no variables need bits of their own; each
                // method reads or writes mDirtyFlags only under this object's lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variable
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound to an expression: the pass only clears the flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
