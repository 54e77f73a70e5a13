/*
 * Connects a vehicle-choice view model to a ScrollView holding five labelled buttons and a title.
 * It tracks what needs redrawing as bits in mDirtyFlags: setViewModel and model property
 * notifications (via onFieldChange and onChangeViewModel) set the bits and request a rebind. On
 * the next pass, executeBindings clears the bits and pushes images and selected states into only
 * the affected buttons. Each button's listener calls _internalCallbackOnClick with an id, which
 * forwards the click to the model as a vehicle type.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.frw.VehicleScreenViewModel;

/**
 * Bits of mDirtyFlags: 0x1 is a new or wholly changed model, 0x2 to 0x20 are the truck, van, taxi,
 * car and bus selections in that order, and 0x40 is a full rebind including labels and click
 * listeners.
 */
public class FragmentVehicleScreenBindingLandImpl extends FragmentVehicleScreenBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the title, which is located by its id because nothing is bound to it.
        sViewsWithIds.put(R.id.title, 6);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback102;
    /**
     * The number in each field name is not its click id: mCallback98 carries id 1 and mCallback102
     * carries id 5, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;

    /**
     * The seven mapped views are the ScrollView root in slot 0, the five buttons in slots 1 to 5,
     * and the title in slot 6.
     */
    public FragmentVehicleScreenBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleScreenBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model.
        super(bindingComponent, root, 1
            , (com.normedex.android.views.FadingButton) bindings[1]
            , (com.normedex.android.views.FadingButton) bindings[2]
            , (com.normedex.android.views.FadingButton) bindings[3]
            , (com.normedex.android.views.FadingButton) bindings[4]
            , (com.normedex.android.views.FadingButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.fadingButton4.setTag(null);
        this.fadingButton5.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        // After this call only 0x40 is set. That bit is part of every test in executeBindings, so
        // the first pass binds everything; while the model is null, that means image 0 and
        // unselected buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing is enough, since 0x40 on its own already triggers
                // every binding block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial 0x40 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is handled; it routes to setViewModel. Other ids report false. A
        // non-null value that isn't a VehicleScreenViewModel throws ClassCastException at the
        // cast.
        if (494 == variableId) {
            setViewModel((VehicleScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleScreenViewModel ViewModel) {
        // Re-points observer slot 0 at the given model so its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 forces all five images and all five selected states to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.frw.VehicleScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.frw.VehicleScreenViewModel ViewModel, int fieldId) {
        // An id of 0 stands for every property at once, so it is handled the same way as a model
        // swap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // truck selection
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // van selection
        else if (fieldId == 488) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // taxi selection
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // car selection
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bus selection
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other field ids leave the flags alone and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. Anything that changes while
            // this pass runs sets new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarRes = 0;
        boolean viewModelCarSelect = false;
        int viewModelTaxiRes = 0;
        boolean viewModelTaxiSelect = false;
        int viewModelTruckRes = 0;
        boolean viewModelTruckSelect = false;
        int viewModelBusRes = 0;
        boolean viewModelBusSelect = false;
        int viewModelVanRes = 0;
        boolean viewModelVanSelect = false;
        // A single read of mViewModel keeps this whole pass on one model, even if setViewModel
        // runs meanwhile.
        com.normedex.android.frw.VehicleScreenViewModel viewModel = mViewModel;

        // 0x7f is the union of all bits. The nested tests then narrow which getters are called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Images are reloaded only for 0x1 or 0x40. A bit such as 0x2 alone leaves them as
            // they are.
            if (((dirtyFlags & 0x41L) != 0)) {

                    if (viewModel != null) {
                        viewModelCarRes = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.CAR);
                        viewModelVanRes = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.VAN);
                        viewModelTruckRes = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.TRUCK);
                        viewModelTaxiRes = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.TAXI);
                        viewModelBusRes = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.BUS);
                    }
            }


            // Each selection test is 0x41 ORed with one vehicle bit. A bus change (0x20) matches
            // 0x61 but not 0x51, so only getBusSelect is read and only button 5 changes.
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (viewModel != null) {
                        viewModelCarSelect = viewModel.getCarSelect();
                    }
            }


            if (((dirtyFlags & 0x49L) != 0)) {

                    if (viewModel != null) {
                        viewModelTaxiSelect = viewModel.getTaxiSelect();
                    }
            }


            if (((dirtyFlags & 0x43L) != 0)) {

                    if (viewModel != null) {
                        viewModelTruckSelect = viewModel.getTruckSelect();
                    }
            }


            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        viewModelBusSelect = viewModel.getBusSelect();
                    }
            }


            if (((dirtyFlags & 0x45L) != 0)) {

                    if (viewModel != null) {
                        viewModelVanSelect = viewModel.getVanSelect();
                    }
            }
        }
        // Button text and click listeners don't come from the model, so they are bound only when
        // 0x40 is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fadingButton1.setOnClickListener(mCallback98);
            this.fadingButton1.setText(fadingButton1.getResources().getString(R.string.truck));
            this.fadingButton2.setOnClickListener(mCallback99);
            this.fadingButton2.setText(fadingButton2.getResources().getString(R.string.van));
            this.fadingButton3.setOnClickListener(mCallback100);
            this.fadingButton3.setText(fadingButton3.getResources().getString(R.string.taxi));
            this.fadingButton4.setOnClickListener(mCallback101);
            this.fadingButton4.setText(fadingButton4.getResources().getString(R.string.car));
            this.fadingButton5.setOnClickListener(mCallback102);
            this.fadingButton5.setText(fadingButton5.getResources().getString(R.string.bus));
        }
        // Images go to buttons 1 to 5 in the order truck, van, taxi, car, bus. They are 0 when the
        // model is null.
        if ((dirtyFlags & 0x41L) != 0) {

            this.fadingButton1.setImage(viewModelTruckRes);
            this.fadingButton2.setImage(viewModelVanRes);
            this.fadingButton3.setImage(viewModelTaxiRes);
            this.fadingButton4.setImage(viewModelCarRes);
            this.fadingButton5.setImage(viewModelBusRes);
        }
        // Each write uses the same mask as its read, so a stale default of false is never pushed
        // onto a button whose value was not refetched.
        if ((dirtyFlags & 0x43L) != 0) {

            this.fadingButton1.setSelected(viewModelTruckSelect);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.fadingButton2.setSelected(viewModelVanSelect);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.fadingButton3.setSelected(viewModelTaxiSelect);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.fadingButton4.setSelected(viewModelCarSelect);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.fadingButton5.setSelected(viewModelBusSelect);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.frw.VehicleScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 to 5 map to truck, van, taxi, car and bus, matching the listeners built in the
        // constructor. With no model set, or with any other id, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.TRUCK);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.VAN);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.TAXI);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.CAR);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.BUS);
                }
                break;
            }
        }
    }
}
