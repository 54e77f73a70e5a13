/*
 * Land variant of the map header binding: the button's text, icon and click behaviour match the
 * multi-root variant, but the layout has one LinearLayout root. That root is held as boundView0
 * and is not touched again after its tag is cleared. Setting or observing the view model raises
 * bit 0x1, and a full refresh raises 0x2. executeBindings uses those bits to decide whether to
 * read the model again and whether to attach the click listener.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiDetailHeaderMapCoolBindingLandImpl extends LayoutPoiDetailHeaderMapCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so mapBindings fills slot 0 with the root and slot 1 with
        // the tagged button.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1, which that method does not read.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutPoiDetailHeaderMapCoolBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderMapCoolBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is cast from slot 1, and one local observable slot is reserved for the model.
        super(bindingComponent, root, 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[1]
            );
        this.getDirection.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll so that the first pass has a listener to attach.
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit: it is in both the 0x2 listener mask and the 0x3 model mask.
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
        // Moves the observation in slot 0 to the new model before storing it, so later
        // notifications come from the model that is now held.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable accepts, so observers of this binding see the change.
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
        // Any fieldId other than 0 is ignored and causes no rebind.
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
            // The flags are swapped to zero under the lock. A model set during this pass raises
            // 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // Example: after invalidateAll the flags are 0x2. 0x2 & 0x3 is nonzero, so the model is
        // read, and 0x2 & 0x2 is nonzero, so the listener is attached as well.
        if ((dirtyFlags & 0x3L) != 0) {
                if (poiDetailViewModel != null) {
                    // read com.brilabex.navi.views.ExtendedFloatingActionButton.setText(poiDetailViewModel.getButtonText(1))
                    poiDetailViewModelGetButtonText = poiDetailViewModel.getButtonText(1);
                    // read com.brilabex.navi.views.ExtendedFloatingActionButton.setVectorIcon(poiDetailViewModel.getButtonIcon(1))
                    poiDetailViewModelGetButtonIcon = poiDetailViewModel.getButtonIcon(1);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh; a later model swap leaves the listener in place,
            // and the listener reads the current model on each click.
            this.getDirection.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, these calls receive 0 for both the text id and the icon id.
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



            // A click while the model is null does nothing.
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
