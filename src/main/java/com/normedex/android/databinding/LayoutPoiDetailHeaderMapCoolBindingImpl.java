/*
 * Binds the map header button to a view model: the button's text and vector icon come from
 * getButtonText(1) and getButtonIcon(1), and a click calls onButtonClick(1) on the current model.
 * The model is registered in observable slot 0, so its change notifications raise the same dirty
 * bit as replacing it, and executeBindings then reads both ids again. The click listener is
 * attached only on a full refresh. The layout has several top-level views, handled as an array.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiDetailHeaderMapCoolBindingImpl extends LayoutPoiDetailHeaderMapCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; the single binding slot holds the button, which is found
        // by its tag.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPoiDetailHeaderMapCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The roots array comes from a layout with more than one top-level view. roots[0] becomes
        // the base root, and setRootTag later tags the whole array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderMapCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[0]
            );
        this.getDirection.setTag(null);
        setRootTag(roots);
        // Must exist before invalidateAll, because the first pass attaches it.
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the listener to be attached and, through the 0x3 mask, also forces
                // the text and icon reads.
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
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        // Swaps whatever was observed in slot 0 for the new model, so later notifications from
        // that model reach onFieldChange with localFieldId 0.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Only fieldId 0 counts. Because 0x1 makes executeBindings read both ids again, one
        // notification from the model refreshes the text and icon together.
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
        int poiDetailViewModelGetButtonText = 0;
        int poiDetailViewModelGetButtonIcon = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // Example: after setPoiDetailViewModel alone the flags are 0x1. 0x1 & 0x3 is nonzero, so
        // both ids are read, while 0x1 & 0x2 is zero, so the listener is not set again. With a
        // null model both ids stay 0 and are still applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (poiDetailViewModel != null) {
                    // read com.brilabex.navi.views.ExtendedFloatingActionButton.setText(poiDetailViewModel.getButtonText(1))
                    poiDetailViewModelGetButtonText = poiDetailViewModel.getButtonText(1);
                    // read com.brilabex.navi.views.ExtendedFloatingActionButton.setVectorIcon(poiDetailViewModel.getButtonIcon(1))
                    poiDetailViewModelGetButtonIcon = poiDetailViewModel.getButtonIcon(1);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh, since mCallback1 never changes after construction.
            this.getDirection.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.getDirection.setText(poiDetailViewModelGetButtonText);
            this.getDirection.setVectorIcon(poiDetailViewModelGetButtonIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poiDetailViewModel
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;



        poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
        if (poiDetailViewModelJavaLangObjectNull) {



            // Passes the same argument, 1, that executeBindings gives to getButtonText and
            // getButtonIcon.
            poiDetailViewModel.onButtonClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
