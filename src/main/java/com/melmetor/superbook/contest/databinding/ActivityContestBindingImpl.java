package com.melmetor.superbook.contest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.contest.BR;
import com.melmetor.superbook.contest.R;
import com.melmetor.superbook.contest.viewModel.ContestViewModel;

/**
 * Binds activity_contest: the contest list screen. The layout binds no expression to vModel, so setting it only keeps the model.
 */
public class ActivityContestBindingImpl extends ActivityContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contest_toolbar, 1);
        sViewsWithIds.put(R.id.fl_retry_container, 2);
        sViewsWithIds.put(R.id.ib_help, 3);
        sViewsWithIds.put(R.id.list_featured_view, 4);
        sViewsWithIds.put(R.id.parent_contest, 5);
        sViewsWithIds.put(R.id.rv_contests, 6);
        sViewsWithIds.put(R.id.rv_user_contests, 7);
        sViewsWithIds.put(R.id.shimmer_layout, 8);
        sViewsWithIds.put(R.id.tv_contest_rule, 9);
        sViewsWithIds.put(R.id.view_retry, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmetor.superbook.view.SbToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.melmetor.cbncommonresource.ui.view.FeaturedListView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.melmetor.superbook.view.RetryView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vModel == variableId) {
            setVModel((ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable ContestViewModel VModel) {
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
    flag mapping end*/
}
