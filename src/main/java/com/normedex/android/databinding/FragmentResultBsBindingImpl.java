/*
 * Binds a CoolPoiDetailViewModel to a CoolResultPoiDetailView bottom sheet. The model's detail
 * state is pushed into the sheet, and the sheet's state changes are sent back to the model.
 * Setting the model, or a change the model reports, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * sheet properties they cover. The listener object is kept in a field and repointed at the current
 * model on each rebind.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.poi.CoolResultPoiDetailView;
import com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt;
import com.brilabex.navi.views.OnBottomSheetStateChangeListener;

public class FragmentResultBsBindingImpl extends FragmentResultBsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private OnBottomSheetStateChangeListenerImpl mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener;

    public FragmentResultBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private FragmentResultBsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (CoolResultPoiDetailView) bindings[0]
            );
        // Clears the tag that mapping used to find the sheet, tags the roots with this binding,
        // then schedules the first full bind.
        this.poiDetailBottomSheet.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both masks in executeBindings (0x4 & 0x7 =
                // 4, 0x4 & 0x5 = 4), so every sheet property is rewritten.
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
        // Only id 342 is held here; any other id changes nothing and returns false, so the caller
        // knows this binding has no such variable.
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
        // Observes the new model as local field 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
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
        // Field id 0 dirties the whole model as a new assignment does, and 297 sets only bit 0x2.
        // Any other id returns false, as nothing here reads it.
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
            // Taking and clearing in one locked step means a change arriving mid-bind sets bits
            // afresh and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultFragmentViewModelPoiDetailState = 0;
        OnBottomSheetStateChangeListenerImpl resultFragmentViewModelOnPoiDetailStateChangedListener = null;
        CoolPoiDetailViewModel resultFragmentViewModel = mResultFragmentViewModel;

        // Example: a model report of field 297 leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is 2, the
        // state is re-read and pushed, but 0x2 & 0x5 is 0, so the listener and view model stay as
        // they were. A null model leaves the state at 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.poiDetailState
                    resultFragmentViewModelPoiDetailState = resultFragmentViewModel.getPoiDetailState();
                }
            // Skipped for a null model, so the sheet then receives a null listener and a null view
            // model.
            if ((dirtyFlags & 0x5L) != 0 && resultFragmentViewModel != null) {
                if (mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener == null) {
                    mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                }
                resultFragmentViewModelOnPoiDetailStateChangedListener = mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener.setValue(resultFragmentViewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, resultFragmentViewModelPoiDetailState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(resultFragmentViewModelOnPoiDetailStateChangedListener);
            this.poiDetailBottomSheet.setViewModel(resultFragmentViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements OnBottomSheetStateChangeListener{
        private CoolPoiDetailViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(CoolPoiDetailViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model yields no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int newState) {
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
