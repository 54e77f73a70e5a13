/*
 * Binds a layout whose only mapped view is a FrameLayout root, and accepts a
 * CoolPoiDetailViewModel as its one variable. The constructor maps that view, tags the root and
 * calls invalidateAll, and setVariable routes id 299 to the view-model setter. The setter only
 * stores the reference. executeBindings clears the dirty flags without writing to any view, so
 * mDirtyFlags affects nothing but hasPendingBindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiDetailHeaderRouteCoolBindingLandImpl extends LayoutPoiDetailHeaderRouteCoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPoiDetailHeaderRouteCoolBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view from root into the array the private constructor reads; with
        // sIncludes and sViewsWithIds null, no included layouts or extra id-mapped views are
        // gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderRouteCoolBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so slot 0 is the only observable slot onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , null
            , null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the catch-all flag 0x2 replaces every pending bit,
                // including the all-ones initial value.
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
        // Only id 299 is accepted, and a null variable is stored as null; any other id returns
        // false and changes nothing.
        if (299 == variableId) {
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        // Neither sets a flag nor requests a rebind, so a new model does not by itself cause a
        // binding pass.
        this.mPoiDetailViewModel = PoiDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // A fieldId of 0 marks flag 0x1 and reports the change as handled; every other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
