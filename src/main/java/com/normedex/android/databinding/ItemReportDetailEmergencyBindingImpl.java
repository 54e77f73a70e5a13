/*
 * Binds an emergency report-detail item to an EmergencyDescriptionViewModel: the model's street
 * goes into the location text view, and the whole root layout is shown or removed according to
 * isVisible. Setters and model property callbacks only set bits in a shared dirty-flag word under
 * the instance lock and request a rebind. executeBindings then takes and clears those bits in one
 * locked step and pushes fresh values to the views. The constructor ends with invalidateAll, so
 * the first pass applies every value even before any model is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemReportDetailEmergencyBindingImpl extends ItemReportDetailEmergencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have layout ids but no binding expressions; the second value is each view's
        // slot in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportItemImage, 2);
        sViewsWithIds.put(R.id.reportItemText, 3);
        sViewsWithIds.put(R.id.reportItemPin, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportDetailEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slots 2 to 4 are found
        // through sViewsWithIds, and the other slots through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportDetailEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportItemLocation.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones starting value of
        // mDirtyFlags with just the full-invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes every mask test
                // in executeBindings and so refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // 494: viewModel variable id
        if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel ViewModel) {
        // Registers a property listener on the new model in local slot 0 and drops the one on any
        // previous model. That listener is what routes the model's changes into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel ViewModel, int fieldId) {
        // 0: all properties changed, 417: visible
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; property ids other than 0 and
            // 417 return false and trigger nothing.
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear share one lock, so a bit set while the views are being updated
            // survives and drives the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStreet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleViewVISIBLEViewGONE = 0;
        com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel viewModel = mViewModel;
        // These are the values used when viewModel is null: a null street empties the text, and
        // false hides the root with GONE.
        boolean viewModelIsVisible = false;

        // Example: a visible change sets only 0x2, yet 0x2 & 0x7 is nonzero, so the street and the
        // visibility are both re-read and reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }


            // 0x7 is the view model bit, the visible bit and the full-invalidate bit.
            if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVisible()
                            viewModelIsVisible = viewModel.isVisible();
                        }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so a hidden item takes up no space in its parent.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportItemLocation, viewModelStreet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): null
    flag mapping end*/
}
