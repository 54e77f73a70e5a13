/*
 * Finds the manage-subscription views, pushes view-model values into them and routes the toolbar
 * and two subscription buttons to view-model methods. Each observed view-model property owns one
 * bit in mDirtyFlags; setViewModel and the change callback set bits, requestRebind schedules a
 * pass, and executeBindings reads and clears the bits and refreshes only the views whose masks
 * they hit. Clicks go through three OnClickListener objects that carry ids 1 to 3 back into
 * _internalCallbackOnClick, which forwards to the view model when one is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentManageSubscriptionBindingImpl extends FragmentManageSubscriptionBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no bound expression their slots 13 to 20 in the bindings
     * array, so mapBindings can place them by id; sIncludes is null because no included layouts
     * are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_sub_layout, 13);
        sViewsWithIds.put(R.id.basicSubTitle, 14);
        sViewsWithIds.put(R.id.icon1, 15);
        sViewsWithIds.put(R.id.icon2, 16);
        sViewsWithIds.put(R.id.premium_sub_layout, 17);
        sViewsWithIds.put(R.id.premiumSubTitle, 18);
        sViewsWithIds.put(R.id.icon3, 19);
        sViewsWithIds.put(R.id.icon4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView10 show the basic and premium prices, while mboundView5 and
     * mboundView11 are the two ViewSwitchers flipped by loadingVisible.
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
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Each listener carries a fixed id set in the constructor (mCallback223 gets 1, mCallback224
     * gets 2, mCallback225 gets 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public FragmentManageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 21-slot array: slots 0 to 12 come from the
        // views' binding tags and slots 13 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for the view model; each slot index must match the layout or the casts below fail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, now that each is held in a
        // field.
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
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind is requested only after every field and listener exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x100, which every section mask in
                // executeBindings includes; the next pass therefore refreshes every view, and this
                // bit alone also attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the id this binding accepts for its viewModel variable; any other id returns
        // false and the value is ignored, telling the caller the variable does not belong here.
        if (494 == variableId) {
            setViewModel((com.normedex.android.billing.ManageSubscriptionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.billing.ManageSubscriptionFragmentViewModel ViewModel) {
        // Moves the change listener at local field 0 from the previous view model to this one
        // before storing it, so a replaced view model no longer marks this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every section mask, so a new view model, null included, refreshes
            // every bound view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.billing.ManageSubscriptionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.billing.ManageSubscriptionFragmentViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit; for example a basicPrice change (41) sets 0x4,
        // and the next pass redoes only sections whose masks hold 0x4, that is the basic price
        // ones. Id 0 sets the same bit as a new view model, so every section runs. Returning true
        // asks for a rebind, while an unknown id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // basicSubStatus
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // basicPrice
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // loadingVisible
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // basicSubButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 312) {
            // premiumSubStatus
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 310) {
            // premiumPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 311) {
            // premiumSubButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBasicPrice = null;
        java.lang.Integer viewModelBasicSubStatus = null;
        java.lang.Integer viewModelPremiumSubStatus = null;
        java.lang.String viewModelPremiumPrice = null;
        // Reads mViewModel once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.normedex.android.billing.ManageSubscriptionFragmentViewModel viewModel = mViewModel;
        int viewModelBasicSubButtonText = 0;
        int viewModelPremiumSubButtonText = 0;
        int viewModelLoadingVisibleInt1Int0 = 0;
        int viewModelBasicPriceVisibility = 0;
        int viewModelBasicSubStatusVisibility = 0;
        int viewModelPremiumSubStatusVisibility = 0;
        int premiumPopularVisibility = 0;
        int viewModelPremiumPriceVisibility = 0;

        // Mask 0x1ff spans the view-model bit, the eight property bits and the invalidate-all bit,
        // so values are read only when some bound view will be refreshed.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {

                    // With no view model the defaults stay: 0 for both button texts, null prices
                    // and statuses, and loading false.
                    if (viewModel != null) {
                        // read viewModel.basicSubButtonText
                        viewModelBasicSubButtonText = viewModel.getBasicSubButtonText();
                    }
            }
            // Runs for bit 0x4 (basicPrice), 0x1 or 0x100; a null price gives View.GONE and any
            // non-null price View.VISIBLE, used for both the from label and the price text.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basicPrice
                        viewModelBasicPrice = viewModel.getBasicPrice();
                    }


                    // read (viewModel.basicPrice) != (null)
                    boolean viewModelBasicPriceJavaLangObjectNull = (viewModelBasicPrice) != (null);
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelBasicPriceJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.basicPrice) != (null) ? View.VISIBLE : View.GONE
                    viewModelBasicPriceVisibility = ((viewModelBasicPriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // loadingVisible becomes index 1 when true and 0 when false, applied to both
            // ViewSwitchers in the same pass.
            if ((dirtyFlags & 0x109L) != 0) {

                    boolean viewModelLoadingVisible = false;
                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelLoadingVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.loadingVisible ? 1 : 0
                    viewModelLoadingVisibleInt1Int0 = ((viewModelLoadingVisible) ? (1) : (0));
            }
            // The status is an Integer, so null, including the case of no view model, hides the
            // basic status text with View.GONE.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basicSubStatus
                        viewModelBasicSubStatus = viewModel.getBasicSubStatus();
                    }


                    // read (viewModel.basicSubStatus) != (null)
                    boolean viewModelBasicSubStatusJavaLangObjectNull = (viewModelBasicSubStatus) != (null);
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelBasicSubStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.basicSubStatus) != (null) ? View.VISIBLE : View.GONE
                    viewModelBasicSubStatusVisibility = ((viewModelBasicSubStatusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The status text and the popular badge get opposite visibilities from the same null
            // check, so exactly one of the two is VISIBLE after each pass that runs this section.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumSubStatus
                        viewModelPremiumSubStatus = viewModel.getPremiumSubStatus();
                    }


                    // read (viewModel.premiumSubStatus) == (null)
                    boolean viewModelPremiumSubStatusIsNull = (viewModelPremiumSubStatus) == (null);
                    // read (viewModel.premiumSubStatus) != (null)
                    boolean viewModelPremiumSubStatusNotNull = (viewModelPremiumSubStatus) != (null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelPremiumSubStatusIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    dirtyFlags |= viewModelPremiumSubStatusNotNull ? 0x400L : 0x200L;
                }


                    // the popular badge is shown only while there is no premium subscription status
                    premiumPopularVisibility = ((viewModelPremiumSubStatusIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.premiumSubStatus) != (null) ? View.VISIBLE : View.GONE
                    viewModelPremiumSubStatusVisibility = ((viewModelPremiumSubStatusNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the basic price: a null premium price hides from2 and the premium price
            // text together.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumPrice
                        viewModelPremiumPrice = viewModel.getPremiumPrice();
                    }


                    // read (viewModel.premiumPrice) != (null)
                    boolean viewModelPremiumPriceJavaLangObjectNull = ((viewModelPremiumPrice) != (null));
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelPremiumPriceJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.premiumPrice) != (null) ? View.VISIBLE : View.GONE
                    viewModelPremiumPriceVisibility = ((viewModelPremiumPriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value is an int handed to setText(int), which reads it as a string resource id.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumSubButtonText
                        viewModelPremiumSubButtonText = viewModel.getPremiumSubButtonText();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Visibility comes from the same null check as the value passed to setSafeText, with
            // null as the third argument.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.basicStatus, viewModelBasicSubStatusVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.basicStatus, viewModelBasicSubStatus, (java.lang.String) null);
        }
        // Only the invalidate-all bit attaches the listeners, so they are set after construction
        // or invalidateAll rather than on every property change; they read mViewModel at click
        // time, so a later view model still gets the clicks.
        if ((dirtyFlags & 0x100L) != 0) {

            this.basicSubButton.setOnClickListener(mCallback224);
            this.premiumSubButton.setOnClickListener(mCallback225);
            this.toolbar.setNavigationOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Set only when bit 0x10 (basicSubButtonText), 0x1 or 0x100 is present in this pass.
            this.basicSubButton.setText(viewModelBasicSubButtonText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.from, viewModelBasicPriceVisibility);
            // The price text and its from label share one visibility value, so they appear and
            // disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBasicPrice);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelBasicPriceVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.from2, viewModelPremiumPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPremiumPrice);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView10, viewModelPremiumPriceVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Both switchers get the same index, so the basic and premium areas change between
            // their children together.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView11, viewModelLoadingVisibleInt1Int0);
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView5, viewModelLoadingVisibleInt1Int0);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.premiumStatus, viewModelPremiumSubStatusVisibility);
            // The badge is updated in the same block as the status, so the two never disagree
            // after a premium status change.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.premiumStatus, viewModelPremiumSubStatus, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.premiumSubPopular, premiumPopularVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs for bit 0x80 (premiumSubButtonText), 0x1 or 0x100.
            this.premiumSubButton.setText(viewModelPremiumSubButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.billing.ManageSubscriptionFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 comes from the toolbar
        // navigation and calls closeClick, 2 from the basic button and 3 from the premium button.
        // mViewModel is read once into a local; a click with no view model set does nothing, and
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBasicSubscriptionClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPremiumSubscriptionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
