/*
 * Implements GameSeeAllItemBinding by recording which bound values changed in a bit mask and
 * applying only those values when the runtime calls executeBindings. Each setter stores its value,
 * sets its bit under the instance lock, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the mask under the same lock, then updates the root's
 * background and the title text. invalidateAll sets a third bit that both checks include, so the
 * first pass after construction writes both views.
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melmetor.cbncommonresource.R;

public class GameSeeAllItemBindingImpl extends GameSeeAllItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array goes to the play image, which has an id but no expression;
        // slots 0 and 1, the root and the title, are found by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_play_game, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GameSeeAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array that mapBindings fills: root, title and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameSeeAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone forces both updates: it is part
                // of both masks 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, and executeBindings clears the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout lacks the variable;
        // a value of the wrong type throws ClassCastException at the cast.
        if (8060938 == variableId) {
            setTitle((String) variable);
        }
        else if (8060928 == variableId) {
            setBackground((GradientDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes to setTitle.
        notifyPropertyChanged(8060938);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable GradientDrawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter racing with this call sets its
        // bit in the fresh mask and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        GradientDrawable background = mBackground;
        // 0x6 is the background bit 0x2 plus the invalidate bit 0x4. For example, after
        // setBackground alone the mask is 0x2: 0x2 & 0x6 is non-zero, so the background is
        // applied, while 0x2 & 0x5 is 0, so the title is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): background
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
