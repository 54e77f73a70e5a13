/*
 * Binds a layout given as an array of root views, whose mapped view 0 is the
 * CoolResultPoiDetailView sheet, to a PoisOnRouteViewModel. setViewModel registers the model in
 * observable slot 0, so onFieldChange hears its changes: a whole-object change sets 0x1 and
 * property 297 sets 0x2. executeBindings pushes getPoiDetailState into the sheet through
 * BottomSheetBindingAdaptersKt.setState. On a new model it also hands the model to the sheet and
 * attaches a cached listener stub that forwards sheet state changes to onPoiDetailStateChanged.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoisOnRouteBsBindingImpl extends LayoutPoisOnRouteBsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private OnBottomSheetStateChangeListenerImpl mViewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener;

    public LayoutPoisOnRouteBsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches all the roots for 1 view, the sheet at index 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoisOnRouteBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, and local field count 1 gives slot 0 to the view
        // model.
        super(bindingComponent, roots[0], 1
            , (com.normedex.android.poi.CoolResultPoiDetailView) bindings[0]
            );
        this.poiDetailBottomSheet.setTag(null);
        // Tags every root so the binding can be found from any of them.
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
        // Moves observation in slot 0 from the old model to the new one, or drops it when the new
        // model is null.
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
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means the whole object changed and marks 0x1, which later also rebinds
        // the listener and the model; 297 marks only 0x2, which refreshes just the sheet state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBottomSheetStateChangeListenerImpl viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = null;
        int poiDetailStateInt = 0;
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;

        // 0x7 covers every flag, so any pending change rereads the state, which falls back to 0
        // with no model.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.poiDetailState : 0
            poiDetailStateInt = ((viewModel != null) ? viewModel.getPoiDetailState() : 0);
            // read viewModel::onPoiDetailStateChanged
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = mViewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener;
                if (viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener == null) {
                    viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                    mViewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener;
                }
                viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a change to property 297 leaves only 0x2, so this call runs with the new
            // state while the next block, which needs 0x1 or 0x4, is skipped.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, poiDetailStateInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // In this class the state is set before the listener is attached and before the sheet
            // gets the model; with a null model both arguments are null.
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(viewModelOnPoiDetailStateChangedAndroidxDatabindingInverseAdapterOnBottomSheetStateChangeListener);
            this.poiDetailBottomSheet.setViewModel(viewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.OnBottomSheetStateChangeListener{
        private com.normedex.android.routescreen.PoisOnRouteViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.routescreen.PoisOnRouteViewModel value) {
            this.value = value;
            // Returns null for a null model, so no stub is handed out without one.
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int newState) {
            // value is the non-null model that executeBindings set before attaching this stub.
            this.value.onPoiDetailStateChanged(newState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.poiDetailState
        flag 2 (0x4L): null
    flag mapping end*/
}
