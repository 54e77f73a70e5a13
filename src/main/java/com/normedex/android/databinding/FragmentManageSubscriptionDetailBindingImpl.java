/*
 * Binds the subscription-detail layout to a ManageSubscriptionDetailViewModel and turns the
 * model's property changes into targeted view updates. The model is observed in local slot 0, and
 * onChangeViewModel turns each property change into one bit of mDirtyFlags. executeBindings takes
 * a copy of those bits and clears them under the lock, then recomputes and pushes only the values
 * whose masks match. Bit 0x800, set by invalidateAll, marks a full rebind that also wires the
 * click listeners and the landscape-dependent image visibility. Clicks on six views reach
 * _internalCallbackOnClick through listener objects carrying ids 1 to 6, and each id calls one
 * view-model action.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can hand its
 * id back to _internalCallbackOnClick.
 */
public class FragmentManageSubscriptionDetailBindingImpl extends FragmentManageSubscriptionDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        // These five views have IDs but no bound expressions, and mapBindings places them at fixed
        // slots 17 to 21 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 17);
        sViewsWithIds.put(R.id.availablePlansLayout, 18);
        sViewsWithIds.put(R.id.availablePlansTitle, 19);
        sViewsWithIds.put(R.id.availablePlansText, 20);
        sViewsWithIds.put(R.id.currentSubscriptionLayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ViewAnimator mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentManageSubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, which covers indexes 0 to 21 and so includes the
        // five fixed slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentManageSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, in slot 0. The
        // array indexes must follow the parameter order of the superclass constructor, or views
        // are cast to the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once mapBindings has used them to find the bound views.
        this.changePlanButton.setTag(null);
        this.img.setTag(null);
        this.infoToastBackground.setTag(null);
        this.manageSubscriptionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ViewAnimator) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.monthlyLayout.setTag(null);
        this.monthlyPrice.setTag(null);
        this.subscriptionStateText.setTag(null);
        this.subscriptionStateTitle.setTag(null);
        this.yearlyPrice.setTag(null);
        // Stores this binding on the root view, so the view can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first binding pass, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, the full-rebind bit. Every mask that executeBindings tests
                // includes 0x800, so setting only this bit makes every block run.
                mDirtyFlags = 2048L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value of
            // mDirtyFlags before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted and is routed to setViewModel. Any other id changes
        // nothing and returns false.
        if (494 == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setViewModel((com.normedex.android.billing.ManageSubscriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.billing.ManageSubscriptionDetailViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one, so that later property
        // changes of the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask, so all values that come from the model
            // are recomputed. The 0x800-only work (listeners, landscape check) does not rerun.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, using the same id
        // 494 that setVariable accepts.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.billing.ManageSubscriptionDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id to a single dirty bit from 0x1 to 0x400. For example, a change to field
     * 250 sets 0x8, and the next pass then runs only the blocks whose masks contain 0x8, which
     * here is 0x809, the monthly price text.
     */
    private boolean onChangeViewModel(com.normedex.android.billing.ManageSubscriptionDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // displayed child
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // monthly button background
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // monthly price
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 248) {
            // monthly button text
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 512) {
            // yearly button background
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 515) {
            // yearly price
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 513) {
            // yearly button text
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 514) {
            // yearly discount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 474) {
            // subscription status
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 236) {
            // manage subscription button text
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) when the model is null, and those
        // defaults are what the views receive.
        java.lang.String viewModelMonthlyPriceStringFormatMonthlyPriceMonthlyPriceCom2 = null;
        java.lang.Integer uiSubscriptionStatusTitle = null;
        int uiSubscriptionStatusHasSubTitleStrViewVISIBLEViewGONE = 0;
        java.lang.Integer uiSubscriptionStatusSubTitleNoTime = null;
        java.lang.String stringFormatOfflineMapsInfoMonthlyPriceMonthlyPriceComMonthlyPriceCom = null;
        java.lang.Integer uiSubscriptionStatusSubTitlePast = null;
        java.lang.String yearlyPricePriceComStringFormatOfflineMapsInfoYearlyPricePriceComYearlyPriceCom2 = null;
        int viewModelYearlyDiscountGtZeroViewGONEViewVISIBLE = 0;
        java.lang.String yearlyDescTextView12GetResourcesGetStringViewModelYearlyDiscountGtZeroR2 = null;
        java.lang.Integer uiSubscriptionStatusSubTitleFuture = null;
        java.lang.Long uiSubscriptionStatusExpirationTime = null;
        java.lang.String yearlyButtonTextViewModelYearlyButtonText2 = null;
        int viewModelManageSubscriptionButtonText = 0;
        int viewModelMonthlyButtonText = 0;
        int viewModelDislayedChildId = 0;
        int viewModelYearlyButtonRes = 0;
        java.lang.String yearlyDescTextView12GetResourcesGetStringViewModelYearlyDiscountGtZeroR = null;
        int viewModelYearlyDiscount = 0;
        boolean viewModelYearlyDiscountGtZero = false;
        int viewModelMonthlyButtonRes = 0;
        com.normedex.android.renrenex.UiSubscriptionStatus uiSubscriptionStatus = null;
        boolean uiSubscriptionStatusHasSubTitleStr = false;
            // The model is read once, so the whole pass works on one instance even if setViewModel
            // runs meanwhile.
            com.normedex.android.billing.ManageSubscriptionDetailViewModel viewModel = mViewModel;

            boolean isLandscape = false;
        // 0xfff covers the eleven model bits 0x1 to 0x400 plus the full-rebind bit 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800, 0x400 (button text) and 0x1 (whole model). A null model gives
                // resource id 0.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel != null ? viewModel.manageSubscriptionButtonText : 0
                        viewModelManageSubscriptionButtonText = (viewModel != null) ? viewModel.getManageSubscriptionButtonText() : 0;
                }
                // The pattern is fetched from the yearlyPrice view's resources and filled with the
                // model's yearly price, or with null when there is no model.
                if ((dirtyFlags & 0x841L) != 0) {

                        // read String.format(yearlyPrice.getResources().getString(R.string.offline_maps_info_yearly_price), viewModel.yearlyPrice)
                        yearlyPricePriceComStringFormatOfflineMapsInfoYearlyPricePriceComYearlyPriceCom2 = java.lang.String.format(yearlyPrice.getResources().getString(R.string.offline_maps_info_yearly_price), ((viewModel != null) ? viewModel.getYearlyPrice() : null));
                }
                // The status fields are read only through a non-null status. A null model or a
                // null status leaves hasSubTitleStr false, which hides the subtitle (GONE) and
                // passes null for the title and every subtitle part.
                if ((dirtyFlags & 0xa01L) != 0) {

                        // read viewModel != null ? viewModel.uiSubscriptionStatus : null
                        uiSubscriptionStatus = (viewModel != null) ? viewModel.getUiSubscriptionStatus() : null;
                        // read uiSubscriptionStatus.hasSubTitleStr
                        uiSubscriptionStatusHasSubTitleStr = (uiSubscriptionStatus != null) ? uiSubscriptionStatus.hasSubTitleStr() : false;
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(uiSubscriptionStatusHasSubTitleStr) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read uiSubscriptionStatusHasSubTitleStr ? View.VISIBLE : View.GONE
                        uiSubscriptionStatusHasSubTitleStrViewVISIBLEViewGONE = ((uiSubscriptionStatusHasSubTitleStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read uiSubscriptionStatus.subTitleNoTime
                        uiSubscriptionStatusSubTitleNoTime = (uiSubscriptionStatus != null) ? uiSubscriptionStatus.getSubTitleNoTime() : null;
                        // read uiSubscriptionStatus.expirationTime
                        uiSubscriptionStatusExpirationTime = (uiSubscriptionStatus != null) ? uiSubscriptionStatus.getExpirationTime() : null;
                        // read uiSubscriptionStatus.subTitleFuture
                        uiSubscriptionStatusSubTitleFuture = (uiSubscriptionStatus != null) ? uiSubscriptionStatus.getSubTitleFuture() : null;
                        // read uiSubscriptionStatus.subTitlePast
                        uiSubscriptionStatusSubTitlePast = (uiSubscriptionStatus != null) ? uiSubscriptionStatus.getSubTitlePast() : null;
                        // read uiSubscriptionStatus.title
                        uiSubscriptionStatusTitle = (uiSubscriptionStatus != null) ? uiSubscriptionStatus.getTitle() : null;
                }
                // 0x881 covers the yearly button text. The value is passed as a String, unlike the
                // monthly text, which is a resource id.
                if ((dirtyFlags & 0x881L) != 0) {

                        // read viewModel != null ? viewModel.yearlyButtonText : null
                        yearlyButtonTextViewModelYearlyButtonText2 = (viewModel != null) ? viewModel.getYearlyButtonText() : null;
                }
                // 0x821 covers the yearly background resource, which is 0 when there is no model.
                if ((dirtyFlags & 0x821L) != 0) {

                        // read viewModel != null ? viewModel.yearlyButtonRes : 0
                        viewModelYearlyButtonRes = (viewModel != null) ? viewModel.getYearlyButtonRes() : 0;
                }
                // The monthly price, or null, is filled into the pattern from the monthlyPrice
                // view's resources.
                if ((dirtyFlags & 0x809L) != 0) {

                        // read viewModel != null ? viewModel.monthlyPrice : null
                        viewModelMonthlyPriceStringFormatMonthlyPriceMonthlyPriceCom2 = (viewModel != null) ? viewModel.getMonthlyPrice() : null;

                        // read String.format(monthlyPrice.getResources().getString(R.string.offline_maps_info_monthly_price), viewModel.monthlyPrice)
                        stringFormatOfflineMapsInfoMonthlyPriceMonthlyPriceComMonthlyPriceCom = java.lang.String.format(monthlyPrice.getResources().getString(R.string.offline_maps_info_monthly_price), viewModelMonthlyPriceStringFormatMonthlyPriceMonthlyPriceCom2);
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        // read viewModel != null ? viewModel.monthlyButtonText : 0
                        viewModelMonthlyButtonText = (viewModel != null) ? viewModel.getMonthlyButtonText() : 0;
                }
                // 0x803 covers the displayed child. A null model or a null dislayedChild gives
                // index 0.
                if ((dirtyFlags & 0x803L) != 0) {


                        com.normedex.android.billing.ManageSubscriptionDetailViewModel.DisplayedData dislayedChild = null;
                        // read viewModel.dislayedChild
                        dislayedChild = (viewModel != null) ? viewModel.getDislayedChild() : null;

                        // read dislayedChild.id
                        viewModelDislayedChildId = (dislayedChild != null) ? dislayedChild.getId() : 0;
                }
                // 0x805 covers the monthly background resource.
                if ((dirtyFlags & 0x805L) != 0) {

                        // read viewModel != null ? viewModel.monthlyButtonRes : 0
                        viewModelMonthlyButtonRes = (viewModel != null) ? viewModel.getMonthlyButtonRes() : 0;
                }
                // 0x901 covers the yearly discount. Only a value above zero counts as a discount,
                // so 0 and negative values both take the no-discount path.
                if ((dirtyFlags & 0x901L) != 0) {

                        // read viewModel != null ? viewModel.yearlyDiscount : 0
                        viewModelYearlyDiscount = (viewModel != null) ? viewModel.getYearlyDiscount() : 0;
                        // read ViewModelYearlyDiscount > 0
                        viewModelYearlyDiscountGtZero = (viewModelYearlyDiscount) > (0);
                    if((dirtyFlags & 0x901L) != 0) {
                        if(viewModelYearlyDiscountGtZero) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read ViewModelYearlyDiscount > 0 ? View.VISIBLE : View.GONE
                        viewModelYearlyDiscountGtZeroViewGONEViewVISIBLE = ((viewModelYearlyDiscountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The 0x20000 bit lives only in this local copy and is set above only when the
            // discount is above 0. The discount text is therefore formatted only then; for a
            // discount of 20 the discount pattern is filled with 20.
            if((dirtyFlags & 0x20000L) != 0) {



                        // read String.format(mboundView12.getResources().getString(R.string.offline_maps_info_yearly_discount),ViewModelYearlyDiscount)
                        yearlyDescTextView12GetResourcesGetStringViewModelYearlyDiscountGtZeroR2 = java.lang.String.format(mboundView12.getResources().getString(R.string.offline_maps_info_yearly_discount), viewModelYearlyDiscount);
            }

                // Chooses the formatted discount text, or the fixed no-discount string when the
                // discount is 0 or less.
                if ((dirtyFlags & 0x901L) != 0) {

                    // With no discount, the no-discount text is still set, but the visibility
                    // computed above is GONE, so it stays hidden.
                    if (viewModelYearlyDiscountGtZero) {



                        // use the formatted discount text
                        yearlyDescTextView12GetResourcesGetStringViewModelYearlyDiscountGtZeroR = yearlyDescTextView12GetResourcesGetStringViewModelYearlyDiscountGtZeroR2;
                    }
                    else {



                        // read mboundView12.getResources().getString(R.string.offline_maps_info_yearly_desc_no_disc)
                        yearlyDescTextView12GetResourcesGetStringViewModelYearlyDiscountGtZeroR = mboundView12.getResources().getString(R.string.offline_maps_info_yearly_desc_no_disc);
                    }
                }
        }
        // The landscape flag is read only on a full rebind. Otherwise isLandscape stays false, but
        // it is used only in the block guarded by the same bit.
        if ((dirtyFlags & 0x800L) != 0) {

                // read img.getResources().getBoolean(R.bool.landscape)
                isLandscape = img.getResources().getBoolean(R.bool.landscape);

        }
        // Listeners and image visibility do not depend on the model, so they are set only on a
        // full rebind. Ids map to actions: infoToastBackground 1 and mboundView2 2 both dismiss,
        // monthlyLayout 3 is monthly, mboundView8 4 is yearly, manageSubscriptionButton 5 manages
        // and changePlanButton 6 changes plan.
        if ((dirtyFlags & 0x800L) != 0) {

            this.changePlanButton.setOnClickListener(mCallback36);
            // The image is hidden in landscape and shown otherwise.
            this.img.setVisibility((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.infoToastBackground.setOnClickListener(mCallback31);
            this.manageSubscriptionButton.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView8.setOnClickListener(mCallback34);
            this.monthlyLayout.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes the text as a resource id (0 with no model) with a null String argument. How
            // these are applied is up to setSafeText.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.manageSubscriptionButton, viewModelManageSubscriptionButtonText, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, yearlyButtonTextViewModelYearlyButtonText2);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Text and visibility are updated together under 0x901, so the text shown always
            // matches the discount check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, yearlyDescTextView12GetResourcesGetStringViewModelYearlyDiscountGtZeroR);
            this.mboundView12.setVisibility(viewModelYearlyDiscountGtZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The model's id selects which child of the ViewAnimator is shown.
            this.mboundView4.setDisplayedChild(viewModelDislayedChildId);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The int is passed to TextView.setText(int), which treats it as a string resource id.
            this.mboundView7.setText(viewModelMonthlyButtonText);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The yearly option's background is applied as a resource id through the setBackground
            // adapter.
            com.normedex.android.utils.BindingAdaptersKt.setBackground(this.mboundView9, viewModelYearlyButtonRes);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setBackground(this.monthlyLayout, viewModelMonthlyButtonRes);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPrice, stringFormatOfflineMapsInfoMonthlyPriceMonthlyPriceComMonthlyPriceCom);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Visibility is set from hasSubTitleStr first. The adapter then gets all three
            // subtitle variants and the expiration time, and the choice among them is left to
            // setTitleMapSubscriptions.
            this.subscriptionStateText.setVisibility(uiSubscriptionStatusHasSubTitleStrViewVISIBLEViewGONE);
            com.normedex.android.utils.BindingAdaptersKt.setTitleMapSubscriptions(this.subscriptionStateText, uiSubscriptionStatusSubTitleFuture, uiSubscriptionStatusSubTitlePast, uiSubscriptionStatusSubTitleNoTime, uiSubscriptionStatusExpirationTime);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.subscriptionStateTitle, uiSubscriptionStatusTitle, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Only the yearly price text comes from the 0x841 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyPrice, yearlyPricePriceComStringFormatOfflineMapsInfoYearlyPricePriceComYearlyPriceCom2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.billing.ManageSubscriptionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.dismiss()
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.manageSubscription()
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.changePlan()
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.monthlyClick()
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel.yearlyClick()
        boolean viewModelJavaLangObjectNull5 = false;



        // sourceId is the id given to the OnClickListener that fired. Each case acts only when a
        // model is set, so a click with no model does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 5: {
                // viewModel.manageSubscription()

                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.manageSubscription();
                }
                break;
            }
            case 6: {
                // viewModel.changePlan()

                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel.changePlan();
                }
                break;
            }
            // Ids 2 and 1 both lead to dismiss, so the image and the info toast background close
            // the screen the same way.
            case 2: {
                // viewModel.dismiss()

                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.dismiss();
                }
                break;
            }
            case 1: {
                // viewModel.dismiss()

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss();
                }
                break;
            }
            case 3: {
                // viewModel.monthlyClick()

                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel.monthlyClick();
                }
                break;
            }
            case 4: {
                // viewModel.yearlyClick()

                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel.yearlyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
