/*
 * Concrete binding for the see-all resource item layout that copies the title and image URL
 * variables onto their views. setTitle and setImageUrl store the value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose bits are set. The item and background setters only store their
 * values, and no view reads those values here. The constructor maps the views into a four-slot
 * array and marks the binding dirty, so that the first pass fills both bound views.
 */
package com.melmetor.cbncommonresource.databinding;

import air.cbn.superbook.bible.app.android.cbncommonresource.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResourceItemSeeAllBindingImpl extends ResourceItemSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_entitlement needs an id-based slot here, and it goes into slot 3 of the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_entitlement, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResourceItemSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array. The private constructor reads slot 0 as the root
        // ConstraintLayout, slot 1 as imgVideo, slot 2 as txtTitle and slot 3 as ivEntitlement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceItemSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that receive bound values and on the root container once
        // they have been mapped.
        this.imgVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag links root to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below. Both masks in executeBindings include it,
                // so an invalidate refreshes the title and the image together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised variable id is routed to its setter, and a value of the wrong type
        // throws ClassCastException at the cast. An unrecognised id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (8060933 == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (8060938 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8060931 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (8060928 == variableId) {
            setBackground((android.graphics.drawable.GradientDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        // Stores the value without setting flag 0 or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 1 marks the title dirty. The lock keeps this update from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged reports the change to property listeners, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(8060938);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Flag 2 marks the image URL dirty for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060931);
        super.requestRebind();
    }

    @Override
    public void setBackground(@Nullable android.graphics.drawable.GradientDrawable Background) {
        // Stores the value only; flag 3 is not set and no rebind is requested.
        this.mBackground = Background;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringImageUrlMobile = null;
        java.lang.String title = mTitle;
        java.lang.String javaLangStringImageUrlMobile1 = null;
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x12 covers the title bit 0x2 and the invalidate bit 0x10. For example, after
        // setTitle alone the flags are 0x2: 0x2 & 0x12 is nonzero, so the text is set, while 0x2 &
        // 0x14 is 0, so the image adapter is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // read title
            javaLangStringImageUrlMobile = title;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read imageUrl
            javaLangStringImageUrlMobile1 = imageUrl;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Hands the URL to the image adapter unchanged, null included.
            com.melmetor.cbncommonresource.ui.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.imgVideo, javaLangStringImageUrlMobile1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Sets the title text, null included, through the library's TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, javaLangStringImageUrlMobile);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): background
        flag 4 (0x10L): null
    flag mapping end*/
}
