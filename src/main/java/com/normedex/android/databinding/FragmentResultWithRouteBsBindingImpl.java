/*
 * Connects a CoolPoiDetailViewModel to the route variant of the detail sheet,
 * CoolResultRoutePoiDetailView. The model's detail state is written into the sheet, and the sheet
 * reports its own state changes back through a listener that calls the model. Assigning the model,
 * or receiving its change notices, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and zeroes those bits under the lock and updates only what they
 * select. A single listener instance is cached and retargeted each time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.poi.CoolResultRoutePoiDetailView;
import com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt;
import com.brilabex.navi.views.OnBottomSheetStateChangeListener;

public class FragmentResultWithRouteBsBindingImpl extends FragmentResultWithRouteBsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private OnBottomSheetStateChangeListenerImpl mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener;

    public FragmentResultWithRouteBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One bound view is mapped, and the private constructor casts bindings[0] to the route
        // sheet type.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private FragmentResultWithRouteBsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (CoolResultRoutePoiDetailView) bindings[0]
            );
        this.poiDetailBottomSheet.setTag(null);
        setRootTag(roots);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and asks for the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because it lies in both masks 0x7 and 0x5, the
                // next bind rewrites the state, the listener and the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 342 is the only one this binding handles; for anything else false is
        // returned and nothing is stored.
        if (342 == variableId) {
            setResultFragmentViewModel((CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultFragmentViewModel(@Nullable CoolPoiDetailViewModel ResultFragmentViewModel) {
        // Moves observation to the new model under local field slot 0 before storing it, then
        // reports property 342 and requests a rebind.
        updateRegistration(0, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultFragmentViewModel((CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultFragmentViewModel(CoolPoiDetailViewModel ResultFragmentViewModel, int fieldId) {
        // Id 0 dirties the model as a whole (bit 0x1), and 297 only the state bit 0x2. Other ids
        // report false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 297) {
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
            // Snapshot and reset happen together under the lock, so bits set by another thread
            // after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultFragmentViewModelPoiDetailState = 0;
        OnBottomSheetStateChangeListenerImpl resultFragmentViewModelOnPoiDetailStateChangedListener = null;
        CoolPoiDetailViewModel resultFragmentViewModel = mResultFragmentViewModel;

        // Example: after setResultFragmentViewModel, dirtyFlags is 0x1. Both 0x1 & 0x7 and 0x1 &
        // 0x5 are 1, so the state, listener and view model are all rewritten. With a null model,
        // the state passed on is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.poiDetailState
                    resultFragmentViewModelPoiDetailState = resultFragmentViewModel.getPoiDetailState();
                }
            if ((dirtyFlags & 0x5L) != 0 && resultFragmentViewModel != null) {
                if (mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener == null) {
                    mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                }
                // setValue returns the cached instance itself here, since the model was just
                // checked to be non-null.
                resultFragmentViewModelOnPoiDetailStateChangedListener = mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener.setValue(resultFragmentViewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, resultFragmentViewModelPoiDetailState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs even for a null model, passing a null listener and a null view model to the
            // sheet.
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(resultFragmentViewModelOnPoiDetailStateChangedListener);
            this.poiDetailBottomSheet.setViewModel(resultFragmentViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements OnBottomSheetStateChangeListener{
        private CoolPoiDetailViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(CoolPoiDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int newState) {
            // Calls whatever model the most recent setValue stored.
            this.value.onPoiDetailStateChanged(newState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultFragmentViewModel
        flag 1 (0x2L): resultFragmentViewModel.poiDetailState
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
