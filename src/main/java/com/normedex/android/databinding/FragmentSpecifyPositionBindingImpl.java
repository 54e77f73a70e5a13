/*
 * Keeps the specify-position screen's views in step with a SpecifyPositionViewModel and forwards
 * its two clicks to that model. Property changes reported by the model set bits in mDirtyFlags
 * under the object's lock. executeBindings later takes and clears those bits in one step, reads
 * only the properties whose bits are set, and pushes each one into its view. Bit 0x1 (whole model)
 * and bit 0x20 (full rebind) are in every property mask, so either one refreshes everything. Click
 * listeners are attached only on a full rebind, and they call back into _internalCallbackOnClick,
 * which dispatches on the source id.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentSpecifyPositionBindingImpl extends FragmentSpecifyPositionBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array built by mapBindings. Slots 7 to 11 hold
        // these id-referenced views, and slots 0 to 6 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinIconGuideline, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.specifyPositionIcon, 9);
        sViewsWithIds.put(R.id.selectPlaceIcon, 10);
        sViewsWithIds.put(R.id.selectPlaceText, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Built with source id 2 and attached to selectPlaceButton, so its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    /**
     * Built with source id 1 and attached to mboundView3, so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback368;

    public FragmentSpecifyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 12-slot array, so every index used below (0 through 11) must match
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSpecifyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pinIconImageView.setTag(null);
        this.selectPlaceButton.setTag(null);
        this.selectedAddressText.setTag(null);
        this.titleTextView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        mCallback369 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback368 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the listeners and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone falls inside every mask in executeBindings,
                // so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Only id 494 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.detail.SpecifyPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.detail.SpecifyPositionViewModel ViewModel) {
        // Observes the new model as local field 0, so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so setting a new model, or null, re-reads all
            // four properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.detail.SpecifyPositionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a dirty bit and reports whether it was handled. Field id 0
     * sets 0x1 and refreshes everything. 294 sets 0x2 (pin bitmap factory, mask 0x23), 452 sets
     * 0x4 (title, 0x25), 407 sets 0x8 (visibility, 0x29) and 387 sets 0x10 (address, 0x31). Any
     * other id returns false.
     */
    private boolean onChangeViewModel(com.normedex.android.reporting.detail.SpecifyPositionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no view model: section hidden, null address, title 0
        // and no pin bitmap factory.
        boolean viewModelSpecifyPositionVisible = false;
        int viewModelSpecifyPositionVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedPoiAddress = null;
        int viewModelTitle = 0;
        com.normedex.android.reporting.detail.SpecifyPositionViewModel viewModel = mViewModel;
        com.brilabex.sdk.map.object.BitmapFactory viewModelPinBitmapFactory = null;

        // Skips every property read when none of bits 0x1 through 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 is 0x20 | 0x8 | 0x1, meaning a full rebind, a new model or a visibility
            // change.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specifyPositionVisible
                        viewModelSpecifyPositionVisible = viewModel.isSpecifyPositionVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelSpecifyPositionVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.specifyPositionVisible ? View.VISIBLE : View.GONE
                    viewModelSpecifyPositionVisibleViewVISIBLEViewGONE = ((viewModelSpecifyPositionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x31 is 0x20 | 0x10 | 0x1, meaning a full rebind, a new model or an address
            // change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPoiAddress
                        viewModelSelectedPoiAddress = viewModel.getSelectedPoiAddress();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinBitmapFactory
                        viewModelPinBitmapFactory = viewModel.getPinBitmapFactory();
                    }
            }
        }
        // Listeners are set only on a full rebind, because the callbacks read mViewModel at click
        // time and need no reset when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback368);
            this.selectPlaceButton.setOnClickListener(mCallback369);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView4 is shown only while specifyPositionVisible is true; otherwise it is GONE
            // and takes no layout space.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelSpecifyPositionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.set(this.pinIconImageView, viewModelPinBitmapFactory);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The address may be null here when there is no model.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.selectedAddressText, viewModelSelectedPoiAddress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The title int goes to setText(int), which treats it as a string resource id.
            this.titleTextView.setText(viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.normedex.android.reporting.detail.SpecifyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.normedex.android.reporting.detail.SpecifyPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirm();
                }
                break;
            }
        }
    }
}
