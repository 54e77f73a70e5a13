/*
 * Binds the landscape select-place screen's views to two observable models, a compass model and a
 * place-selection view model, by tracking what changed in a bit mask. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * mask, reads only the model properties whose bits are set, and pushes them into the views. Clicks
 * on five views and check changes in the chip group come back through numbered listeners to
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged1, which forward them to the
 * current models. Bit 0x400 marks a full refresh and is the only case that attaches those
 * listeners.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentSelectPlaceBindingLandImpl extends FragmentSelectPlaceBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10–22 of the 23-entry array that mapBindings fills. Slots 0–9
        // hold the views that carry bindings, and the constructor later clears their tags with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinContainer, 10);
        sViewsWithIds.put(R.id.pinIconGuideline, 11);
        sViewsWithIds.put(R.id.specifyPositionIcon, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.block, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.parking, 17);
        sViewsWithIds.put(R.id.business, 18);
        sViewsWithIds.put(R.id.petrolStation, 19);
        sViewsWithIds.put(R.id.shopping, 20);
        sViewsWithIds.put(R.id.restaurant, 21);
        sViewsWithIds.put(R.id.progressView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView3;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final com.google.android.material.chip.ChipGroup.OnCheckedChangeListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentSelectPlaceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor builds the 23-entry view array inline because no statement may
        // run before this(...). The private constructor then casts each entry by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlaceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches index 0 (compass model) and
        // index 1 (view model), which updateRegistration and onFieldChange use. Each cast takes a
        // fixed slot, so slot numbers must stay in step with sViewsWithIds and the layout's tagged
        // views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , null
            , null
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.rey.material.widget.ProgressView) bindings[22]
            , null
            , (com.google.android.material.chip.Chip) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ViewSwitcher) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.button.setTag(null);
        this.closeButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.details.setTag(null);
        this.edit.setTag(null);
        // Slots 2, 3 and 6 are kept in private fields because executeBindings sets visibility,
        // rotation, a click listener and a check listener on them.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilabex.navi.views.map.CompassView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.ChipGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.pinIconImageView.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id, 1 to 6, that the callback methods switch on. Id 4
        // is the only check-change listener, so _internalCallbackOnClick has no case 4. The
        // listeners are built before invalidateAll so the first executeBindings pass can attach
        // them.
        mCallback134 = new com.normedex.android.generated.callback.OnCheckedChangeListener1(this, 4);
        mCallback132 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is included in every mask that
                // executeBindings tests, so this one bit makes it re-read every property and
                // re-attach the listeners. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 86 goes to the compass model and 494
        // to the view model. Any other id returns false so the caller knows it was not handled. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.createplace.viewmodel.SelectPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        // Moves change observation at local field 0 to the new model, then sets bit 0x1, which
        // mask 0x405 tests, so rotation is re-read. If null is passed, executeBindings leaves the
        // rotation at 0.
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.createplace.viewmodel.SelectPlaceViewModel ViewModel) {
        // Uses the same pattern at local field 1 with bit 0x2, which appears in every view-model
        // mask, so replacing the view model re-reads all of its properties. With null, every
        // property falls back to its default: false, 0 or null. The specify-position view
        // therefore becomes GONE and the switcher shows child 0.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so it tells which model raised
        // the change. Unknown indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.createplace.viewmodel.SelectPlaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        // Field id 0 means the whole model reported a change, so it is marked like a replacement
        // (0x1). Field 354 sets 0x4, the only other bit in the rotation mask 0x405. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.createplace.viewmodel.SelectPlaceViewModel ViewModel, int fieldId) {
        // Each observed field id sets its own bit, and each bit appears in one property mask:
        // 294→0x8 pin bitmap, 407→0x10 specify-position visibility, 143→0x20 title-edit enabled,
        // 300→0x40 hint, 301→0x80 name, 121→0x100 details enabled, 226→0x200 loading state. For
        // example, a change to field 301 sets 0x80, and only the 0x482 mask tests it, so only the
        // name text is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that lands while binding runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so a concurrent setter cannot swap them mid-pass.
        // The locals below start at the values the views get when a model is null.
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        float compassViewModelRotation = 0.0f;
        com.normedex.android.createplace.viewmodel.SelectPlaceViewModel viewModel = mViewModel;
        java.lang.String viewModelPoiName = null;
        int viewModelIsSpecifyPositionVisibleViewGone = 0;
        boolean viewModelIsLoading = false;
        int viewModelPoiHint = 0;
        boolean viewModelEnableTitleEdit = false;
        boolean viewModelDetailsEnabled = false;
        com.brilabex.sdk.map.object.BitmapFactory viewModelPinBitmapFactory = null;

        // 0x405 covers a full refresh, a replaced compass model, or a change to compass field 354.
        if ((dirtyFlags & 0x405L) != 0) {
                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        // 0x7fa is the union of all view-model bits plus 0x400, so this block is skipped when only
        // compass bits are set. For example, a lone 0x4 gives 0x4 & 0x7fa = 0.
        if ((dirtyFlags & 0x7faL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (((dirtyFlags & 0x442L) != 0) && viewModel != null) {
                // read viewModel.poiHint
                viewModelPoiHint = viewModel.getPoiHint();
            }
            if (((dirtyFlags & 0x422L) != 0) && viewModel != null) {
                // read viewModel.enableTitleEdit
                viewModelEnableTitleEdit = viewModel.getEnableTitleEdit();
            }
            if (((dirtyFlags & 0x502L) != 0) && viewModel != null) {
                // read viewModel.detailsEnabled
                viewModelDetailsEnabled = viewModel.getDetailsEnabled();
            }
            if ((dirtyFlags & 0x412L) != 0) {
                boolean viewModelIsSpecifyPositionVisible = false;
                if (viewModel != null) {
                    // read viewModel.isSpecifyPositionVisible
                    viewModelIsSpecifyPositionVisible = viewModel.isSpecifyPositionVisible();
                }
                if(viewModelIsSpecifyPositionVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // 8 == View.GONE
                if (!viewModelIsSpecifyPositionVisible) {
                    // When the view is visible the value stays 0, which is View.VISIBLE.
                    viewModelIsSpecifyPositionVisibleViewGone = 8;
                }
            }
            if (((dirtyFlags & 0x40aL) != 0) && viewModel != null) {
                // read viewModel.pinBitmapFactory
                viewModelPinBitmapFactory = viewModel.getPinBitmapFactory();
            }
            if (((dirtyFlags & 0x482L) != 0) && viewModel != null) {
                // read viewModel.poiName
                viewModelPoiName = viewModel.getPoiName();
            }
        }
        // Listeners are set only on a full refresh because they are final fields that never
        // change; later rebinds leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
            this.button.setOnClickListener(mCallback136);
            this.closeButton.setOnClickListener(mCallback132);
            this.details.setOnClickListener(mCallback135);
            this.edit.setOnClickListener(mCallback133);
            this.mboundView3.setOnClickListener(mCallback131);
            this.mboundView6.setOnCheckedChangeListener(mCallback134);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.details.setEnabled(viewModelDetailsEnabled);
        }

        if ((dirtyFlags & 0x422L) != 0) {
            this.edit.setEnabled(viewModelEnableTitleEdit);
        }

        if ((dirtyFlags & 0x442L) != 0) {
            this.edit.setHint(viewModelPoiHint);
        }

        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelPoiName);
        }

        if ((dirtyFlags & 0x412L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsSpecifyPositionVisibleViewGone);
        }

        if ((dirtyFlags & 0x405L) != 0) {
                // View.setRotation exists only from API 11, so older builds skip rotating the
                // compass.
                if (getBuildSdkInt() >= 11) {
                        this.mboundView3.setRotation(compassViewModelRotation);
                }
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.set(this.pinIconImageView, viewModelPinBitmapFactory);
        }

        if ((dirtyFlags & 0x602L) != 0) {
            // child 1 is shown while loading
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.switcher, viewModelIsLoading ? 1 : 0);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // compassViewModel != null
        boolean compassViewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.createplace.viewmodel.SelectPlaceViewModel viewModel = mViewModel;
        // compassViewModel
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each listener was built with: 1 is the compass view, 2 the close
        // button, 3 the edit field, 5 details, and 6 the main button. Each case checks its model
        // for null, so a click that arrives while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // compassViewModel != null
                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {



                    compassViewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancel();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditTextClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCreatePoi();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirm();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , com.google.android.material.chip.ChipGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.createplace.viewmodel.SelectPlaceViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the checked chip id, callbackArg_1, is forwarded; the ChipGroup argument is not
        // used. Nothing happens while the view model is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckedChangeListener(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
