/*
 * Binds a layout given as an array of root views, whose mapped view 0 is the
 * CoolResultPoiDetailView sheet, to a PoisOnRouteViewModel, using that model's Land members.
 * setViewModel registers the model in observable slot 0, and onFieldChange turns a whole-object
 * change into flag 0x1 and property 298 into 0x2. executeBindings first hands a new model to the
 * sheet and attaches a cached listener stub that forwards sheet state changes to
 * onPoiDetailStateChangedLand. Then, on any change, it pushes getPoiDetailStateLand into the sheet
 * through BottomSheetBindingAdaptersKt.setState.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoisOnRouteBsBindingLandImpl extends LayoutPoisOnRouteBsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private OnBottomSheetStateChangeListenerImpl mViewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener;

    public LayoutPoisOnRouteBsBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Searches all the roots for 1 view, which lands at index 0 and is the sheet.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoisOnRouteBsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the binding's root, and the single local field is slot 0, used for the view
        // model.
        super(bindingComponent, roots[0], 1
            , (com.normedex.android.poi.CoolResultPoiDetailView) bindings[0]
            );
        this.poiDetailBottomSheet.setTag(null);
        // Tags every root so the binding can be looked up from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (494 == variableId) {
            setViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, or stops observing when it is null; later
        // changes to the model arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id, 494, that setVariable matches.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means the whole model changed and marks 0x1; 298 marks only 0x2; any
        // other property returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 298) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBottomSheetStateChangeListenerImpl viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = null;
        int poiDetailStateLandInt = 0;
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;

        // Every flag falls inside 0x7, so each pass rereads the state; without a model the state
        // sent is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.poiDetailStateLand : 0
            poiDetailStateLandInt = ((viewModel != null) ? viewModel.getPoiDetailStateLand() : 0);
            // read viewModel::onPoiDetailStateChangedLand
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = mViewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener;
                if (viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener == null) {
                    viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                    mViewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener;
                }
                viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs before setState in this class, so the sheet has its model and the listener is
            // attached by the time the new state is pushed; with no model, null is passed for
            // both.
            this.poiDetailBottomSheet.setViewModel(viewModel);
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(viewModelOnPoiDetailStateChangedLandAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a change to property 298 sets only 0x2, so the block above is skipped and
            // only this call runs, with the fresh getPoiDetailStateLand value.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, poiDetailStateLandInt);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.OnBottomSheetStateChangeListener{
        private com.normedex.android.routescreen.PoisOnRouteViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.routescreen.PoisOnRouteViewModel value) {
            this.value = value;
            // A null model yields a null stub, which is what gets attached when there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int newState) {
            // Forwards every state change from the sheet to the model; value is set to a non-null
            // model before executeBindings attaches the stub.
            this.value.onPoiDetailStateChangedLand(newState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.poiDetailStateLand
        flag 2 (0x4L): null
    flag mapping end*/
}
