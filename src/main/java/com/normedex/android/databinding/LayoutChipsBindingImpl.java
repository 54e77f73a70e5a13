/*
 * Keeps the ChipGroup inside the root LinearLayout in step with three variables: the tag list and
 * the add and remove click listeners. Each setter stores its value, sets its own dirty bit,
 * notifies observers of that property and requests a rebind. executeBindings then takes the flags
 * and, if any bit is set, passes all three current values to setChipList in one call.
 * invalidateAll uses bit 0x8, so a full refresh also reaches that adapter.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;

/**
 * Binding of the layout/layout_chips layout: its chip group shows the list, with the add and remove
 * clicks, through the chipList adapter.
 */
public class LayoutChipsBindingImpl extends LayoutChipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the ChipGroup at 1, both found by their
        // binding tags, since no id map exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.ChipGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is separate from the three variable bits, so it forces a pass even when
                // no variable has been set.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type throws ClassCastException; the List cast is unchecked, so the
        // element type is not verified here.
        if (BR.list == variableId) {
            setList((java.util.List<com.normedex.android.managers.poi.Tag>) variable);
        }
        else if (BR.addTagClick == variableId) {
            setAddTagClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.removeTagClick == variableId) {
            setRemoveTagClick((com.normedex.android.poi.edit.TagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List<com.normedex.android.managers.poi.Tag> List) {
        this.mList = List;
        synchronized(this) {
            // OR keeps bits already set by other setters; calling setList and then setAddTagClick
            // before a pass runs gives 0x1 | 0x2 = 0x3, and both changes land in one
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the list property are notified here, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    public void setAddTagClick(@Nullable android.view.View.OnClickListener AddTagClick) {
        this.mAddTagClick = AddTagClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addTagClick);
        super.requestRebind();
    }

    public void setRemoveTagClick(@Nullable com.normedex.android.poi.edit.TagClickListener RemoveTagClick) {
        this.mRemoveTagClick = RemoveTagClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.removeTagClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xf covers all four bits, so any change, including the 0x8 from invalidateAll,
        // rebuilds the chips from all three values at once; for example, flags of 0x4 alone still
        // call setChipList with the current list and both listeners.
        if ((dirtyFlags & 0xfL) != 0) {
            // The values may be null, for instance on the first pass after construction when no
            // setter has run.
            com.normedex.android.utils.BindingAdaptersKt.setChipList(this.mboundView1, mList, mAddTagClick, mRemoveTagClick);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): addTagClick
        flag 2 (0x4L): removeTagClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
