/*
 * Drives the landscape variant of the offline-maps info screen with the same data-binding flow as
 * the portrait class. It maps 9 views and nests the subscription-buttons binding. Setters and
 * observable callbacks only record dirty bits under the object lock and request a rebind, and
 * executeBindings applies the changed bits to the views. This variant passes a Guideline where the
 * portrait one passes an ImageView, and puts recycler at slot 6 instead of 5. The dirty-flag
 * logic, view-model routing and click handling are otherwise the same.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentOfflineMapsInfoBindingLandImpl extends FragmentOfflineMapsInfoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The ViewSwitcher at slot 2 hosts the layout_subscription_buttons include, and the
        // include's binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_buttons"},
            new int[] {4},
            new int[] {com.normedex.android.R.layout.layout_subscription_buttons});
        // These views are looked up by id: guideline at 5, recycler at 6, selectPackageLayout at
        // 7, selectPackageText at 8. The constructor's bindings[n] casts depend on these slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.guideline, 5);
        sViewsWithIds.put(com.normedex.android.R.id.recycler, 6);
        sViewsWithIds.put(com.normedex.android.R.id.selectPackageLayout, 7);
        sViewsWithIds.put(com.normedex.android.R.id.selectPackageText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; executeBindings attaches them only when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mNavigationClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFreeTrialClickListener;

    /**
     * The array from mapBindings has 9 slots, and the private constructor unpacks it by position.
     */
    public FragmentOfflineMapsInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineMapsInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots that onFieldChange handles. The ImageView argument
        // is null here, and the Guideline comes from slot 5.
        super(bindingComponent, root, 3
            , (android.widget.ViewSwitcher) bindings[2]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (LayoutSubscriptionButtonsBinding) bindings[4]
            , (androidx.recyclerview.widget.OfflineMapsInfoRecyclerView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Removes the tags from views that have already been resolved into fields.
        this.bottomSwitcher.setTag(null);
        // Attaches the nested buttons binding as a child of this one.
        setContainedBinding(this.layoutSubscriptionButtons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectPackageButton.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mNavigationClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mFreeTrialClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass has listeners to attach. It overwrites the all-ones
        // initial mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to exactly 0x10, a bit that every check in executeBindings includes, so
        // the next pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the nested binding as well, so it also redraws fully.
        layoutSubscriptionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or its nested binding still has work; only this
        // binding's own flag read is inside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSubscriptionButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false without changing anything. A mismatched value type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (423 == variableId) {
            setSubscriptionButtonsViewModel((com.normedex.android.billing.SubscriptionButtonsViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionButtonsViewModel(@Nullable com.normedex.android.billing.SubscriptionButtonsViewModel SubscriptionButtonsViewModel) {
        // Re-registers observation at slot 0 for the new object. Setting bit 0x1 makes the next
        // pass hand it to the nested layout through the 0x11 check.
        updateRegistration(0, SubscriptionButtonsViewModel);
        this.mSubscriptionButtonsViewModel = SubscriptionButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel ViewModel) {
        // Observes the view model at slot 2. Bit 0x4 is part of mask 0x1c, so the bottom switcher
        // is recomputed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to the nested binding so observation in both follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubscriptionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the object was registered under. The result is true only if a
        // dirty bit was set, and false for any unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionButtonsViewModel((com.normedex.android.billing.SubscriptionButtonsViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutSubscriptionButtons((LayoutSubscriptionButtonsBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionButtonsViewModel(com.normedex.android.billing.SubscriptionButtonsViewModel SubscriptionButtonsViewModel, int fieldId) {
        // fieldId 0 is a change to the whole object rather than a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubscriptionButtons(LayoutSubscriptionButtonsBinding LayoutSubscriptionButtons, int fieldId) {
        // Whatever this bit says, the nested binding runs at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so a change that lands mid-pass
        // is kept for the next pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.billing.SubscriptionButtonsViewModel subscriptionButtonsViewModel = mSubscriptionButtonsViewModel;
        com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleForTrial = false;

        // The mask 0x1c combines viewModel, eligibleForTrial and full-rebind bits. A null
        // viewModel leaves the value false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.eligibleForTrial
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleForTrial = viewModel.getEligibleForTrial();
                }
            // The branch bits 0x20 and 0x40 are recorded only in the local dirtyFlags.
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleForTrial) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewModel.eligibleForTrial
                androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleForTrial = !androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleForTrial;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // true here means not eligible, which shows child 1; eligible shows child 0. For
            // example, a null viewModel gives false, negated to true, so child 1 is shown.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.bottomSwitcher, androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleForTrial ? 1 : 0);
        }
        // On a full rebind only: the title text and both click listeners are applied.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutSubscriptionButtons.setButtonsTitleRes(getRoot().getResources().getString(R.string.trial_promo_buttons_title_expired));
            this.selectPackageButton.setOnClickListener(mFreeTrialClickListener);
            this.toolbar.setNavigationOnClickListener(mNavigationClickListener);
        }
        // Fires on 0x1 (a new subscription view model) or 0x10. null is forwarded unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutSubscriptionButtons.setViewModel(subscriptionButtonsViewModel);
        }
        // Runs the nested binding's pending updates at the end of every pass.
        executeBindingsOn(layoutSubscriptionButtons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel viewModel = mViewModel;



        // The local copy of mViewModel keeps the null check and the call consistent with each
        // other. Clicks are ignored when it is null, and a sourceId other than 1 or 2 falls
        // through without effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFreeTrialClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionButtonsViewModel
        flag 1 (0x2L): layoutSubscriptionButtons
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.eligibleForTrial
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.eligibleForTrial is false
        flag 6 (0x40L): viewModel.eligibleForTrial is true
    flag mapping end*/
}
