/*
 * Binds the third toll-costs tab layout, whose only bound view is the recycler, to a
 * TollCostsTabsViewModel by giving the recycler the model's third adapter. Setting the model, a
 * whole-model notice or an adapter-three notice each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and, if any is set, calls setAdapter
 * once. The constructor's call to invalidateAll makes the first pass run even before a model is
 * set.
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

public class FragmentTollCostsTabThreeBindingImpl extends FragmentTollCostsTabThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 for a model set or replaced, 0x2 for an adapter-three notice, 0x4 for a full
     * invalidation. Starting with every bit set keeps hasPendingBindings true until the
     * constructor resets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTollCostsTabThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTollCostsTabThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This assigns rather than ORs, so it drops any other bit, but executeBindings
                // treats every bit inside 0x7 alike.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TollCostsTabsViewModel ViewModel) {
        // Slot 0 is the only observed slot, since 1 is passed to super as the local field count,
        // so the model's notices return to onFieldChange with localFieldId 0.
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
     * The result tells the caller whether a rebind is needed; any other fieldId, say 5, sets no
     * bit and returns false.
     */
    private boolean onChangeViewModel(TollCostsTabsViewModel ViewModel, int fieldId) {
        // 0: the whole view model changed, 7: its third adapter changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        // The flags are read and cleared under the same lock the setters use, so a notice arriving
        // mid-pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TollCostsAdapter viewModelAdapterThree = null;
        TollCostsTabsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterThree
                    viewModelAdapterThree = viewModel.getAdapterThree();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setViewModel followed by an adapter-three notice leaves 0x3, which
            // meets the mask; with a null model the adapter stays null and the recycler loses its
            // adapter.
            this.recycler.setAdapter(viewModelAdapterThree);
        }
    }
}
