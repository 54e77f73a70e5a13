/*
 * Connects a layout with a coordinator layout root to a reporting menu view model, so the recycler
 * view shows the adapter the view model returns. The constructor maps the two views, clears their
 * tags and calls invalidateAll, which schedules the first rebind. setVariable and setViewModel
 * store the view model and set dirty bit 0x1, and onFieldChange sets the same bit when the
 * observed view model reports field 0. executeBindings takes and clears the dirty bits under the
 * lock, then gives the adapter to the recycler view, or null when no view model is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReportingMenuBindingLandImpl extends FragmentReportingMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentReportingMenuBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 slots: index 0 is the root coordinator layout and
        // index 1 the recycler view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReportingMenuBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the one setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.ReportingMenuRecyclerView) bindings[1]
            , null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // setRootTag runs after both views are mapped so the root view points back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone stands for a full refresh, and
                // executeBindings tests the mask 0x3, so it still rereads the adapter with no view
                // model bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value held until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 494 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable is not handled here.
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
        // Registers the view model in local slot 0, which is the slot onFieldChange switches on
        // when the view model reports a change.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the view model dirty. Returning true reports that
                        // a rebind is needed, while other field ids return false and change
                        // nothing.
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
            // Copying and zeroing the flags under the lock means a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.reporting.ReportingMenuAdapter viewModelAdapter = null;
        com.normedex.android.reporting.ReportingMenuViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the view model bit and the full-refresh bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the adapter is read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the adapter stays null, so the recycler view is left with no
            // adapter.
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
