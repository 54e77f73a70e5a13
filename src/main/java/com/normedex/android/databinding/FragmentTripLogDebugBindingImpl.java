/*
 * Shows three strings from the view model in three TextViews and rewrites each one only when its
 * own property changes. setViewModel registers the view model in slot 0 and sets bit 0x1. Property
 * notifications set 0x2, 0x4 or 0x8 in onFieldChange. executeBindings swaps out the flags under
 * the lock. For each TextView it reads the matching getter and calls setText only when the whole
 * view model, that property or the full-invalidate bit 0x10 is dirty.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTripLogDebugBindingImpl extends FragmentTripLogDebugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler is index 4, after the root at 0 and the three TextViews at 1 to 3, which have
        // no entry in this map.
        sViewsWithIds.put(com.normedex.android.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1; shows getCurrentTotalDistance().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 2; shows getTotalDistanceInTimeOfReset().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 3; shows getTimeOfReset().
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTripLogDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three TextViews and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTripLogDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves slot 0 for the view model's registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-invalidate bit; it is part of all three masks, so every
                // TextView is refreshed.
                mDirtyFlags = 0x10L;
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
        if (com.normedex.android.BR.viewModel == variableId) {
            setViewModel((com.normedex.android.travelbook.triplog.TripLogDebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.travelbook.triplog.TripLogDebugViewModel ViewModel) {
        // The new view model takes over slot 0, so its notifications reach onFieldChange and the
        // previous object's no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model, or null, refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.travelbook.triplog.TripLogDebugViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.travelbook.triplog.TripLogDebugViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model with 0x1, which every mask includes.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentTotalDistance
        else if (fieldId == 108) {
            // Each recognised property sets only its own bit, so only its TextView is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // totalDistanceInTimeOfReset
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // timeOfReset
        else if (fieldId == 450) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised properties leave the flags unchanged and report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.travelbook.triplog.TripLogDebugViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentTotalDistance = null;
        java.lang.String viewModelTotalDistanceInTimeOfReset = null;
        java.lang.String viewModelTimeOfReset = null;

        // 0x13 is 0x10 | 0x2 | 0x1. For example, a timeOfReset notification sets only 0x8: 0x8 &
        // 0x13 and 0x8 & 0x15 are 0, while 0x8 & 0x19 is 0x8, so only mboundView3 is read and
        // rewritten.
        if ((dirtyFlags & 0x13L) != 0) {

                // With no view model the string stays null, and setText below receives null.
                if (viewModel != null) {
                    // read viewModel.currentTotalDistance
                    viewModelCurrentTotalDistance = viewModel.getCurrentTotalDistance();
                }
        }

        // 0x15 is 0x10 | 0x4 | 0x1.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalDistanceInTimeOfReset
                    viewModelTotalDistanceInTimeOfReset = viewModel.getTotalDistanceInTimeOfReset();
                }
        }

        // 0x19 is 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeOfReset
                    viewModelTimeOfReset = viewModel.getTimeOfReset();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentTotalDistance);
        }
        // Each write uses the same mask as its read, so a TextView only gets a value read in this
        // pass.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalDistanceInTimeOfReset);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeOfReset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentTotalDistance
        flag 2 (0x4L): viewModel.totalDistanceInTimeOfReset
        flag 3 (0x8L): viewModel.timeOfReset
        flag 4 (0x10L): null
    flag mapping end*/
}
