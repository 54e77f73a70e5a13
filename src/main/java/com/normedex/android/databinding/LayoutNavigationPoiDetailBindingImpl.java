/*
 * Binds one POI detail view model to a single custom root view, passing it the bottom-sheet state,
 * the secondary-button flag and a state-change listener. Bits 0x1 (object), 0x2 (poiDetailState)
 * and 0x4 (secondaryButtonsEnabled) are set by the setter and by the change callbacks. The 0x8 bit
 * from invalidateAll matches every check. executeBindings snapshots and clears the mask, then
 * updates only what is marked. The listener adapter is created on first use and re-pointed at each
 * new view model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normedex.android.poi.CoolResultRoutePoiDetailView;
import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutNavigationPoiDetailBindingImpl extends LayoutNavigationPoiDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CoolResultRoutePoiDetailView mboundView0;
    /**
     * Created on first need and reused afterwards; setValue re-targets it instead of allocating a
     * new one.
     */
    private OnBottomSheetStateChangeListenerImpl mViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener;

    private long mDirtyFlags = -1L;

    public LayoutNavigationPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot only, because the root view is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutNavigationPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (CoolResultRoutePoiDetailView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask used in executeBindings (0xf, 0x9, 0xb, 0xd), so it forces
            // all three updates.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.normedex.android.poi.CoolPoiDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.normedex.android.poi.CoolPoiDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 re-marks the whole object, 297 marks the sheet state and 378 marks the button
        // flag; any other property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 297) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 378) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.CoolPoiDetailViewModel viewModel = mViewModel;
        com.brilabex.navi.views.OnBottomSheetStateChangeListener viewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener = null;
        int viewModelPoiDetailState = 0;
        boolean viewModelSecondaryButtonsEnabled = false;

        // 0xf is the union of the three inner masks, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {



                    // setValue returns null when the view model is null, so a missing view model
                    // yields a null listener instead of the adapter.
                    if (viewModel != null) {
                        // read viewModel::onPoiDetailStateChanged
                        viewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener = (((mViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener == null) ? (mViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl()) : mViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poiDetailState
                        viewModelPoiDetailState = viewModel.getPoiDetailState();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryButtonsEnabled
                        viewModelSecondaryButtonsEnabled = viewModel.getSecondaryButtonsEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the view model object changes or on a full refresh. The current listener,
            // which may be null, and the view model are both passed to the root view.
            this.mboundView0.addOnBottomSheetStateChangeListener(viewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on a sheet-state change (0x2), on a new view model or on a full refresh; it
            // passes 0 when the view model is null.
            BindingAdaptersKt.setSaferBottomSheetState(this.mboundView0, viewModelPoiDetailState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null this passes false, so the secondary buttons are
            // disabled.
            this.mboundView0.setSecondaryButtonEnabled(viewModelSecondaryButtonsEnabled);
        }
    }

    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.OnBottomSheetStateChangeListener{
        private com.normedex.android.poi.CoolPoiDetailViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.poi.CoolPoiDetailViewModel value) {
            this.value = value;
            // Returning null for a null value keeps the binding from handing out an adapter that
            // would then call into a null view model.
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int arg0) { 
            // Forwards the int state unchanged to the view model that was last given to setValue.
            this.value.onPoiDetailStateChanged(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.poiDetailState
        flag 2 (0x4L): viewModel.secondaryButtonsEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
