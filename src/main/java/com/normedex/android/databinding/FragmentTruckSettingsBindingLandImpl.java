/*
 * Binds a second variant of the truck settings layout to a TruckSettingsViewModel, with the same
 * flow as FragmentTruckSettingsBindingImpl. setViewModel registers the model as local field 0,
 * property changes set bits in mDirtyFlags, and executeBindings consumes those bits to refresh the
 * vehicle-type button, custom name and view switcher. Clicks carry source ids 1 to 3 into
 * _internalCallbackOnClick. Here, unlike the first variant, the vehicle-type title and
 * vehicle-name title are bound views: each static pass sends string resources to them through
 * setSafeTextWithColon, so they occupy tagged slots 4 and 7 instead of id-mapped ones.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

public class FragmentTruckSettingsBindingLandImpl extends FragmentTruckSettingsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only five views are found by id here, in slots 10 to 14. Both titles moved into the
        // tagged range 0 to 9 because they carry bindings.
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.arrow_img, 11);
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
    @Nullable
    private final android.view.View.OnClickListener selectVehicleClickListener;
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;

    public FragmentTruckSettingsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15-slot array has the same size as in the first variant, but several slot numbers
        // differ, so casts must follow this layout's numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTruckSettingsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the view model alone. The select-button
        // title comes from slot 4 and the vehicle-name title from slot 7, both bound in this
        // variant.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot numbers shift compared with the first variant: the name container is in 6, the
        // switcher in 9 and the name text in 8.
        this.vehicleNameContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.vehicleNameContainer.setTag(null);
        this.settingsSwitcher = (android.widget.ViewSwitcher) bindings[9];
        this.settingsSwitcher.setTag(null);
        this.selectButtonImg.setTag(null);
        this.selectButtonSubtitle.setTag(null);
        this.selectButtonTitle.setTag(null);
        this.selectVehicleTypeButton.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleNameText.setTag(null);
        // The two title views are cleared here as well, since mapBindings found them by tag.
        this.vehicleNameTitle.setTag(null);
        setRootTag(root);
        // listeners
        selectVehicleClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        editVehicleNameClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        navigationClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Called after every field is set, so the first pass can attach the listeners and write
        // the title texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is kept, but it belongs to every mask tested in
                // executeBindings, so one pass re-reads the whole model, reattaches listeners and
                // rewrites both titles.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 494. Any other id leaves the binding untouched and returns
        // false.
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
        // Field 0 is the only observed field. Its callbacks reach onChangeViewModel through case 0
        // of onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the whole-model bit is enough for a full refresh, because each property mask
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.browsemap.settings.TruckSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.settings.TruckSettingsViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit and returns true to ask for a rebind. For
        // example, id 489 sets 0x8, which later matches mask 0x29 and updates only the name text.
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
            // The bits are read and cleared atomically, so updates that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, these stay at null, 0 and false and are written to the views as-is.
        java.lang.String viewModelVehicleCustomName = null;
        com.normedex.android.browsemap.settings.TruckSettingsViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable = false;
        int viewModelVehicleTypeIcon = 0;
        int viewModelVehicleTypeName = 0;

        // 0x3f tests bits 0 to 5; without any of them, no getter is called at all.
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
        // The static pass also writes both title texts from string resources. They are set on the
        // first bind and after invalidateAll, never on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vehicleNameContainer.setOnClickListener(editVehicleNameClickListener);
            com.normedex.android.utils.BindingAdaptersKt.setSafeTextWithColon(this.selectButtonTitle, R.string.select_vehicle_type);
            this.selectVehicleTypeButton.setOnClickListener(selectVehicleClickListener);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            com.normedex.android.utils.BindingAdaptersKt.setSafeTextWithColon(this.vehicleNameTitle, R.string.vehicle_name);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The flag was negated after reading, so a true getVehicleSettingsAvailable shows
            // child 0, and a false result or a missing model shows child 1.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.settingsSwitcher, androidDatabindingViewDataBindingSafeUnboxViewModelVehicleSettingsAvailable ? 1 : 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The icon is an int resource id. A missing model passes 0.
            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.selectButtonImg, viewModelVehicleTypeIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // setText with an int looks up a string resource, not a literal number.
            this.selectButtonSubtitle.setText(viewModelVehicleTypeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs on mask 0x29: a custom-name change, a model swap or the static pass.
            this.vehicleNameText.setText(viewModelVehicleCustomName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call see the
        // same model. With no model, or with an unknown source id, the click does nothing.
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
