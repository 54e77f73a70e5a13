/*
 * Binds the first toll-costs tab, whose root view is itself the recycler, to a tabs view model,
 * and keeps the recycler's adapter in step with that model's first adapter. Setter and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits and sets the adapter whenever any bit was set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTollCostsTabOneBindingImpl extends FragmentTollCostsTabOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the only bound view is the root, so no includes or id
        // lookups are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTollCostsTabOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: index 0 is the root, which is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTollCostsTabOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.TollCostsRecyclerView) bindings[0]
            );
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which mask 0x7 covers, so the next pass sets the adapter again.
                mDirtyFlags = 0x4L;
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
        // Only id 494 is accepted; any other id returns false without changing state.
        if (494 == variableId) {
            setViewModel((com.normedex.android.tollcost.TollCostsTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.tollcost.TollCostsTabsViewModel ViewModel) {
        // Observes the new view model in slot 0, the only slot, which matches the count of 1 given
        // to the base class.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x7, so replacing the view model sets the adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.tollcost.TollCostsTabsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.tollcost.TollCostsTabsViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change. Field 6 marks the adapter bit 0x2, and other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so changes made during binding are kept for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.tollcost.TollCostsAdapter adapterOne = null;
        com.normedex.android.tollcost.TollCostsTabsViewModel viewModel = mViewModel;

        // All three bits fall in 0x7, so any dirty state leads to reading the adapter. With no
        // view model, adapterOne stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapterOne
                    adapterOne = viewModel.getAdapterOne();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapterOne is passed through as is, so a missing view model clears the
            // recycler's adapter.
            this.recycler.setAdapter(adapterOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapterOne
        flag 2 (0x4L): null
    flag mapping end*/
}
