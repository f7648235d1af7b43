/*
 * Concrete binding for activity_change_language2 that maps the layout's views into an array and
 * hands them to the abstract parent's fields. The layout binds no variables or expressions, so the
 * dirty-flag methods only track whether a rebind is pending. invalidateAll sets a flag and
 * requests a rebind, and executeBindings later clears that flag without touching any view. The
 * flag is read and written only inside synchronized blocks on this instance.
 */
package com.melmetor.superbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetor.superbook.R;
import com.melmetor.superbook.components.ProfileToolbar;

public class ActivityChangeLanguage2BindingImpl extends ActivityChangeLanguage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. language_toolbar goes
        // to slot 1 and fl_language_container to slot 2, while the root takes slot 0, giving the 3
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_toolbar, 1);
        sViewsWithIds.put(R.id.fl_language_container, 2);
    }

    public ActivityChangeLanguage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot back to its view type; the order root at 0, container at 2, toolbar at 1
     * must match sViewsWithIds. Passes 0 as the observable field count because nothing is
     * observed.
     */
    private ActivityChangeLanguage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ProfileToolbar) bindings[1]
            );
        this.clLanguageParent.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, because the layout has no separate variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until executeBindings runs and resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor then replaces this with 0x1 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
