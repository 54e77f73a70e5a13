/*
 * Concrete binding for layout_route_tab. The constructor locates the root LinearLayout by tag and
 * seven views by id through mapBindings, then hands them to the base class. The layout binds no
 * variables and observes nothing, so dirty tracking comes down to one bit that invalidateAll sets
 * and executeBindings clears without touching any view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutRouteTabBindingImpl extends LayoutRouteTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the 8-slot bindings array. Slot 0 is left for the root, which
        // is found by tag instead.
        sViewsWithIds.put(R.id.textDuration, 1);
        sViewsWithIds.put(R.id.trafficLayout, 2);
        sViewsWithIds.put(R.id.imgTraffic, 3);
        sViewsWithIds.put(R.id.textTraffic, 4);
        sViewsWithIds.put(R.id.textDistance, 5);
        sViewsWithIds.put(R.id.tollCostLayout, 6);
        sViewsWithIds.put(R.id.tollCost, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRouteTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRouteTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. The casts follow the base constructor's parameter
        // order, not slot order; for example, imgTraffic comes from slot 3 and textDistance from
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewSwitcher) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind selectively.
                // hasPendingBindings reports true until executeBindings runs.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here; the views keep whatever values
            // the layout gave them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
