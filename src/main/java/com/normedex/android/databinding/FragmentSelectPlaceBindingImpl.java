/*
 * Binds the fragment_select_place layout to a SelectPlaceViewModel and a CompassViewModel, pushing
 * their state into the views and sending user actions back to them. Both view models are observed,
 * and each reported property change sets one dirty bit. executeBindings calls only the getters and
 * view setters whose bit masks match the pending bits. Bit 0x400, set by invalidateAll, matches
 * every mask and is also the only bit that attaches the click and chip-group listeners. Each
 * listener carries a numeric id, and the two callback methods dispatch on it, read the view model
 * current at event time and do nothing when it is null.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.sdk.map.object.BitmapFactory;

public class FragmentSelectPlaceBindingImpl extends FragmentSelectPlaceBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 10 to 22 of the bindings array;
        // mapBindings fills slots 0 to 9 itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.halfScreenGuideline, 10);
        sViewsWithIds.put(R.id.quarterGuideline, 11);
        sViewsWithIds.put(R.id.specifyPositionIcon, 12);
        sViewsWithIds.put(R.id.nestedScroll, 13);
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
    /**
     * Receives the compass rotation and the compass click, since the base class exposes no field
     * for it.
     */
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView3;
    /**
     * Chip group whose checked-change listener forwards the checked chip id to the view model.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView6;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback311;
    /**
     * Dispatch follows the id given in the constructor, not the field name: 308 is id 1 (compass),
     * 309 is 2 (close), 311 is 3 (edit), 310 is 4 (chip group), 312 is 5 (details) and 313 is 6
     * (confirm button).
     */
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback309;
    private final android.view.View.OnClickListener mCallback313;
    private final com.google.android.material.chip.ChipGroup.OnCheckedChangeListener mCallback310;
    /**
     * Bits 0x1 and 0x2 mark the compass and view model as replaced. 0x4 marks rotation, and 0x8 to
     * 0x200 mark single view-model properties. 0x400 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the compass view model uses local id 0 and the view model uses id
        // 1. The null arguments leave guideline, pinContainer and pinIconGuideline null in this
        // binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[19]
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , (com.rey.material.widget.ProgressView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ViewSwitcher) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.button.setTag(null);
        this.closeButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.details.setTag(null);
        this.edit.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilabex.navi.views.map.CompassView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.ChipGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.pinIconImageView.setTag(null);
        this.switcher.setTag(null);
        // Links the binding to its root view so that DataBindingUtil can look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback311 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback312 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback308 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback313 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback310 = new com.normedex.android.generated.callback.OnCheckedChangeListener1(this, 4);
        mCallback309 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Sets 0x400, so the first executeBindings runs every step and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // 86 is the compass variable id and 494 the view-model id, matching the ids passed to
        // notifyPropertyChanged in the two setters. Any other id returns false.
        if (86 == variableId) {
            setCompassViewModel((CompassViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((SelectPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompassViewModel(@Nullable CompassViewModel CompassViewModel) {
        // Moves the listener at local id 0 to the new compass view model and marks 0x1, which mask
        // 0x405 picks up to reread rotation.
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectPlaceViewModel ViewModel) {
        // Marks 0x2, which every view-model mask includes, so replacing the view model refreshes
        // all of its bound views.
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
        switch (localFieldId) {
            case 0 :
                return onChangeCompassViewModel((CompassViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((SelectPlaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompassViewModel(CompassViewModel CompassViewModel, int fieldId) {
        switch (fieldId) {
            case com.normedex.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 354 sets 0x4, and only mask 0x405 tests that bit, so a rotation change
            // touches nothing but the compass view.
            case 354: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property id sets one bit that a single mask in executeBindings tests: 294 to 0x8 (pin
     * bitmap), 407 to 0x10 (position visibility), 143 to 0x20 (edit enabled), 300 to 0x40 (hint),
     * 301 to 0x80 (name), 121 to 0x100 (details enabled) and 226 to 0x200 (loading). Unknown ids
     * return false.
     */
    private boolean onChangeViewModel(SelectPlaceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.normedex.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 294: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 407: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 143: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 300: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 121: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 226: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a notification that arrives while
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int isSpecifyPositionVisibleViewVISIBLEViewGONE = 0;
        int isLoadingSwitcherGetChild1SwitcherGetChild0 = 0;
        // compassViewModel
        CompassViewModel compassViewModel = mCompassViewModel;
        // viewModel.pinBitmapFactory
        BitmapFactory viewModelPinBitmapFactory = null;
        // viewModel
        SelectPlaceViewModel viewModel = mViewModel;
        // viewModel.detailsEnabled
        boolean viewModelDetailsEnabled = false;
        // viewModel.poiName
        java.lang.String viewModelPoiName = null;
        // viewModel.isLoading
        boolean viewModelIsLoading = false;
        // viewModel.isSpecifyPositionVisible()
        boolean viewModelIsSpecifyPositionVisible = false;
        // viewModel.enableTitleEdit
        boolean viewModelEnableTitleEdit = false;
        // compassViewModel.rotation
        float compassViewModelRotation = 0f;
        // viewModel.poiHint
        int viewModelPoiHint = 0;

        // 0x7fa is the union of every view-model bit plus 0x400; when only compass bits are
        // pending, the whole view-model read block is skipped.
        if ((dirtyFlags & 0x7faL) != 0) {


            if (((dirtyFlags & 0x602L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isLoading ? 1 : 0
                    isLoadingSwitcherGetChild1SwitcherGetChild0 = ((viewModelIsLoading) ? (1) : (0));
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPoiHint()
                        viewModelPoiHint = viewModel.getPoiHint();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableTitleEdit()
                        viewModelEnableTitleEdit = viewModel.getEnableTitleEdit();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailsEnabled()
                        viewModelDetailsEnabled = viewModel.getDetailsEnabled();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpecifyPositionVisible()
                        viewModelIsSpecifyPositionVisible = viewModel.isSpecifyPositionVisible();
                    }
                if((dirtyFlags & 0x412L) != 0) {
                    if(viewModelIsSpecifyPositionVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isSpecifyPositionVisible() ? View.VISIBLE : View.GONE
                    isSpecifyPositionVisibleViewVISIBLEViewGONE = ((viewModelIsSpecifyPositionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinBitmapFactory()
                        viewModelPinBitmapFactory = viewModel.getPinBitmapFactory();
                    }
            }
            // Example: the view model reports property 301, so dirtyFlags is 0x80. 0x80 & 0x7fa is
            // nonzero, and of the inner masks only 0x482 matches, so getPoiName alone is read and
            // only the edit text is set below.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPoiName()
                        viewModelPoiName = viewModel.getPoiName();
                    }
            }
        }
        // 0x405 covers a full rebind, a replaced compass view model and a rotation change. A null
        // compass view model leaves the rotation at 0f.
        if ((dirtyFlags & 0x405L) != 0) {

                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }

        // Listeners are attached only on a full rebind; they read the view models when an event
        // fires, so swapping a view model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.button.setOnClickListener(mCallback313);
            this.closeButton.setOnClickListener(mCallback309);
            this.details.setOnClickListener(mCallback312);
            this.edit.setOnClickListener(mCallback311);
            this.mboundView3.setOnClickListener(mCallback308);
            this.mboundView6.setOnCheckedChangeListener(mCallback310);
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
            // The AndroidX TextViewBindingAdapter.setText skips the update when the text is
            // unchanged, which keeps typing and the cursor undisturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelPoiName);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView2, isSpecifyPositionVisibleViewVISIBLEViewGONE);
        }
        // View.setRotation exists from API level 11, so the rotation is applied only on builds at
        // or above that level.
        if (((dirtyFlags & 0x405L) != 0) && (getBuildSdkInt() >= 11)) {
            this.mboundView3.setRotation(compassViewModelRotation);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // The factory is null when the view model is null.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.set(this.pinIconImageView, viewModelPinBitmapFactory);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.switcher, isLoadingSwitcherGetChild1SwitcherGetChild0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 skip 4, which belongs to the chip-group listener handled in
        // _internalCallbackOnCheckedChanged1.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                SelectPlaceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditTextClick();
                }
                break;
            }
            // Only this case reads the compass view model; the other cases go to the select-place
            // view model.
            case 1: {
                // localize variables for thread safety
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;
                // compassViewModel
                CompassViewModel compassViewModel = mCompassViewModel;


                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {




                    compassViewModel.onClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                SelectPlaceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCreatePoi();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                SelectPlaceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SelectPlaceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists, with id 4, so sourceId is not consulted.
     * callbackArg_1 is the checked chip id that ChipGroup reports.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , com.google.android.material.chip.ChipGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        SelectPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckedChangeListener(callbackArg_1);
        }
    }
}
