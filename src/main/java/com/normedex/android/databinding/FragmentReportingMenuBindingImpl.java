/*
 * Binds the reporting menu layout to a ReportingMenuViewModel by giving the view model's adapter
 * to the recycler. The setter and whole-object notifications set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock and, when either bit is set,
 * reads getAdapter and installs the result.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentReportingMenuBindingImpl extends FragmentReportingMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView is found by id, in slot 2 of a 3-entry array. The root and the recycler
        // occupy slots 0 and 1, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentReportingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReportingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed object, in slot 0: the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.ReportingMenuRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, the full-refresh bit, and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 494 is known here. Any other variable returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.ReportingMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.ReportingMenuViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model before storing it, so the new view
        // model's notifications reach onFieldChange. Bit 0x1 then forces a fresh adapter read.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.ReportingMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.ReportingMenuViewModel ViewModel, int fieldId) {
        // Only a whole-object notification sets a bit. A change reported for any single property
        // id returns false and does not reinstall the adapter, so a new adapter is picked up only
        // when the view model is set or notifies for all of its properties.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock, so a notification during the pass sets a bit
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.reporting.ReportingMenuAdapter viewModelAdapter = null;
        com.normedex.android.reporting.ReportingMenuViewModel viewModel = mViewModel;

        // 0x3 matches either the view-model bit or the full-refresh bit, and both require the
        // adapter to be read again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves viewModelAdapter null, so the recycler's adapter is
            // cleared.
            this.recycler.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
