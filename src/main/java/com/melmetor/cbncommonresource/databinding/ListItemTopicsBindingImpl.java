/*
 * Binds a BibleTopic's title into tvTopic and a GradientDrawable onto the root ConstraintLayout,
 * tracking what changed in a bit mask. The setters store their value, OR in bit 0x1 for the item
 * or 0x2 for the background, fire notifyPropertyChanged and request a rebind. invalidateAll sets
 * 0x4 to force every view. executeBindings then takes and clears the mask under the object lock
 * and updates only the views whose bits are present. setVariable maps numeric ids to the same two
 * setters.
 */
package com.melmetor.cbncommonresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemTopicsBindingImpl extends ListItemTopicsBinding {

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

  public ListItemTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 2 views: slot 0 is cast to the root ConstraintLayout and slot 1 to
    // tvTopic in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags are cleared after mapping, and setRootTag then associates the root with this
    // binding.
    this.tvTopic.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting mask with 0x4, so the first pass sets both the topic title
    // and the background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough, because 0x4 alone passes both the 0x5 and 0x6 tests in
        // executeBindings.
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
    // The ids match those used in notifyPropertyChanged by the setters. Any other id returns false
    // without side effects; a value of the wrong type throws ClassCastException at the cast.
    if (8060933 == variableId) {
      setItem((com.melmetor.roomdblib.db.bibletopic.BibleTopic) variable);
    }
    else if (8060928 == variableId) {
      setBackground((android.graphics.drawable.GradientDrawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.melmetor.roomdblib.db.bibletopic.BibleTopic Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told right away; the TextView updates only after the requested rebind
    // runs executeBindings.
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
      // Snapshot-and-reset under the lock: a setter running during this pass sets a new bit in the
      // cleared mask and schedules another pass, so its change is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.melmetor.roomdblib.db.bibletopic.BibleTopic item = mItem;
    android.graphics.drawable.GradientDrawable background = mBackground;

    // Example: after only setBackground, the mask is 0x2. 0x2 & 0x5 is 0, so the title is not
    // read, while 0x2 & 0x6 is 2, so the background is set. A null item gives a null title.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item != null ? item.title : null
      itemTitle = (item != null) ? item.getTitle() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(android.view.View, android.graphics.drawable.Drawable)
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, (android.graphics.drawable.Drawable) background);
    }
    // Shares the 0x5 condition with the title read, so setText runs only when itemTitle was just
    // computed.
    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
