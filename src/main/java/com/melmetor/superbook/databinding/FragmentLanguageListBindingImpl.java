/*
 * Holds the views of fragment_language_list for its fragment. The public constructor gathers the
 * root and the fifteen views with ids into one array, and the private one hands them to the base
 * binding in slot order. invalidateAll, hasPendingBindings and executeBindings only raise, report
 * and clear one dirty flag. The included no_result_layout is wrapped through
 * NoResultLayoutBinding.bind when its view is found.
 */
package com.melmetor.superbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.superbook.R;

/**
 * Binds fragment_language_list: the layout declares no variable, so the binding only holds its
 * views; the included no_result_layout is wrapped in its own view binding.
 */
public class FragmentLanguageListBindingImpl extends FragmentLanguageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (found by its tag); every bound view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_conf_back, 1);
        sViewsWithIds.put(R.id.btn_conf_yes, 2);
        sViewsWithIds.put(R.id.cl_change_language_lower, 3);
        sViewsWithIds.put(R.id.cl_change_language_upper, 4);
        sViewsWithIds.put(R.id.cl_retry_view, 5);
        sViewsWithIds.put(R.id.motion_language, 6);
        sViewsWithIds.put(R.id.no_result_layout, 7);
        sViewsWithIds.put(R.id.rv_languages, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.search_view_language, 10);
        sViewsWithIds.put(R.id.tv_choose_language, 11);
        sViewsWithIds.put(R.id.tv_conf_sub_head, 12);
        sViewsWithIds.put(R.id.tv_conf_title, 13);
        sViewsWithIds.put(R.id.vid_banner, 14);
        sViewsWithIds.put(R.id.vw_confirm, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLanguageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root at 0 plus slots 1 to 15 from sViewsWithIds. mapBindings
        // fills each slot from the view tree of root, so this count must stay one above the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0), in line with onFieldChange returning false. Each cast must fit
        // its view in the layout; for example, slot 1 is an AppCompatButton while slot 2 is a
        // plain Button, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (MotionLayout) bindings[6]
            , (bindings[7] != null) ? NoResultLayoutBinding.bind((View) bindings[7]) : null
            , (RecyclerView) bindings[8]
            , (ScrollView) bindings[9]
            , (SearchView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (VideoView) bindings[14]
            , (ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag after lookup and then calling setRootTag leaves the root view pointing
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; every read and write of mDirtyFlags is made
                // while holding this object's lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, which tells the caller the variable was not taken.
     */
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
