/*
 * Builds a binding over several sibling root views rather than a single tree root. mapBindings
 * scans the whole roots array for the progress bar, icon and icon text, and the base class keeps
 * the first root as its root view. After tagging every root, the constructor calls invalidateAll,
 * which schedules a rebind that only resets the dirty flag.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_auto_close_incident_button, a layout with more than one root view. It has no variables, so binding only
 * clears the dirty flag.
 */
public class LayoutAutoCloseIncidentButtonBindingImpl extends LayoutAutoCloseIncidentButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 goes to the progress bar here; no root view is stored in the bindings array.
        sViewsWithIds.put(com.normedex.android.R.id.autoCloseProgress, 0);
        sViewsWithIds.put(com.normedex.android.R.id.icon, 1);
        sViewsWithIds.put(com.normedex.android.R.id.iconText, 2);
    }

    public LayoutAutoCloseIncidentButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAutoCloseIncidentButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root; an empty roots array fails here with
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, roots[0], 0
            , (com.brilabex.navi.views.AutoCloseProgressBar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of the view in slot 0, the one the base class exposes as
        // autoCloseProgress.
        this.autoCloseProgress.setTag(null);
        // Tags every view in roots with this binding, so a lookup from any of the sibling roots
        // finds the same binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
