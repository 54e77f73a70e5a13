/*
 * Binds the services layout's adapter variable to its RecyclerView. setAdapter stores the adapter,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears
 * the flags under the lock and passes the adapter to BindingAdaptersKt.setPoiServicesAdapter when
 * either bit is present.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiContentServicesBindingImpl extends LayoutPoiContentServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by id and goes to slot 1, which the constructor passes up as
        // servicesRecycler.
        sViewsWithIds.put(com.normedex.android.R.id.servicesRecycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPoiContentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it is in the 0x3 mask, so a fresh binding
                // pushes the adapter even if none was set.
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
        // Only BR.adapter is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (com.normedex.android.BR.adapter == variableId) {
            setAdapter((com.normedex.android.poi.AmenityEpoxyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.normedex.android.poi.AmenityEpoxyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Changed under the lock since executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.AmenityEpoxyAdapter adapter = mAdapter;

        // 0x3 covers both bits: after setAdapter the flags are 0x1 and after invalidateAll 0x2,
        // and either way the current mAdapter, possibly null, is handed over.
        if ((dirtyFlags & 0x3L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setPoiServicesAdapter(this.servicesRecycler, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
