/*
 * Turns two bindable values, a list of strings and a click listener, into the contents of a
 * ChipGroup through setChipList. Each setter stores its value, sets its own dirty bit under the
 * object lock and requests a rebind. executeBindings snapshots and clears the bits, then, if any
 * bit was set, makes a single setChipList call with both current values. The constructor ends with
 * invalidateAll, so the chips are built once even if no setter is ever called.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutPoiContentChipsBindingImpl extends LayoutPoiContentChipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView is found by id, at slot 2; chipGroup (slot 1) and the root (slot 0) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.textView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPoiContentChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, chipGroup and textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the two expression-bound views; textView is
        // found by id and is not in this list.
        this.chipGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies inside the single 0x7 mask, so a full invalidation always reaches
                // setChipList.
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
        // 11 routes to setAddTagClick and 224 to setList, the same ids each setter passes to
        // notifyPropertyChanged. The List cast is unchecked, so element types are not verified
        // here, while a value that is not a List throws ClassCastException.
        if (11 == variableId) {
            setAddTagClick((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTagClick(@Nullable android.view.View.OnClickListener AddTagClick) {
        this.mAddTagClick = AddTagClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change can call for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during the pass
            // marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addTagClick = mAddTagClick;
        java.util.List<java.lang.String> list = mList;

        // 0x7 covers both variables and full invalidation, so changing only the listener still
        // passes the list again too; a null list or listener is passed through as is.
        if ((dirtyFlags & 0x7L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setChipList(this.chipGroup, list, addTagClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with flag 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTagClick
        flag 1 (0x2L): list
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
