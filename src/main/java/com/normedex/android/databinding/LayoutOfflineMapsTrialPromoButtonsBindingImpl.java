/*
 * Binds the trial purchase buttons layout to a view model and a darkButtons flag. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits and recomputes only the groups they touch: backgrounds for the flag;
 * prices, discount texts and animator pages for the model; selection states for the model or its
 * observed field. Four click listeners, created once with source ids 1 to 4, attach on the first
 * pass and call whichever model is current when tapped.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutOfflineMapsTrialPromoButtonsBindingImpl extends LayoutOfflineMapsTrialPromoButtonsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 hold the loading view and the monthly subtext, which have ids but no
        // binding expressions. Slots 0 to 10 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLoading, 11);
        sViewsWithIds.put(R.id.montlySubtext, 12);
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ViewAnimator mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutOfflineMapsTrialPromoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 for tagged views, plus 11 and 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOfflineMapsTrialPromoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the view model.
        super(bindingComponent, root, 1
            , (com.rey.material.widget.ProgressView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        // Each setTag(null) clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        this.yearlyPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x8 set. Every primary mask tested in executeBindings (0xa, 0xd, 0x9,
        // 0x8) includes it, so the first pass computes everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping the all-ones starting value and any pending bits,
                // which the 0x8 pass recomputes anyway.
                mDirtyFlags = 0x8L;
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
        // Id 109 selects darkButtons and id 494 the view model. Any other id returns false, so the
        // caller knows this layout lacks that variable.
        if (109 == variableId) {
            setDarkButtons((java.lang.Boolean) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkButtons(@Nullable java.lang.Boolean DarkButtons) {
        this.mDarkButtons = DarkButtons;
        synchronized(this) {
            // Bit 0x2 only satisfies the 0xa mask, so just the two backgrounds are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel ViewModel) {
        // Moves the slot 0 registration from the old model to the new one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes texts, pages and selection states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel ViewModel, int fieldId) {
        // Field id 0 dirties the whole model (0x1). Id 249 sets 0x4, which only satisfies the 0xd
        // mask, so just the two selection states refresh. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running during this pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean darkButtons = mDarkButtons;
        com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable monthlyLayoutBackground = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int viewModelYearlyDiscount = 0;
        java.lang.String yearlyPriceText = null;
        java.lang.String monthlyPriceText = null;
        boolean hasYearlyDiscount = false;
        int viewModelChildValue = 0;
        int reminderScheduledChild = 0;
        int discountVisibility = 0;
        boolean viewModelMonthlyChecked = false;
        boolean yearlySelected = false;

        // Runs when darkButtons changed or on the first pass. safeUnbox maps null to false,
        // choosing the light drawable for both monthlyLayout and mboundView4.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean darkButtonsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(darkButtons);
            if (darkButtonsUnboxed) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }

            monthlyLayoutBackground = darkButtonsUnboxed
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(monthlyLayout.getContext(), R.drawable.bg_button_colored_selectable_dark)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(monthlyLayout.getContext(), R.drawable.bg_button_colored_selectable);
            mboundView4Background = darkButtonsUnboxed
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_button_colored_selectable_dark)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_button_colored_selectable);
        }
        // Runs when the model was swapped, field 249 changed, or on the first pass. The inner 0x9
        // block skips the price work when only 0x4 is set.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String viewModelYearlyPrice = null;
                java.lang.String viewModelMonthlyPrice = null;
                com.normedex.android.billing.SubChildIndex viewModelChild = null;
                // With a null model, every value keeps its default: prices null, pages 0, discount
                // 0.
                if (viewModel != null) {
                    viewModelYearlyPrice = viewModel.getYearlyPrice();
                    // Turns the Boolean into a page index for mboundView8: 1 when a reminder is
                    // scheduled, 0 otherwise.
                    reminderScheduledChild = viewModel.getReminderScheduled() ? 1 : 0;
                    viewModelChild = viewModel.getChild();
                    viewModelMonthlyPrice = viewModel.getMonthlyPrice();
                    viewModelYearlyDiscount = viewModel.getYearlyDiscount();
                }
                if (reminderScheduledChild != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Each resource string is a format pattern filled with the model's price string.
                yearlyPriceText = java.lang.String.format(yearlyPrice.getResources().getString(R.string.offline_maps_info_yearly_price), viewModelYearlyPrice);
                monthlyPriceText = java.lang.String.format(monthlyPrice.getResources().getString(R.string.offline_maps_info_monthly_price), viewModelMonthlyPrice);
                // Example: a discount of 20 is positive, so branch bits 0x200 and 0x8000 are set
                // and later select the formatted texts, and the discount label is VISIBLE. A
                // discount of 0 or below leaves those bits clear and the label GONE.
                hasYearlyDiscount = viewModelYearlyDiscount > 0;
                if (hasYearlyDiscount) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // A null child value falls back to page 0 of the root animator.
                viewModelChildValue = viewModelChild != null ? viewModelChild.getValue() : 0;
                discountVisibility = hasYearlyDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (viewModel != null) {
                viewModelMonthlyChecked = viewModel.getMonthlyChecked();
            }
            // Yearly selection is the inverse of monthlyChecked, so exactly one of the two options
            // shows as selected.
            yearlySelected = !viewModelMonthlyChecked;
        }
        java.lang.String yearlyDiscountText = null;
        java.lang.String yearlyDescText = null;
        // Branch bits live only in this local copy, so these blocks run only when this pass took
        // the discount branch. For example, a discount of 20 formats both texts with 20.
        if ((dirtyFlags & 0x200L) != 0) {
            yearlyDiscountText = java.lang.String.format(mboundView7.getResources().getString(R.string.offline_maps_info_yearly_discount), viewModelYearlyDiscount);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            yearlyDescText = java.lang.String.format(mboundView6.getResources().getString(R.string.offline_maps_info_yearly_desc), viewModelYearlyDiscount);
        }
        // When the model was refreshed without a discount, both labels share the no-discount
        // string. Outside 0x9 the texts are nulled, but they are written only under 0x9 below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasYearlyDiscount) {
                yearlyDiscountText = mboundView7.getResources().getString(R.string.offline_maps_info_yearly_desc_no_disc);
                yearlyDescText = mboundView6.getResources().getString(R.string.offline_maps_info_yearly_desc_no_disc);
            }
        }
        else {
            yearlyDiscountText = null;
            yearlyDescText = null;
        }

        // Model-derived text, visibility and animator pages are written together under 0x9, the
        // same mask under which they were computed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setDisplayedChild(viewModelChildValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, yearlyDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, yearlyDiscountText);
            this.mboundView7.setVisibility(discountVisibility);
            this.mboundView8.setDisplayedChild(reminderScheduledChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPrice, monthlyPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyPrice, yearlyPriceText);
        }
        // Listeners attach only on the first pass. Later passes keep them, since each one reads
        // mViewModel when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
            this.monthlyLayout.setOnClickListener(mCallback8);
        }
        // Selection refreshes under 0xd, which includes bit 0x4 from field 249.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setSelected(yearlySelected);
            this.monthlyLayout.setSelected(viewModelMonthlyChecked);
        }
        // Backgrounds are applied only when the dark flag changed or on the first pass, when they
        // were computed above.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthlyLayout, monthlyLayoutBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel, so taps after a model swap reach the new model. With no
        // model set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.monthlyClick();
                }
                break;
            }
            case 2: {
                com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.yearlyClick();
                }
                break;
            }
            case 3: {
                com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reminderClick();
                }
                break;
            }
            case 4: {
                com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reminderCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): darkButtons
        flag 2 (0x4L): viewModel.reminderScheduled
        flag 3 (0x8L): null flag (initial binding)
        higher flags record which branch of a conditional expression was taken
    flag mapping end*/
}
