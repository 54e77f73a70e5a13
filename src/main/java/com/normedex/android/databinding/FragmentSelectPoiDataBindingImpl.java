/*
 * Keeps the portrait select-place screen in step with two observable view models. A compass model
 * drives the rotation and click of a compass view. A main model drives a panel's visibility, a pin
 * image, a button label and an address text. Setters and property-change callbacks only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object's lock, reads only the model values whose bits are set and pushes them to the views.
 * Clicks on the compass view and the place button return through _internalCallbackOnClick by
 * source id and go to whichever model is present.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentSelectPoiDataBindingImpl extends FragmentSelectPoiDataBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills: the pin guideline, the
     * specify-position icon and the select-place icon land at slots 7, 8 and 9 of the 10 slots the
     * public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinIconGuideline, 7);
        sViewsWithIds.put(R.id.specifyPositionIcon, 8);
        sViewsWithIds.put(R.id.selectPlaceIcon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView2 (slot 2) is the panel whose visibility follows the main model, and mboundView3
     * (slot 3) is the compass view that executeBindings rotates and gives a click listener.
     */
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 carries source id 2 and goes on the place button; mCallback46 carries source id
     * 1 and goes on the compass view.
     */
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Requests 10 slots, indices 0 to 9, which the private constructor casts to the views it
     * needs.
     */
    public FragmentSelectPoiDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable objects this binding registers, the two models under local
     * ids 0 and 1. The null fills the base-class view argument that the landscape binding fills
     * with its button guideline, since this id map has no entry for that view.
     */
    private FragmentSelectPoiDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Each view taken from the bindings array has its tag reset to null once it is held in a
        // field.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilabex.navi.views.map.CompassView) bindings[3];
        this.mboundView3.setTag(null);
        this.pinIconImageView.setTag(null);
        this.selectPlaceButton.setTag(null);
        this.selectPlaceText.setTag(null);
        this.selectedAddressText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback47 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, which every mask in executeBindings contains, so the first pass
        // reads all model values and attaches both click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x80 alone already passes every check in executeBindings,
     * so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from a setter, a property change or a full
     * invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 86 goes to the compass model and 494 to the main model. Any other id
     * changes nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.search.selectpoidata.SelectPoiDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under local field id 0 makes later property changes of this model arrive in
     * onFieldChange case 0. Bit 0x1 is inside mask 0x85, so the next pass rereads rotation.
     */
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Uses local field id 1 and bit 0x2. That bit is inside masks 0x92, 0xc2, 0xa2 and 0x8a, so a
     * new main model refreshes all four of its bound views in one pass.
     */
    public void setViewModel(@Nullable com.normedex.android.search.selectpoidata.SelectPoiDataViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    /**
     * Returns true only when the change maps to a dirty bit; an unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.search.selectpoidata.SelectPoiDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model changed and sets the same bit as the setter. fieldId 354
     * sets only 0x4, which mask 0x85 also catches, so rotation is reread without touching other
     * views.
     */
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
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
    /**
     * Each recognised fieldId sets one bit that reaches exactly one view update: 294 gives 0x8
     * (pin image), 407 gives 0x10 (panel visibility), 56 gives 0x20 (button text) and 387 gives
     * 0x40 (address). For example, fieldId 56 sets 0x20. In executeBindings that passes the outer
     * 0xfa check and, of the inner masks, only 0xa2, so only selectPlaceText is rewritten.
     */
    private boolean onChangeViewModel(com.normedex.android.search.selectpoidata.SelectPoiDataViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views are
     * being written sets fresh bits and causes another pass rather than being lost. The models are
     * read into locals once, so the read and write phases see the same objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float compassViewModelRotation = 0.0f;
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        java.lang.String viewModelSelectedPoiAddress = null;
        com.normedex.android.search.selectpoidata.SelectPoiDataViewModel viewModel = mViewModel;
        java.lang.Integer viewModelButtonText = null;
        boolean viewModelSpecifyPositionVisible = false;
        int viewModelSpecifyPositionVisibleViewVISIBLEViewGONE = 0;
        com.brilabex.sdk.map.object.BitmapFactory viewModelPinBitmapFactory = null;

        // 0x85 is invalidate-all plus the compass-model and rotation bits. With no compass model,
        // rotation stays 0f.
        if ((dirtyFlags & 0x85L) != 0) {



                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        // 0xfa is the union of all main-model masks, so the main model is queried only when at
        // least one of its views needs updating.
        if ((dirtyFlags & 0xfaL) != 0) {

            // With a null model the flag stays false and the panel is set to GONE.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpecifyPositionVisible()
                        viewModelSpecifyPositionVisible = viewModel.isSpecifyPositionVisible();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelSpecifyPositionVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isSpecifyPositionVisible() ? View.VISIBLE : View.GONE
                viewModelSpecifyPositionVisibleViewVISIBLEViewGONE = ((viewModelSpecifyPositionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Address, button text and bitmap factory stay null with a null model, and those nulls
            // go straight to their adapters.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPoiAddress()
                        viewModelSelectedPoiAddress = viewModel.getSelectedPoiAddress();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinBitmapFactory
                        viewModelPinBitmapFactory = viewModel.getPinBitmapFactory();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // Uses the same 0x92 mask as the read above, so the visibility written is always the
            // one just computed.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelSpecifyPositionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor triggers.
            // They can stay fixed because they dispatch by source id and read the current models
            // at click time.
            this.mboundView3.setOnClickListener(mCallback46);
            this.selectPlaceButton.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // View.setRotation exists from SDK level 11, so below that the compass is left
            // unrotated.
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setRotation(compassViewModelRotation);
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.set(this.pinIconImageView, viewModelPinBitmapFactory);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The button text is an Integer that may be null; it is passed together with a null
            // String.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.selectPlaceText, viewModelButtonText, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.selectedAddressText, viewModelSelectedPoiAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.search.selectpoidata.SelectPoiDataViewModel viewModel = mViewModel;
        // compassViewModel != null
        boolean compassViewModelJavaLangObjectNull = false;
        // compassViewModel
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;


        // With the matching model null, a click does nothing, and any other source id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel.onClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 1: {
                // compassViewModel.onClick()
                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {


                    compassViewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compassViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): compassViewModel.rotation
        flag 3 (0x8L): viewModel.pinBitmapFactory
        flag 4 (0x10L): viewModel.specifyPositionVisible
        flag 5 (0x20L): viewModel.buttonText
        flag 6 (0x40L): viewModel.selectedPoiAddress
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.specifyPositionVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.specifyPositionVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
