/*
 * Feeds the adapter of a quick-menu view model into the quick reporting recycler view held in
 * items, under a constraint layout root. Setting the view model, directly or through setVariable
 * with id 494, registers it in observed slot 0, sets dirty bit 0x1 and requests a rebind. A field
 * 0 change on that view model sets the same bit, and invalidateAll sets bit 0x2 to force a full
 * pass. executeBindings reads and clears the bits under the lock and applies the adapter only when
 * bit 0x1 or 0x2 is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReportingQuickMenuBindingImpl extends FragmentReportingQuickMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportingQuickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: 0 for the constraint layout root and 1 for the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReportingQuickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.QuickReportingRecyclerView) bindings[1]
            );
        // items is assigned by the superclass constructor, so its tag can be cleared here before
        // mboundView0 is assigned.
        this.items.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the refresh bit. That is enough
                // because executeBindings tests bits 0x1 and 0x2 together.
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
        // Any other id is ignored and returns false. A value of the wrong type passed under 494
        // throws ClassCastException at the cast.
        if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel ViewModel) {
        // The view model is registered before the field is stored, and the flag is set under the
        // same lock that executeBindings uses to read it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        // The rebind is requested after the flag is set, so the pass that follows sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that dirties the binding; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.reporting.ReportingQuickMenuAdapter viewModelAdapter = null;
        com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so getAdapter
        // is read. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs even when viewModel is null, which sets the adapter to null.
            this.items.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
