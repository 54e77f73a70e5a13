/*
 * Binds the truck settings layout to a TruckSettingsViewModel. The constructor fills a 15-slot
 * view array. setViewModel registers the model so that its property changes arrive through
 * onFieldChange. Each change sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, calls only the getters whose bits are set,
 * and pushes the values into the vehicle-type button, name text and view switcher. Three click
 * listeners, built once, carry source ids 1 to 3 into _internalCallbackOnClick, which calls the
 * matching model method.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

public class FragmentTruckSettingsBindingImpl extends FragmentTruckSettingsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in fixed slots 8 to 14.
        // Slots 0 to 7 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.select_button_title, 9);
        sViewsWithIds.put(R.id.arrow_img, 10);
        sViewsWithIds.put(R.id.vehicleNameTitle, 11);
        sViewsWithIds.put(R.id.editIcon, 12);
        sViewsWithIds.put(R.id.horizontalDivider, 13);
        sViewsWithIds.put(R.id.preferenceContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout vehicleNameContainer;
    @NonNull
    private final android.widget.ViewSwitcher settingsSwitcher;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener editVehicleNameClickListener;
    /**
     * Each listener is created once in the constructor and attached only on a static-bindings
     * pass, so the same instance stays on its view across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener selectVehicleClickListener;
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the 15-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentTruckSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTruckSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observable local fields: only the view model, registered
        // as field 0 in setViewModel. The select-button title and vehicle-name title take
        // id-mapped slots 9 and 11, because nothing is bound to them in this layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views only served the lookup in mapBindings, so each is cleared.
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.vehicleNameContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.vehicleNameContainer.setTag(null);
        this.settingsSwitcher = (android.widget.ViewSwitcher) bindings[7];
        this.settingsSwitcher.setTag(null);
        this.selectButtonImg.setTag(null);
        this.selectButtonSubtitle.setTag(null);
        this.selectVehicleTypeButton.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleNameText.setTag(null);
        setRootTag(root);
        // listeners
        selectVehicleClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        editVehicleNameClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        navigationClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind is scheduled only after every view and listener field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing keeps only the static bit 0x20, and it also replaces
                // the all-ones start value on first construction. 0x20 is part of every mask in
                // executeBindings, so the next pass re-reads all model properties and reattaches
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the static one left by construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 494, the same id setViewModel announces, is accepted. Any other id returns false
        // and changes nothing, and an object of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.settings.TruckSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.settings.TruckSettingsViewModel ViewModel) {
        // Registering under local field 0 routes this model's property changes to case 0 of
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four property masks, so swapping the model refreshes every bound
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.browsemap.settings.TruckSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.settings.TruckSettingsViewModel ViewModel, int fieldId) {
        // A true result tells the base class to schedule a rebind. BR._all means any property may
        // have changed, so it sets the whole-model bit. Unknown field ids return false, so changes
        // to unbound properties cost nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vehicleTypeIcon
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vehicleTypeName
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vehicleCustomName
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vehicleSettingsAvailable
        else if (fieldId == 490) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no model: a null name, 0 for both resource ids, and
        // false for the settings flag.
        java.lang.String viewModelVehicleCustomName = null;
        com.normedex.android.browsemap.settings.TruckSettingsViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable = false;
        int viewModelVehicleTypeIcon = 0;
        int viewModelVehicleTypeName = 0;

        // 0x3f covers bits 0 to 5. Each inner mask joins the whole-model bit, the static bit and
        // one property bit; for example, 0x29 = 0x20 | 0x8 | 0x1 for the custom name.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleCustomName
                        viewModelVehicleCustomName = viewModel.getVehicleCustomName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleSettingsAvailable
                        androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable = viewModel.getVehicleSettingsAvailable();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable
                    androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable = !androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable;
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleTypeIcon
                        viewModelVehicleTypeIcon = viewModel.getVehicleTypeIcon();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleTypeName
                        viewModelVehicleTypeName = viewModel.getVehicleTypeName();
                    }
            }
        }
        // Listeners are attached only when the static bit is set, which happens on the first pass
        // and after invalidateAll, never on property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vehicleNameContainer.setOnClickListener(editVehicleNameClickListener);
            this.selectVehicleTypeButton.setOnClickListener(selectVehicleClickListener);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The flag is negated after it is read, so available settings show child 0 and
            // unavailable ones show child 1. With no model the flag stays false, is flipped to
            // true, and child 1 is shown.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.settingsSwitcher, androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable ? 1 : 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs when the icon, the whole model or the static bit changed. With no model, the
            // resource id passed is 0.
            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.selectButtonImg, viewModelVehicleTypeIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // vehicleTypeName is an int, so setText treats it as a string resource id, not as
            // literal text.
            this.selectButtonSubtitle.setText(viewModelVehicleTypeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no model, the null name is passed straight to setText.
            this.vehicleNameText.setText(viewModelVehicleCustomName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied into a local once per click, so a concurrent setViewModel cannot
        // change it between the null check and the call. Clicks that come before any model is set
        // are ignored, and so are unknown source ids.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.normedex.android.browsemap.settings.TruckSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.normedex.android.browsemap.settings.TruckSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectVehicleClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.normedex.android.browsemap.settings.TruckSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editCustomVehicleName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.vehicleTypeIcon
        flag 2 (0x4L): viewModel.vehicleTypeName
        flag 3 (0x8L): viewModel.vehicleCustomName
        flag 4 (0x10L): viewModel.vehicleSettingsAvailable
        flag 5 (0x20L): static bindings
        flag 6 (0x40L): !viewModel.vehicleSettingsAvailable
        flag 7 (0x80L): viewModel.vehicleSettingsAvailable
    flag mapping end*/
}
