/*
 * Concrete binding for the toll cost button layout, whose only bound view is the root FrameLayout.
 * The view model setter just stores the reference for getRouteScreenViewModel. It does not
 * register an observer, set a dirty bit or request a rebind. executeBindings only clears the
 * flags, so this class never updates a view from the view model; the flags serve only
 * hasPendingBindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TollCostButtonBindingImpl extends TollCostButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills one slot, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TollCostButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TollCostButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending until the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves as the full-invalidate bit; it only keeps hasPendingBindings true
                // until executeBindings clears it.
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
        // Only this variable id is accepted; any other returns false.
        if (362 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Stores the reference only, without setting a flag or rebinding.
        this.mRouteScreenViewModel = RouteScreenViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // Field id 0 sets 0x1; any other id is reported as not handled.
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
        // There is nothing to read or push, so the pass only resets the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
