/*
 * Concrete inbox-item binding with no data expressions: it maps the root and nine views found by
 * resource id into the base fields. It keeps a single dirty bit, which executeBindings only
 * clears.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemInboxBindingImpl extends ItemInboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids let mapBindings find views that carry no binding tag. Each id goes to the
        // array slot the constructor reads, so R.id.batch lands in slot 9 and becomes the batch
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.removeButton, 2);
        sViewsWithIds.put(R.id.frontLayout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.detailContainer, 5);
        sViewsWithIds.put(R.id.inboxTitle, 6);
        sViewsWithIds.put(R.id.inboxSub, 7);
        sViewsWithIds.put(R.id.inboxDate, 8);
        sViewsWithIds.put(R.id.batch, 9);
    }

    public ItemInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed, because nothing in this layout is bound to
        // data.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        // Only the root's tag is cleared; the other views were found by id.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 makes hasPendingBindings report true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
