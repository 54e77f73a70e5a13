/*
 * Connects the second toll-costs tab layout to a TollCostsTabsViewModel so the recycler shows the
 * model's second adapter. Model assignment, whole-model notices and adapter-two notices each mark
 * mDirtyFlags and request a rebind. executeBindings then consumes every pending bit in one
 * setAdapter call. Construction ends with invalidateAll, so a first pass always follows even with
 * no model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.TollCostsRecyclerView;

import com.normedex.android.tollcost.TollCostsAdapter;
import com.normedex.android.tollcost.TollCostsTabsViewModel;

public class FragmentTollCostsTabTwoBindingImpl extends FragmentTollCostsTabTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 for a new or changed model, 0x2 for an adapter-two notice, 0x4 for invalidateAll.
     * The initial all-ones value counts as pending until the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTollCostsTabTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTollCostsTabTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TollCostsRecyclerView) bindings[0]
            );
        this.recycler.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment discards other bits, which changes nothing because any bit
                // within 0x7 triggers the same work.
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
        // 494 is the id of the viewModel variable
        if (494 == variableId) {
            setViewModel((TollCostsTabsViewModel) variable);
        }
        else {
            // Any other id returns false, reporting that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TollCostsTabsViewModel ViewModel) {
        // This registers the model in observable slot 0, the single slot declared to super, so its
        // notices reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((TollCostsTabsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; an unrelated fieldId such as 3 leaves the flags alone and
     * returns false.
     */
    private boolean onChangeViewModel(TollCostsTabsViewModel ViewModel, int fieldId) {
        // 0: the whole view model changed, 8: its second adapter changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        // Taking and zeroing the flags under the setters' lock means a change that lands during
        // this pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TollCostsAdapter viewModelAdapterTwo = null;
        TollCostsTabsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterTwo
                    viewModelAdapterTwo = viewModel.getAdapterTwo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a fresh model (0x1) plus an adapter-two notice (0x2) gives 0x3, which
            // passes the mask; a null model leaves the adapter null and clears the recycler's
            // adapter.
            this.recycler.setAdapter(viewModelAdapterTwo);
        }
    }
}
