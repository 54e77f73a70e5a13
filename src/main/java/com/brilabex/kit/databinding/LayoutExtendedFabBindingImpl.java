/*
 * Binds layout_extended_fab, which has one view and neither variables nor observed fields. The
 * constructor takes that view from slot 0 of the mapped roots, clears its tag, tags the roots and
 * invalidates. executeBindings has nothing to assign, so it only resets the dirty flag, and after
 * that hasPendingBindings reports false.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutExtendedFabBindingImpl extends LayoutExtendedFabBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist; the single slot is filled from its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutExtendedFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // A one-slot array holds the title view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutExtendedFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // No observed fields (0), and roots[0] is the root handed to the superclass.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            );
        this.extendedFabTitle.setTag(null);
        // Links all root views to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since nothing inside it changes on its
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidation and the next executeBindings.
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
        // No observed fields exist, so every notification returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
