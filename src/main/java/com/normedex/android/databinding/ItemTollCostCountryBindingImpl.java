/*
 * Keeps one country row of the toll-cost list in step with a CountryItemViewModel. It shows the
 * country name, the flag, the cost with its currency and the distance, and it hides the data
 * layout and the dot unless both the cost and the distance are present. The view model sits in
 * observable slot 0, so each property change arrives in onChangeViewModel. That method only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads only the
 * properties they cover and updates only the views that depend on them.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTollCostCountryBindingImpl extends ItemTollCostCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass, and the
     * constructor then narrows it to 0x40 through invalidateAll. Bits 0x1 to 0x20 record which
     * parts of the view model changed, and 0x40 asks for a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemTollCostCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected, with the root at index 0. The indices below decide which
        // superclass field each view fills, and the 1 passed to super is the number of observable
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTollCostCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.cost.setTag(null);
        this.country.setTag(null);
        this.dataLayout.setTag(null);
        this.distance.setTag(null);
        this.dot.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the row is drawn once with its defaults even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping pending bits does no harm, because 0x40 is
                // part of every mask tested in executeBindings and so recomputes everything.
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
        // Only variable id 494 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (494 == variableId) {
            setViewModel((com.normedex.android.tollcost.CountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.tollcost.CountryItemViewModel ViewModel) {
        // Moves the slot-0 observer to the new object, so its later property changes come back
        // through onFieldChange. Bit 0x1 is in every mask, so a new view model rebinds every view.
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
                return onChangeViewModel((com.normedex.android.tollcost.CountryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.tollcost.CountryItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole object as changed. Each other known id sets one bit: 165
        // refreshes the flag, 96 the country, 95 the cost text and data visibility, 129 the
        // distance and data visibility, and 103 only the cost text. Unknown ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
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
        else if (fieldId == 103) {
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
            // The bits are copied and cleared under the lock, so a change that lands while views
            // are being updated sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelCost = null;
        int viewModelFlag = 0;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelCurrencyCode = null;
        com.normedex.android.tollcost.CountryItemViewModel viewModel = mViewModel;
        int viewModelDataVisibility = 0;
        java.lang.String viewModelDistance = null;
        int viewModelDistanceNullViewModelDistanceVisibilityInt0Int8 = 0;
        boolean viewModelDistanceNull = false;
        boolean viewModelCostNull = false;
        boolean viewModelDistanceViewModelDistanceNull = false;
        boolean viewModelCostNullViewModelDistanceNull = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }


                    // read viewModel.distance != null
                    viewModelDistanceNull = (viewModelDistance) != (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelDistanceNull) {
                            // Bits from 0x80 upward are set only on the local copy, to record
                            // which branch was taken, and they never reach mDirtyFlags. Of these,
                            // only 0x80 is tested later.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.distance != null ? View.VISIBLE : View.GONE
                    viewModelDistanceNullViewModelDistanceVisibilityInt0Int8 = ((viewModelDistanceNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
            }

            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
            }

            // 0x79 is the union of the data-visibility mask 0x59 and the cost-text mask 0x69.
            // Example: if only field 103 changed (0x20), the cost and currency are read and the
            // null test is skipped, because 0x20 is not in 0x59, so only the cost text is updated.
            if ((dirtyFlags & 0x79L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }


                    // read viewModel.cost == null
                    viewModelCostNull = (viewModelCost) == (null);
                // 0x80 is set only for a non-null cost, and that bit triggers the distance read
                // below.
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewModelCostNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyCode
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
            }
        }
        // the distance is only needed when a cost is present
        if ((dirtyFlags & 0x80L) != 0) {

                // The distance is read again here because, when only the cost bit 0x8 is dirty,
                // the 0x51 block was skipped and viewModelDistance is still null, so a present
                // distance would count as missing.
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }


                // read viewModel.distance == null
                viewModelDistanceViewModelDistanceNull = (viewModelDistance) == (null);
        }

        // Example: a cost of 4.2 with a non-null distance gives false and VISIBLE. A null cost
        // short-circuits to GONE without looking at the distance, and a null view model leaves the
        // cost null, so the data stays hidden.
        if((dirtyFlags & 0x59L) != 0) {

                // read viewModel.cost == null ? true : viewModel.distance == null
                viewModelCostNullViewModelDistanceNull = ((viewModelCostNull) ? (true) : (viewModelDistanceViewModelDistanceNull));
            if((dirtyFlags & 0x59L) != 0) {
                if(viewModelCostNullViewModelDistanceNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.cost == null ? true : viewModel.distance == null) ? View.GONE : View.VISIBLE
                viewModelDataVisibility = ((viewModelCostNullViewModelDistanceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x69L) != 0) {

                com.normedex.android.utils.BindingAdaptersKt.setCurrencyValue(this.cost, viewModelCost, viewModelCurrencyCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelCountry);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The data layout and the dot share one value, so they appear and vanish together.
            this.dataLayout.setVisibility(viewModelDataVisibility);
            this.dot.setVisibility(viewModelDataVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            // The distance shows whenever it is non-null, even while the data layout is hidden
            // because the cost is missing.
            this.distance.setVisibility(viewModelDistanceNullViewModelDistanceVisibilityInt0Int8);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcAsyncRounded(this.flag, viewModelFlag);
        }
    }
}
