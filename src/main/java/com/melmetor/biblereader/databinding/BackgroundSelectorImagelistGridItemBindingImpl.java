/*
 * Keeps the views of a ConstraintLayout-rooted item layout, made of the root and one ImageView,
 * together with a BackgroundImageListItem variable, and tracks in mDirtyFlags whether a rebind is
 * pending. The public constructor maps the view tree into a two-slot array and passes it to the
 * private constructor, which stores the views and calls invalidateAll. executeBindings later
 * clears the flags, and every read or write of them is synchronized on this instance.
 */
package com.melmetor.biblereader.databinding;

import air.cbn.superbook.bible.app.android.biblereader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BackgroundSelectorImagelistGridItemBindingImpl extends BackgroundSelectorImagelistGridItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BackgroundSelectorImagelistGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 gets the root layout and index 1 gets the view
        // whose id sViewsWithIds maps to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BackgroundSelectorImagelistGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so nothing is observed and onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Field initializers run after super returns, so this line sets the all-ones value again
        // before invalidateAll replaces it.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x2 stays set and hasPendingBindings
                // returns true until executeBindings runs.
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
        // Only this one variable id is accepted; any other id leaves mItem unchanged and the
        // method returns false.
        if (8257537 == variableId) {
            setItem((com.melmetor.biblereader.imageedit.model.BackgroundImageListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmetor.biblereader.imageedit.model.BackgroundImageListItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag; no view is updated from mItem here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
