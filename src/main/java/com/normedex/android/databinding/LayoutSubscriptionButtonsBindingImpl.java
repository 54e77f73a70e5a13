/*
 * Binds the subscription purchase panel. A SubscriptionButtonsViewModel supplies the monthly and
 * yearly prices, a yearly discount, a reminder flag and the child index for the outer
 * ViewAnimator, while a separate string fills the title. Each setter stores a value, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings snapshots and clears
 * the mask, derives text, visibility and child indices, and writes only the views whose inputs
 * changed. Bit 0x1 is the view model, 0x2 the title and 0x4 a full invalidation, which also
 * attaches the four click listeners routed by source id.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutSubscriptionButtonsBindingImpl extends LayoutSubscriptionButtonsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are found by id and placed in
        // slots 11 to 18, after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLoading, 11);
        sViewsWithIds.put(R.id.reminderTitle, 12);
        sViewsWithIds.put(R.id.point1, 13);
        sViewsWithIds.put(R.id.point2, 14);
        sViewsWithIds.put(R.id.point3, 15);
        sViewsWithIds.put(R.id.pointText1, 16);
        sViewsWithIds.put(R.id.pointText2, 17);
        sViewsWithIds.put(R.id.pointText3, 18);
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView0;
    /**
     * The views in these fields have no public field in the base class; each digit is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ViewAnimator mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback320;
    /**
     * Source ids: mCallback317 is 1, 318 is 2, 319 is 3 and 320 is 4; the id chooses the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback317;
    private final View.OnClickListener mCallback319;

    public LayoutSubscriptionButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one past the highest index (18) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the view model. Slots follow the base
        // constructor's order: mainLoading 11, monthlyLayout 2, monthlyPrice 3, point icons 13 to
        // 15, point texts 16 to 18, reminderTitle 12, title 1, yearlyPrice 5.
        super(bindingComponent, root, 1
            , (com.rey.material.widget.ProgressView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views in slots 0 to 10, the ones mapBindings found through
        // binding tags; setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ViewAnimator) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.monthlyLayout.setTag(null);
        this.monthlyPrice.setTag(null);
        this.title.setTag(null);
        this.yearlyPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback318 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone matches the 0x5, 0x6 and 0x4 checks in executeBindings, so
                // the first pass writes every bound view and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setButtonsTitleRes((java.lang.String) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.billing.SubscriptionButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonsTitleRes(@Nullable java.lang.String ButtonsTitleRes) {
        this.mButtonsTitleRes = ButtonsTitleRes;
        synchronized(this) {
            // Bit 0x2 re-runs only the title check (0x6) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.billing.SubscriptionButtonsViewModel viewModel) {
        // Registering in slot 0 routes the view model's change notifications to onFieldChange, and
        // the previous view model stops being observed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 re-runs every check driven by the view model (0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.billing.SubscriptionButtonsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.billing.SubscriptionButtonsViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a refresh; other property ids return false and leave the views
        // as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonsTitleRes = null;
        int yearlyDiscount = 0;
        java.lang.String yearlyPrice = null;
        com.normedex.android.billing.SubscriptionButtonsViewModel viewModel = null;
        int childValue = 0;
        boolean yearlyDiscountIsPositive = false;
        com.normedex.android.billing.SubChildIndex child = null;
        java.lang.String monthlyPrice = null;
        boolean reminderScheduled = false;
        java.lang.String yearlyPriceResourcesGetStringOfflineMapsInfoYearlyPrice = null;
        java.lang.String monthlyPriceResourcesGetStringOfflineMapsInfoMonthlyPrice = null;
        int yearlyDiscountIsPositiveViewVISIBLEViewGONE = 0;
        int reminderScheduledChildIndex = 0;
        java.lang.String yearlyDiscountString = null;
        java.lang.String yearlyDescString = null;

        // Both inputs are read every time, but each is used only when its bits are set.
        buttonsTitleRes = mButtonsTitleRes;
        viewModel = mViewModel;
        // With a null view model the reads are skipped, which leaves child index 0, null prices,
        // discount 0 and reminder false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.child
                    child = viewModel.getChild();
                    // read viewModel.monthlyPrice
                    monthlyPrice = viewModel.getMonthlyPrice();
                    // read viewModel.yearlyDiscount
                    yearlyDiscount = viewModel.getYearlyDiscount();
                    // read viewModel.yearlyPrice
                    yearlyPrice = viewModel.getYearlyPrice();
                    // read viewModel.reminderScheduled
                    reminderScheduled = viewModel.getReminderScheduled();
                }

                // read ViewModel.child.getValue()
                if (child != null) {
                    // The int from child.getValue() becomes the outer ViewAnimator's displayed
                    // child; a null child leaves it at 0.
                    childValue = child.getValue();
                }

                // read offline_maps_info_yearly_price formatted with ViewModel.yearlyPrice
                yearlyPriceResourcesGetStringOfflineMapsInfoYearlyPrice = java.lang.String.format(this.yearlyPrice.getResources().getString(R.string.offline_maps_info_yearly_price), yearlyPrice);
                // read offline_maps_info_monthly_price formatted with ViewModel.monthlyPrice
                monthlyPriceResourcesGetStringOfflineMapsInfoMonthlyPrice = java.lang.String.format(this.monthlyPrice.getResources().getString(R.string.offline_maps_info_monthly_price), monthlyPrice);
                // read ViewModel.yearlyDiscount > 0
                yearlyDiscountIsPositive = (yearlyDiscount) > (0);
            // These branch bits steer the formatting below. A positive discount sets 0x10 and
            // 0x400, so both discount strings are formatted. Example: a discount of 20 formats
            // both strings with 20 and shows mboundView7. A discount of 0 or less skips the
            // formatting and hides that view.
            if((dirtyFlags & 0x5L) != 0) {
                if(yearlyDiscountIsPositive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reminderScheduled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ViewModel.yearlyDiscount > 0 ? View.VISIBLE : View.GONE
                yearlyDiscountIsPositiveViewVISIBLEViewGONE = (yearlyDiscountIsPositive) ? View.VISIBLE : View.GONE;
                // read ViewModel.reminderScheduled ? 1 : 0
                reminderScheduledChildIndex = (reminderScheduled) ? 1 : 0;
        }
        // Reached only for a positive discount, because only that branch sets 0x400.
        if ((dirtyFlags & 0x400L) != 0) {

                // read offline_maps_info_yearly_desc formatted with ViewModel.yearlyDiscount
                yearlyDescString = java.lang.String.format(mboundView6.getResources().getString(R.string.offline_maps_info_yearly_desc), yearlyDiscount);
        }
        // The same holds for 0x10: the discount badge text is formatted only when the discount is
        // positive.
        if ((dirtyFlags & 0x10L) != 0) {

                // read offline_maps_info_yearly_discount formatted with ViewModel.yearlyDiscount
                yearlyDiscountString = java.lang.String.format(mboundView7.getResources().getString(R.string.offline_maps_info_yearly_discount), yearlyDiscount);
        }
        // For a non-positive discount both texts fall back to
        // offline_maps_info_yearly_desc_no_disc; mboundView7 gets that text as well, although it
        // is GONE then.
        if ((dirtyFlags & 0x5L) != 0) {

                // read yearlyDiscountIsPositive ? @string/offline_maps_info_yearly_desc : @string/offline_maps_info_yearly_desc_no_disc
                yearlyDescString = (yearlyDiscountIsPositive) ? yearlyDescString : mboundView6.getResources().getString(R.string.offline_maps_info_yearly_desc_no_disc);
                // read yearlyDiscountIsPositive ? @string/offline_maps_info_yearly_discount : @string/offline_maps_info_yearly_desc_no_disc
                yearlyDiscountString = (yearlyDiscountIsPositive) ? yearlyDiscountString : mboundView7.getResources().getString(R.string.offline_maps_info_yearly_desc_no_disc);
        }

        // All writes driven by the view model run together; mboundView8 shows child 1 when a
        // reminder is scheduled and child 0 otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setDisplayedChild(childValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, yearlyDescString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, yearlyDiscountString);
            this.mboundView7.setVisibility(yearlyDiscountIsPositiveViewVISIBLEViewGONE);
            this.mboundView8.setDisplayedChild(reminderScheduledChildIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPrice, monthlyPriceResourcesGetStringOfflineMapsInfoMonthlyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyPrice, yearlyPriceResourcesGetStringOfflineMapsInfoYearlyPrice);
        }
        // Attached only on a full refresh: monthlyLayout gets id 1, mboundView4 id 2, mboundView9
        // id 3 and mboundView10 id 4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback320);
            this.mboundView4.setOnClickListener(mCallback318);
            this.mboundView9.setOnClickListener(mCallback319);
            this.monthlyLayout.setOnClickListener(mCallback317);
        }
        // A title change (0x2) or a full refresh (0x4) rewrites the title, and a null string is
        // passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setText(buttonsTitleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and does nothing when it is null: 1 calls
        // monthlyClick, 2 yearlyClick, 3 reminderClick and 4 reminderCancelClick.
        switch(sourceId) {
            case 4: {
                com.normedex.android.billing.SubscriptionButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reminderCancelClick();
                }
                break;
            }
            case 2: {
                com.normedex.android.billing.SubscriptionButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.yearlyClick();
                }
                break;
            }
            case 1: {
                com.normedex.android.billing.SubscriptionButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.monthlyClick();
                }
                break;
            }
            case 3: {
                com.normedex.android.billing.SubscriptionButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reminderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
