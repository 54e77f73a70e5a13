/*
 * Binds the share-location screen's views to two view models, a compass model and a
 * place-selection model, and sends three kinds of click back to them. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads just the values whose bits are set and pushes them into the views. The views
 * come from one mapBindings pass over the inflated root, using fixed slot indices that the
 * constructor and sViewsWithIds share. The click listeners are built once in the constructor and
 * attached on the first full bind, which bit 0x200 marks.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentShareLocationBindingImpl extends FragmentShareLocationBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to slots 10 to 14 of the bindings array;
        // the views with expressions take slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinIconGuideline, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.specifyPositionIcon, 12);
        sViewsWithIds.put(R.id.selectPlaceIcon, 13);
        sViewsWithIds.put(R.id.progressView, 14);
    }
    /**
     * Held here because only this class uses them: mboundView3 receives the cancel click,
     * mboundView4 the specify-position visibility, and mboundView5 the compass click and rotation.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView5;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback4 is
     * 1, mCallback5 is 2 and mCallback6 is 3, so the digits in the names do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentShareLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indices 0 to 14, which covers both the tagged views and
        // the five ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShareLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, localFieldId 0 to 3, that updateRegistration
        // and onFieldChange use; the leading null fills a view slot that this layout does not
        // have.
        super(bindingComponent, root, 4
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.rey.material.widget.ProgressView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ViewSwitcher) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags on the views that mapBindings located, so they no longer carry their
        // binding markers.
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brilabex.navi.views.map.CompassView) bindings[5];
        this.mboundView5.setTag(null);
        this.pinIconImageView.setTag(null);
        this.selectPlaceButton.setTag(null);
        this.selectPlaceText.setTag(null);
        this.selectedAddressText.setTag(null);
        this.switcher.setTag(null);
        this.titleTextView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        mCallback5 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first bind sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x200. Because 0x200 is part of
                // every mask that executeBindings tests, the first pass refreshes every view and
                // attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because observable callbacks and setters write mDirtyFlags under the
        // same lock.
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
        if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        // Moves slot 0's listener from the previous compass model to the new one before storing
        // it, so that later property changes arrive at onFieldChange case 0.
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the variable changed, then schedules a bind
        // pass.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel ViewModel) {
        // Uses slot 3 and bit 0x8. That bit appears in every view-model mask in executeBindings,
        // so a new model refreshes all of its views.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // caller that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. Id 354 sets 0x10, the bit the
        // flag mapping lists for rotation. Any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        // Sets 0x2 so the button text int is read again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Sets 0x4, the bit the mapping lists for the title, so the title text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel ViewModel, int fieldId) {
        // Following the flag mapping, 294 sets the pin bitmap bit 0x20, 407 the specify-position
        // bit 0x40, 226 the loading bit 0x80 and 387 the address bit 0x100; fieldId 0 marks the
        // whole model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them inside one lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        // These defaults are what the views get when a model is null. For example, with no
        // viewModel the loading value stays false, so the select button stays clickable and the
        // switcher shows child 0.
        androidx.databinding.ObservableInt viewModelButtonText = null;
        com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel viewModel = mViewModel;
        float compassViewModelRotation = 0.0f;
        androidx.databinding.ObservableInt viewModelTitle = null;
        boolean viewModelSpecifyPositionVisible = false;
        boolean viewModelLoading = false;
        int viewModelButtonTextGet = 0;
        int viewModelTitleGet = 0;
        com.brilabex.sdk.map.object.BitmapFactory viewModelPinBitmapFactory = null;
        int viewModelSpecifyPositionVisibleViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewDisplayedChild = 0;
        boolean notViewModelLoading = false;
        java.lang.String viewModelSelectedPoiAddress = null;

        // 0x211 is the full bind 0x200, rotation 0x10 and compass model 0x1. With a null compass
        // model, the rotation stays 0.
        if ((dirtyFlags & 0x211L) != 0) {

                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        // 0x3ee is the union of every view-model mask below, so one test skips the whole block
        // when only compass bits are set.
        if ((dirtyFlags & 0x3eeL) != 0) {


            // 0x288 is the full bind, the loading bit 0x80 and the model bit 0x8.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if ((dirtyFlags & 0x288L) != 0) {
                    // These bits are added only to the local copy, to record which branch the
                    // conditionals took; mDirtyFlags is not touched.
                    if(viewModelLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !viewModel.loading
                    notViewModelLoading = !viewModelLoading;
                    // read viewModel.loading ? 1 : 0
                    viewModelLoadingViewDisplayedChild = ((viewModelLoading) ? (1) : (0));
            }
            // 0x20a covers a new buttonText value (0x2) or a new model (0x8).
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Called even when the model or its field is null. This keeps slot 1
                    // registered on whichever ObservableInt is current, so a replaced field stops
                    // reporting.
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // 0x248 covers the specify-position bit 0x40 and the model bit.
            if ((dirtyFlags & 0x248L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.specifyPositionVisible
                        viewModelSpecifyPositionVisible = viewModel.isSpecifyPositionVisible();
                    }
                if ((dirtyFlags & 0x248L) != 0) {
                    if(viewModelSpecifyPositionVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.specifyPositionVisible ? View.VISIBLE : View.GONE
                    viewModelSpecifyPositionVisibleViewVISIBLEViewGONE = ((viewModelSpecifyPositionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x308 covers the address bit 0x100 and the model bit.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPoiAddress
                        viewModelSelectedPoiAddress = viewModel.getSelectedPoiAddress();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 follows the current title observable, in the same way as slot 1 does
                    // for the button text.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x228 covers the pin bitmap bit 0x20 and the model bit.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinBitmapFactory
                        viewModelPinBitmapFactory = viewModel.getPinBitmapFactory();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full bind. The select button
        // gets its listener through setOnClick below, because that listener also depends on
        // loading.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelSpecifyPositionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // View.setRotation exists only from API level 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView5.setRotation(compassViewModelRotation);
            }
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.set(this.pinIconImageView, viewModelPinBitmapFactory);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The androidx adapter sets both the listener and the clickable state, so while
            // loading the button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.selectPlaceButton, mCallback6, notViewModelLoading);
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.switcher, viewModelLoadingViewDisplayedChild);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.selectPlaceText.setText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives null for the address when there is no viewModel.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.selectedAddressText, viewModelSelectedPoiAddress);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            this.titleTextView.setText(viewModelTitleGet);
        }
    }
    /**
     * Reads both model fields at click time, so clicks go to whichever models are currently set,
     * and a null model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // compassViewModel
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 comes from mCallback4 on mboundView3.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCancel() if viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
            // Source 2 comes from mCallback5 on the compass view mboundView5.
            case 2: {
                // compassViewModel != null
                viewModelJavaLangObjectNull = (compassViewModel) != (null);
                // compassViewModel.onClick() if compassViewModel != null
                if (viewModelJavaLangObjectNull) {


                    compassViewModel.onClick();
                }
                break;
            }
            // Source 3 comes from mCallback6 on selectPlaceButton. It can only fire while the
            // button is clickable, that is, while the model is not loading.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onConfirm() if viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compassViewModel
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): compassViewModel.rotation
        flag 5 (0x20L): viewModel.pinBitmapFactory
        flag 6 (0x40L): viewModel.specifyPositionVisible
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): viewModel.selectedPoiAddress
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.loading ? 1 : 0
        flag 11 (0x800L): viewModel.loading ? 1 : 0
        flag 12 (0x1000L): viewModel.specifyPositionVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.specifyPositionVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !viewModel.loading
        flag 15 (0x8000L): !viewModel.loading
    flag mapping end*/
}
