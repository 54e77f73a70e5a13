/*
 * Binds the landscape subscription-management screen to a ManageSubscriptionFragmentViewModel,
 * showing basic and premium plan prices, statuses, button labels and a loading switcher, and
 * sending toolbar and button clicks back to the model. Model property changes reach onFieldChange,
 * which sets one bit per property in mDirtyFlags; executeBindings later takes those bits and
 * updates only the views whose mask matches. Bit 0x1 stands for the whole model and 0x100 for a
 * full refresh, and every mask includes both. mDirtyFlags is read and written only under the
 * instance lock, so change notices and the binding pass can come from different threads.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.utils.BindingAdaptersKt;

public class FragmentManageSubscriptionBindingLandImpl extends FragmentManageSubscriptionBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13–21 of the bindings array for views that are found by id only and
     * never updated by an expression; slots 0–12 hold the tagged views that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.halfScreenGuide, 13);
        sViewsWithIds.put(R.id.basic_sub_layout, 14);
        sViewsWithIds.put(R.id.basicSubTitle, 15);
        sViewsWithIds.put(R.id.icon1, 16);
        sViewsWithIds.put(R.id.icon2, 17);
        sViewsWithIds.put(R.id.premium_sub_layout, 18);
        sViewsWithIds.put(R.id.premiumSubTitle, 19);
        sViewsWithIds.put(R.id.icon3, 20);
        sViewsWithIds.put(R.id.icon4, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Price and loading-switcher views that the layout gives no id, so they are reachable only
     * through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ViewSwitcher mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ViewSwitcher mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each listener carries a source id (1 toolbar, 2 basic button, 3 premium button) that
     * _internalCallbackOnClick uses to pick the view-model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public FragmentManageSubscriptionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, one per index 0–21 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentManageSubscriptionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at slot 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each tag after mapBindings has used it to find the view leaves the tags free
        // for other code.
        this.basicStatus.setTag(null);
        this.basicSubButton.setTag(null);
        this.from.setTag(null);
        this.from2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ViewSwitcher) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ViewSwitcher) bindings[5];
        this.mboundView5.setTag(null);
        this.premiumStatus.setTag(null);
        this.premiumSubButton.setTag(null);
        this.premiumSubPopular.setTag(null);
        this.toolbar.setTag(null);
        // Setting the root tag links the root view back to this binding, so DataBindingUtil can
        // find it from the view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; without it no view would show model data until a
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x100 is part of every mask
                // in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x100L;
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
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.billing.ManageSubscriptionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.billing.ManageSubscriptionFragmentViewModel ViewModel) {
        // Registers the new model at local slot 0 and drops the old one, so only the current
        // model's change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, or null, makes the next pass reread all
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.billing.ManageSubscriptionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit and returns true so a rebind is requested; an
     * unknown property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.normedex.android.billing.ManageSubscriptionFragmentViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // basicSubStatus
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // basicPrice
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loadingVisible
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // basicSubButtonText
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // premiumSubStatus
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // premiumPrice
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // premiumSubButtonText
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every value in this pass comes from the same instance even if
        // setViewModel runs meanwhile; with a null model each value keeps the default set below.
        com.normedex.android.billing.ManageSubscriptionFragmentViewModel viewModel = mViewModel;
        int viewBasicSubButtonText = 0;
        java.lang.String viewBasicPriceString = null;
        int viewBasicPriceViewVisibilityGone = 0;
        int viewLoadingVisible = 0;
        java.lang.Integer basicSubStatusGetValue = null;
        int basicSubStatusGetValueViewVisibilityGone = 0;
        java.lang.Integer premiumSubStatusGetValue = null;
        int premiumSubStatusGetValueViewVisibilityGone = 0;
        int premiumSubPopularViewVisibilityGone = 0;
        java.lang.String viewPremiumPriceString = null;
        int viewPremiumPriceViewVisibilityGone = 0;
        int viewPremiumSubButtonText = 0;

        // 0x1ff covers the nine bits from 0x1 to 0x100; with none of them set no model getter is
        // called.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.basicSubButtonText
                        viewBasicSubButtonText = viewModel.getBasicSubButtonText();
                    }
            }
            // For example, a basicPrice change sets 0x4, which matches 0x105, so only the basic
            // price text and the visibility of from and mboundView4 are updated.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.basicPrice
                        viewBasicPriceString = viewModel.getBasicPrice();
                    }

                    // read (ViewModel.basicPrice) != null
                    boolean viewBasicPriceStringNotNull = (viewBasicPriceString) != null;
                // These higher bits only record which branch was taken in the local copy; the view
                // updates below test just the low nine bits.
                if(viewBasicPriceStringNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read (ViewModel.basicPrice) != null ? View.VISIBLE : View.GONE
                    viewBasicPriceViewVisibilityGone = viewBasicPriceStringNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingVisible
                        viewLoadingVisible = viewModel.getLoadingVisible() ? 1 : 0;
                    }
                if(viewLoadingVisible != 0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.basicSubStatus
                        basicSubStatusGetValue = viewModel.getBasicSubStatus();
                    }

                    // read (ViewModel.basicSubStatus) != null
                    boolean basicSubStatusGetValueNotNull = (basicSubStatusGetValue) != null;
                if(basicSubStatusGetValueNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                    // read (ViewModel.basicSubStatus) != null ? View.VISIBLE : View.GONE
                    basicSubStatusGetValueViewVisibilityGone = basicSubStatusGetValueNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.premiumSubStatus
                        premiumSubStatusGetValue = viewModel.getPremiumSubStatus();
                    }

                    // read (ViewModel.premiumSubStatus) == null
                    boolean premiumSubStatusGetValueNull = (premiumSubStatusGetValue) == null;
                    // read (ViewModel.premiumSubStatus) != null
                    boolean premiumSubStatusGetValueNotNull = (premiumSubStatusGetValue) != null;
                if(premiumSubStatusGetValueNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(premiumSubStatusGetValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // read (ViewModel.premiumSubStatus) == null ? View.VISIBLE : View.GONE
                    premiumSubPopularViewVisibilityGone = premiumSubStatusGetValueNull ? View.VISIBLE : View.GONE;
                    // read (ViewModel.premiumSubStatus) != null ? View.VISIBLE : View.GONE
                    premiumSubStatusGetValueViewVisibilityGone = premiumSubStatusGetValueNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.premiumPrice
                        viewPremiumPriceString = viewModel.getPremiumPrice();
                    }

                    // read (ViewModel.premiumPrice) != null
                    boolean viewPremiumPriceStringNotNull = (viewPremiumPriceString) != null;
                if(viewPremiumPriceStringNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                    // read (ViewModel.premiumPrice) != null ? View.VISIBLE : View.GONE
                    viewPremiumPriceViewVisibilityGone = viewPremiumPriceStringNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.premiumSubButtonText
                        viewPremiumSubButtonText = viewModel.getPremiumSubButtonText();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            BindingAdaptersKt.setVisibility(this.basicStatus, basicSubStatusGetValueViewVisibilityGone);
            // The status is an Integer passed to setSafeText with a null second argument.
            BindingAdaptersKt.setSafeText(this.basicStatus, basicSubStatusGetValue, (java.lang.String) null);
        }
        // Click listeners do not depend on model values, so they are set only on a full refresh
        // (0x100), not on each property change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.basicSubButton.setOnClickListener(mCallback244);
            this.premiumSubButton.setOnClickListener(mCallback245);
            this.toolbar.setNavigationOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The value is an int passed to the setText overload that takes an int.
            this.basicSubButton.setText(viewBasicSubButtonText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            BindingAdaptersKt.setVisibility(this.from, viewBasicPriceViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBasicPriceString);
            BindingAdaptersKt.setVisibility(this.mboundView4, viewBasicPriceViewVisibilityGone);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            BindingAdaptersKt.setVisibility(this.from2, viewPremiumPriceViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewPremiumPriceString);
            BindingAdaptersKt.setVisibility(this.mboundView10, viewPremiumPriceViewVisibilityGone);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView11, viewLoadingVisible);
            // Both switchers follow the same flag, so the basic and premium areas show their
            // loading state together.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView5, viewLoadingVisible);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            BindingAdaptersKt.setVisibility(this.premiumStatus, premiumSubStatusGetValueViewVisibilityGone);
            BindingAdaptersKt.setSafeText(this.premiumStatus, premiumSubStatusGetValue, (java.lang.String) null);
            BindingAdaptersKt.setVisibility(this.premiumSubPopular, premiumSubPopularViewVisibilityGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.premiumSubButton.setText(viewPremiumSubButtonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.billing.ManageSubscriptionFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPremiumSubscriptionClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.billing.ManageSubscriptionFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.billing.ManageSubscriptionFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBasicSubscriptionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
