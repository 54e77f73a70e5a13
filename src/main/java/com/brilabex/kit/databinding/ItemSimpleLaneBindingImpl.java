/*
 * Keeps one lane ImageView in step with a SimpleLaneItem. Setting the item, or a whole-object
 * change that the item reports, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * passes the current item to the lane-assist setImageDrawable adapter. invalidateAll sets bit 0x2,
 * and both bits are read and cleared under the instance lock.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.BR;

public class ItemSimpleLaneBindingImpl extends ItemSimpleLaneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView laneImageView;

    public ItemSimpleLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array whose index 0 is the lane image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimpleLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.laneImageView = (android.widget.ImageView) bindings[0];
        this.laneImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already matches the 0x3 mask in
                // executeBindings.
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
        if (BR.laneItem == variableId) {
            setLaneItem((com.brilabex.navi.views.SimpleLaneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLaneItem(@Nullable com.brilabex.navi.views.SimpleLaneItem LaneItem) {
        // Moves listener slot 0 to the new item, so the old item can no longer mark this binding
        // dirty.
        updateRegistration(0, LaneItem);
        this.mLaneItem = LaneItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.laneItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaneItem((com.brilabex.navi.views.SimpleLaneItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaneItem(com.brilabex.navi.views.SimpleLaneItem LaneItem, int fieldId) {
        // Only BR._all dirties the view; a change to a single named property returns false and
        // leaves the image as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brilabex.navi.views.SimpleLaneItem laneItem = mLaneItem;
        // Matches on a new item (0x1) or a full invalidation (0x2); a null item is still handed to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilabex.navi.utils.binding.LaneAssistBindingAdaptersKt.setImageDrawable(this.laneImageView, laneItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laneItem
        flag 1 (0x2L): null
    flag mapping end*/
}
