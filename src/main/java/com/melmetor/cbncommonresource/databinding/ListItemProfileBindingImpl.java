/*
 * Pushes a Profile's title into tvText and a GradientDrawable onto the root ConstraintLayout,
 * using a bit mask to skip views whose inputs have not changed. setItem and setBackground store
 * the value, set bit 0x1 or 0x2, notify property listeners and request a rebind. invalidateAll
 * sets 0x4, which forces both views. executeBindings later reads and clears the mask under the
 * object lock and touches only the views whose bits are set. setVariable lets generic code reach
 * the same two setters by numeric id.
 */
package com.melmetor.cbncommonresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemProfileBindingImpl extends ListItemProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views from the root. The private constructor reads index 0 as the
    // root ConstraintLayout and index 1 as the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags are cleared once the views are mapped, and setRootTag then ties the root view to
    // this binding.
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x4, so the first executeBindings pass applies both
    // the title and the background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x4 on its own already matches both the 0x5 and
        // 0x6 checks in executeBindings.
        mDirtyFlags = 0x4L;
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
    // The same ids are the ones the setters pass to notifyPropertyChanged. An unknown id changes
    // nothing and returns false; a value of the wrong type for a known id throws
    // ClassCastException at the cast.
    if (8060933 == variableId) {
      setItem((com.melmetor.roomdblib.db.Profile) variable);
    }
    else if (8060928 == variableId) {
      setBackground((android.graphics.drawable.GradientDrawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.melmetor.roomdblib.db.Profile Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once, but tvText changes only later, when executeBindings
    // runs.
    notifyPropertyChanged(8060933);
    super.requestRebind();
  }
  public void setBackground(@Nullable android.graphics.drawable.GradientDrawable Background) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit in the now-zero mask, so the next pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemTitle = null;
    com.melmetor.roomdblib.db.Profile Item = mItem;
    android.graphics.drawable.GradientDrawable Background = mBackground;

    // Example: after only setItem, the mask is 0x1. 0x1 & 0x5 is 1, so the title is read; 0x1 &
    // 0x6 is 0, so the background is skipped. A null item yields a null title.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item != null ? item.title : null
      ItemTitle = (Item != null) ? Item.getTitle() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(android.view.View, android.graphics.drawable.Drawable)
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, (android.graphics.drawable.Drawable) Background);
    }
    // Uses the same 0x5 test as the title read, so setText never sees a title that was not
    // computed in this pass.
    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, ItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
