/*
 * Fills the item_transport row from a TransportItemViewModel and keeps the row in step with the
 * model's property changes. setViewModel and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits and clears them under the lock, calls only
 * the model getters whose bits are set, and writes the matching views. Bits 0x1 (new model) and
 * 0x400 (set by invalidateAll) are in every view's mask, so either one refreshes the whole row. A
 * single property change refreshes only its own views. All flag access is synchronized on the
 * binding.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemTransportBindingImpl extends ItemTransportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 9 to 13 in the bindings
        // array. The root and the bound views use slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 9);
        sViewsWithIds.put(R.id.headerBarrier, 10);
        sViewsWithIds.put(R.id.dot1, 11);
        sViewsWithIds.put(R.id.dot2, 12);
        sViewsWithIds.put(R.id.padzdingView, 13);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array, covering indices 0 to 13 as
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the model, and casts each slot to the parameter's view type.
        // Slot order differs from parameter order: for example, statusView is slot 1 and titleText
        // is slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the bound views after lookup. Views found through sViewsWithIds are
        // left untouched.
        this.activeText.setTag(null);
        this.companyText.setTag(null);
        this.dateText.setTag(null);
        this.distance.setTag(null);
        this.estimatedTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.titleText.setTag(null);
        this.waypoints.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 alone is in every mask in executeBindings, so
                // the next pass calls every getter and writes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 494 is accepted, the same id that setViewModel notifies. Any other id returns
        // false and is ignored. A value of the wrong type throws ClassCastException.
        if (494 == variableId) {
            setViewModel((com.normedex.android.transport.TransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.transport.TransportItemViewModel ViewModel) {
        // Moves the change listener from the previous model to this one at local field 0, so the
        // new model's property changes reach onFieldChange. Passing null only drops the old
        // listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rebinds all views. The rebind is only
            // scheduled here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered by setViewModel, is the only field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.transport.TransportItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to one dirty bit. Returning true lets the base class schedule a
     * rebind; an unknown id returns false. Id 0 sets the same bit as a new model. Example: id 186
     * sets 0x4, and only mask 0x405 contains 0x4, so only the header colour of companyText and
     * dateText is reapplied.
     */
    private boolean onChangeViewModel(com.normedex.android.transport.TransportItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: null texts and date, zero resource values
        // and duration, and activeVisible false.
        java.lang.String viewModelCompanyName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveVisibleViewVISIBLEViewGONE = 0;
        int viewModelHeaderTextColor = 0;
        java.lang.String viewModelTitle = null;
        int viewModelStatusBackground = 0;
        long viewModelEstimatedTime = 0;
        java.util.Date viewModelStartArrivalDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDistance = null;
        com.normedex.android.transport.TransportItemViewModel viewModel = mViewModel;
        com.brilabex.navi.util.formattedstring.FormattedString viewModelWaypointsString = null;
        boolean viewModelActiveVisible = false;

        // 0x7ff covers every bit from 0x1 to 0x400. With none of them set, no getter is called and
        // no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // Each mask is 0x1 plus 0x400 plus the property's own bit. For example, 0x601 =
                // 0x1 + 0x200 + 0x400 for estimatedTime.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read estimatedTime
                            viewModelEstimatedTime = viewModel.getEstimatedTime();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (viewModel != null) {
                            // read headerTextColor
                            viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                        }
                }
                if ((dirtyFlags & 0x403L) != 0) {

                        if (viewModel != null) {
                            // read statusBackground
                            viewModelStatusBackground = viewModel.getStatusBackground();
                        }
                }
                // activeVisible drives two views, so both visibility values are computed in this
                // block from one read.
                if ((dirtyFlags & 0x409L) != 0) {


                        if (viewModel != null) {
                            // read activeVisible
                            viewModelActiveVisible = viewModel.getActiveVisible();
                        }
                    if((dirtyFlags & 0x409L) != 0) {
                        if(viewModelActiveVisible) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // dateText is hidden while the transport is active
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActiveVisibleViewGONEViewVISIBLE = ((viewModelActiveVisible) ? (8) : (0));

                        // activeText is shown only while the transport is active
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActiveVisibleViewVISIBLEViewGONE = ((viewModelActiveVisible) ? (0) : (8));
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (viewModel != null) {
                            // read distance
                            viewModelDistance = viewModel.getDistance();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (viewModel != null) {
                            // read waypointsString
                            viewModelWaypointsString = viewModel.getWaypointsString();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {

                        if (viewModel != null) {
                            // read companyName
                            viewModelCompanyName = viewModel.getCompanyName();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (viewModel != null) {
                            // read startArrivalDate
                            viewModelStartArrivalDate = viewModel.getStartArrivalDate();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (viewModel != null) {
                            // read title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        // Each view is written only when its mask matched, using the values read above. Views
        // whose masks did not match keep their previous content.
        if ((dirtyFlags & 0x409L) != 0) {

            // Visibility 0 is View.VISIBLE and 8 is View.GONE. With a null model, activeVisible is
            // false, so activeText is gone and dateText is visible.
            this.activeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveVisibleViewVISIBLEViewGONE);
            this.dateText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // The same colour resource is applied to both companyText and dateText.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.companyText, viewModelHeaderTextColor);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.dateText, viewModelHeaderTextColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // companyText goes through the library's TextViewBindingAdapter.setText, while
            // distance and titleText call setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // With a null model, the adapter receives a null date.
            com.normedex.android.utils.BindingAdaptersKt.setFormattedDateSimple(this.dateText, viewModelStartArrivalDate);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.distance.setText(viewModelDistance);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // With a null model, the adapter receives a duration of 0.
            com.normedex.android.utils.BindingAdaptersKt.formatDurationText(this.estimatedTime, viewModelEstimatedTime);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.statusView, viewModelStatusBackground, false);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.titleText.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.waypoints, viewModelWaypointsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.statusBackground
        flag 2 (0x4L): viewModel.headerTextColor
        flag 3 (0x8L): viewModel.activeVisible
        flag 4 (0x10L): viewModel.startArrivalDate
        flag 5 (0x20L): viewModel.companyName
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.waypointsString
        flag 8 (0x100L): viewModel.distance
        flag 9 (0x200L): viewModel.estimatedTime
        flag 10 (0x400L): null
        flags 11-14 (0x800L-0x4000L): branches of the activeVisible visibility choices
    flag mapping end*/
}
