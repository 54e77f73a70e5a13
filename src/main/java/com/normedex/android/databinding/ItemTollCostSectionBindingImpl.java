/*
 * Keeps a toll-cost section row in step with a SectionItemViewModel: title, cost with currency
 * code, distance, an optional road icon and a dot. The view model sits in observable slot 0, and
 * onChangeViewModel turns each property change into a bit of mDirtyFlags and asks for a rebind.
 * executeBindings consumes the bits, reads only the affected properties and touches only the
 * affected views. Bit 0x1 (new view model) and bit 0x40 (invalidateAll) belong to every mask, so
 * either one redraws the whole row.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTollCostSectionBindingImpl extends ItemTollCostSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass. The
     * constructor narrows it to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemTollCostSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, with the root at index 0, and the indices map each view to a
        // superclass field; for example, index 1 becomes title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTollCostSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cost.setTag(null);
        this.distance.setTag(null);
        this.dot.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is harmless, because 0x40 appears in every mask and
                // recomputes all views.
                mDirtyFlags = 0x40L;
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
        // Only id 494 is routed to setViewModel, and every other id reports false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.tollcost.SectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.tollcost.SectionItemViewModel ViewModel) {
        // Moves the slot-0 observer to the new object, and bit 0x1 then forces a full rebind.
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
                return onChangeViewModel((com.normedex.android.tollcost.SectionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.tollcost.SectionItemViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole object as changed. 452 refreshes the title, 103 only the cost text,
        // 95 the cost text and dot, 129 the distance and dot, and 352 the road icon with its
        // visibility. Unknown ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelCost = null;
        java.lang.Integer viewModelRoadIcon = null;
        com.normedex.android.tollcost.SectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrencyCode = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelTitle = null;
        int viewModelDistanceVisibility = 0;

        int dotVisibility = 0;
        boolean viewModelCostNullViewModelDistanceNull = false;
        boolean viewModelCostNull = false;
        int iconVisibility = 0;
        boolean viewModelDistanceNull = false;
        boolean viewModelRoadIconNotNull = false;
        boolean viewModelDistanceViewModelDistanceNull = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roadIcon
                        viewModelRoadIcon = viewModel.getRoadIcon();
                    }


                    // read viewModel.roadIcon != null
                    viewModelRoadIconNotNull = (viewModelRoadIcon) != (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRoadIconNotNull) {
                            // Bits 0x80 through 0x4000 are set only on the local copy to record
                            // branches, and only 0x200 is tested later.
                            dirtyFlags |= 0x100L;

                    }
                    else {
                            dirtyFlags |= 0x80L;

                    }
                }


                    // read viewModel.roadIcon != null ? View.VISIBLE : View.GONE
                    iconVisibility = ((viewModelRoadIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }


                    // read viewModel.distance != null
                    viewModelDistanceNull = (viewModelDistance) != (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelDistanceNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.distance != null ? View.VISIBLE : View.GONE
                    viewModelDistanceVisibility = ((viewModelDistanceNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

            // 0x5d is the union of the dot mask 0x59 and the cost-text mask 0x4d. Example: if only
            // field 103 changed (0x4), the cost and currency code are read and the null test is
            // skipped, because 0x4 is not in 0x59, so only the cost text is updated.
            if ((dirtyFlags & 0x5dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }


                    // read viewModel.cost == null
                    viewModelCostNull = (viewModelCost) == (null);
                // 0x200 marks a non-null cost and triggers the distance read below.
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewModelCostNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyCode
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
            }
        }
        // the distance is only needed when a cost is present
        if ((dirtyFlags & 0x200L) != 0) {

                // The distance is read again because, when only the cost bit 0x8 is dirty, the
                // 0x51 block did not run and viewModelDistance would still be null, hiding the dot
                // wrongly.
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }


                // read viewModel.distance == null
                viewModelDistanceViewModelDistanceNull = (viewModelDistance) == (null);
        }

        // Example: a non-null cost with a non-null distance gives VISIBLE. A null cost gives GONE
        // without checking the distance.
        if((dirtyFlags & 0x59L) != 0) {

                // read viewModel.cost == null ? true : viewModel.distance == null
                viewModelCostNullViewModelDistanceNull = ((viewModelCostNull) ? (true) : (viewModelDistanceViewModelDistanceNull));
            if((dirtyFlags & 0x59L) != 0) {
                if(viewModelCostNullViewModelDistanceNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (viewModel.cost == null ? true : viewModel.distance == null) ? View.GONE : View.VISIBLE
                dotVisibility = ((viewModelCostNullViewModelDistanceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4dL) != 0) {

                com.normedex.android.utils.BindingAdaptersKt.setCurrencyValue(this.cost, viewModelCost, viewModelCurrencyCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            // The distance shows whenever it is non-null, whatever the cost.
            this.distance.setVisibility(viewModelDistanceVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            this.dot.setVisibility(dotVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon receives the Integer as is, possibly null, while its visibility is set
            // separately from the same null test.
            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.icon, viewModelRoadIcon);
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}
