/*
 * Wires the views of fragment_note_edit into the fields of FragmentNoteEditBinding. The public
 * constructor has mapBindings gather the root and seventeen id-tagged views into an array indexed
 * as sViewsWithIds assigns. The private constructor casts each slot into the base constructor's
 * fields. The constructor then marks the binding dirty and schedules a rebind, which
 * executeBindings answers by resetting the flag, since there is nothing to evaluate.
 */
package com.melmetor.biblereader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetor.biblereader.imageedit.ui.view.ResizeViewContainer;
import com.melmetor.biblereader.note1.editor.NoteEditorEditText;
import com.melmetor.biblereader.note1.editor.SBNestedScrollView;

import com.melmetor.biblereader.R;

/**
 * Binds fragment_note_edit: the layout declares no variable, so the binding only holds its views.
 */
public class FragmentNoteEditBindingImpl extends FragmentNoteEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (found by its tag); every bound view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the bindings array and must match the indices the private
        // constructor casts; a view given another type in the layout would fail its cast there.
        sViewsWithIds.put(R.id.default_note_info, 1);
        sViewsWithIds.put(R.id.et_editor, 2);
        sViewsWithIds.put(R.id.img_def, 3);
        sViewsWithIds.put(R.id.iv_note_canvas, 4);
        sViewsWithIds.put(R.id.iv_note_editor, 5);
        sViewsWithIds.put(R.id.iv_note_read_mode, 6);
        sViewsWithIds.put(R.id.iv_note_sticker, 7);
        sViewsWithIds.put(R.id.iv_note_undo, 8);
        sViewsWithIds.put(R.id.layout_def_img, 9);
        sViewsWithIds.put(R.id.layout_header, 10);
        sViewsWithIds.put(R.id.layout_header_canvas, 11);
        sViewsWithIds.put(R.id.layout_header_editor, 12);
        sViewsWithIds.put(R.id.layout_header_read_mode, 13);
        sViewsWithIds.put(R.id.layout_header_sticker, 14);
        sViewsWithIds.put(R.id.layout_header_undo, 15);
        sViewsWithIds.put(R.id.resizer_container, 16);
        sViewsWithIds.put(R.id.scroll, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0 plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (NoteEditorEditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ResizeViewContainer) bindings[16]
            , (SBNestedScrollView) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag has done its job in mapBindings and is cleared; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a binding pass is scheduled after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken on this object, the same lock hasPendingBindings and executeBindings use for the
        // flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass resets the flag to 0.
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
