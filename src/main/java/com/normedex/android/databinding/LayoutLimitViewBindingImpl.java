/*
 * Builds its binding from an array of root views and maps a single TextView, limitViewLimit, by
 * id. mapBindings searches all of roots and fills a one-slot array. The private constructor gives
 * roots[0] to the base class as the root together with that TextView, clears its tag and records
 * the binding on every root. It then calls invalidateAll, and a binding pass does no more than
 * reset mDirtyFlags.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_limit_view, a layout with more than one root view. It has no variables, so binding only
 * clears the dirty flag.
 */
public class LayoutLimitViewBindingImpl extends LayoutLimitViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 goes to limitViewLimit because a layout with several roots keeps no root slot.
        sViewsWithIds.put(com.normedex.android.R.id.limitViewLimit, 0);
    }

    public LayoutLimitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot, holding limitViewLimit.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutLimitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base class's root; bindings[0] must be a TextView.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag on limitViewLimit once mapBindings has found it.
        this.limitViewLimit.setTag(null);
        // Tags each view in roots with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending pass, whatever bits were set before.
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
            // Reports success for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
