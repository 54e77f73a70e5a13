/*
 * Binds the result header's single direction button to a CoolPoiDetailViewModel. Setting the model
 * registers it as observed local field 0, sets flag 0x1 and requests a rebind, and changes the
 * model reports come back through onFieldChange and set the same flag. executeBindings takes a
 * snapshot of the dirty flags and clears them under the lock, reads button 1's text, colors and
 * icons from the model, and pushes them to the button through BindingAdaptersKt. A click travels
 * through mCallback226 to _internalCallbackOnClick, which forwards button 1 to the model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutPoiDetailHeaderResultCoolBindingImpl extends LayoutPoiDetailHeaderResultCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the only bound view is the one at index 0 of the bindings array,
        // the direction button.
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to the button only when flag 0x2 is dirty.
     */
    private final android.view.View.OnClickListener mCallback226;

    public LayoutPoiDetailHeaderResultCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several root views. mapBindings scans all of them and fills 1 slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderResultCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base class's root, and setRootTag then tags every root in the
        // array.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.LoadingFloatingActionButton) bindings[0]
            );
        this.getDirection.setTag(null);
        setRootTag(roots);
        // Built with this listener and id 1. _internalCallbackOnClick ignores the id it receives
        // and always forwards button 1.
        mCallback226 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x2 makes the first executeBindings attach the click listener.
                // Because the 0x3 mask includes 0x2, that pass also reads every button value.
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
        if (299 == variableId) {
            setPoiDetailViewModel((CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel PoiDetailViewModel) {
        // Moves the observation of local field 0 to the new model, so onFieldChange reports
        // changes from it instead of from the previous one.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under variable id 299, the same id that setVariable accepts.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets changes that arrive during the rest of this
            // method set new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelGetButtonText1 = 0;
        int poiDetailViewModelGetDisplayedIcon = 0;
        int poiDetailViewModelGetButtonIcon1 = 0;
        int poiDetailViewModelGetButtonColor1 = 0;
        int poiDetailViewModelGetButtonTextColor1 = 0;

        // Flag 0x1 (model set or changed) or 0x2 (full invalidation) triggers the reads. With only
        // 0x1 set, as after setPoiDetailViewModel, the values are read again but the listener is
        // left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                if (poiDetailViewModel != null) {
                    poiDetailViewModelGetButtonText1 = poiDetailViewModel.getButtonText(1);
                    poiDetailViewModelGetButtonColor1 = poiDetailViewModel.getButtonColor(1);
                    poiDetailViewModelGetButtonIcon1 = poiDetailViewModel.getButtonIcon(1);
                    poiDetailViewModelGetDisplayedIcon = poiDetailViewModel.getDisplayedIcon();
                    poiDetailViewModelGetButtonTextColor1 = poiDetailViewModel.getButtonTextColor(1);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.getDirection.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.getDirection.setText(poiDetailViewModelGetButtonText1);
                BindingAdaptersKt.setBackgroundColor(this.getDirection, poiDetailViewModelGetButtonColor1);
                BindingAdaptersKt.setTextColor(this.getDirection, poiDetailViewModelGetButtonTextColor1);
                BindingAdaptersKt.setVectorDrawable(this.getDirection, poiDetailViewModelGetButtonIcon1);
                BindingAdaptersKt.setDisplayedIcon(this.getDirection, poiDetailViewModelGetDisplayedIcon);
                // The loading indicator reuses button 1's text color.
                BindingAdaptersKt.setLoadingColor(this.getDirection, poiDetailViewModelGetButtonTextColor1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean poiDetailViewModelJavaLangObjectNull = false;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // The model was read once into a local, so the null check and the call below act on the
        // same object even if the field is replaced meanwhile.
        poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
        if (poiDetailViewModelJavaLangObjectNull) {


            poiDetailViewModel.onButtonClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PoiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
