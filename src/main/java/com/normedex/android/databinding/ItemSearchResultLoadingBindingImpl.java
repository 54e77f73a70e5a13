/*
 * Binds the item_search_result_loading layout, mapping its root ConstraintLayout and ProgressView
 * and accepting a BaseResultItemViewModel under variable id 343. The layout has no expressions:
 * setResultViewModel only stores the model, and executeBindings only clears mDirtyFlags, so the
 * row's look comes from the layout alone. One observable local field is declared; onFieldChange
 * routes slot 0 to onChangeResultViewModel, which sets bit 0x1 only when every property is
 * reported changed.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemSearchResultLoadingBindingImpl extends ItemSearchResultLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress view is found by id, into slot 1; the root in slot 0 is found by its
        // tag, which the constructor clears.
        sViewsWithIds.put(R.id.progressView, 1);
    }

    public ItemSearchResultLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root and the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, slot 0, which onFieldChange sends to onChangeResultViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rey.material.widget.ProgressView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation and schedules a pass, which only clears the flags.
                mDirtyFlags = 0x2l;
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
        // 343 is the only accepted id; others return false.
        if (343 == variableId) {
            setResultViewModel((com.normedex.android.search.BaseResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so hasPendingBindings does not change after this
     * call.
     */
    public void setResultViewModel(@Nullable com.normedex.android.search.BaseResultItemViewModel ResultViewModel) {
        this.mResultViewModel = ResultViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModel((com.normedex.android.search.BaseResultItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultViewModel(com.normedex.android.search.BaseResultItemViewModel ResultViewModel, int fieldId) {
        // Only a change of all properties (BR._all) marks bit 0x1; a change to any single property
        // returns false and is ignored.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings is false after the
            // first one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
