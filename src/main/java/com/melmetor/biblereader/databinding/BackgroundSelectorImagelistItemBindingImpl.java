/*
 * Holds the views of a ConstraintLayout-rooted list item, made of the root and one ImageView, and
 * tracks in mDirtyFlags whether a rebind is still pending. The public constructor maps the view
 * tree into an array and hands it to the private constructor, which stores the views and calls
 * invalidateAll. executeBindings then resets the flags, and each access to them is synchronized on
 * this instance.
 */
package com.melmetor.biblereader.databinding;

import air.cbn.superbook.bible.app.android.biblereader.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BackgroundSelectorImagelistItemBindingImpl extends BackgroundSelectorImagelistItemBinding {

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

    public BackgroundSelectorImagelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array: slot 0 holds the root layout and slot 1 holds the view that
        // sViewsWithIds maps from R.id.image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BackgroundSelectorImagelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Field initializers run after the super call, so this sets the all-ones value again
        // before invalidateAll overwrites it.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value, so only bit 0x2 remains set and hasPendingBindings
                // reports true until executeBindings runs.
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
        // Only this single variable id is handled; any other id is ignored and the method returns
        // false.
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
            // Resets the flags to zero without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
