/*
 * Binds the offline-maps trial promo layout to two view models: a fragment view model that decides
 * whether the continue button is enabled and handles toolbar navigation and continue clicks, and a
 * buttons view model that is passed on to an included buttons layout. Each setter registers its
 * model for change notifications, sets a dirty bit and asks for a rebind, and onFieldChange sets
 * bits when a registered model reports a change. executeBindings takes and clears the bits under
 * the object lock, then pushes values to the views. The included buttons binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.generated.callback.OnClickListener;

public class FragmentOfflineMapsTrialPromoBindingImpl extends FragmentOfflineMapsTrialPromoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 10 views into slots 0 to 9; the LinearLayout in slot 2 holds the
        // included buttons layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_offline_maps_trial_promo_buttons"},
            new int[] {4},
            new int[] {com.normedex.android.R.layout.layout_offline_maps_trial_promo_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 5 to 9, and the superclass constructor
        // receives them as the card views and the package layout.
        sViewsWithIds.put(com.normedex.android.R.id.selectPackageLayout, 5);
        sViewsWithIds.put(com.normedex.android.R.id.introCardView, 6);
        sViewsWithIds.put(com.normedex.android.R.id.payLaterCardView, 7);
        sViewsWithIds.put(com.normedex.android.R.id.selectSubscriptionCardView, 8);
        sViewsWithIds.put(com.normedex.android.R.id.googlePlayCardView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.normedex.android.databinding.LayoutOfflineMapsTrialPromoButtonsBinding mboundView4;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;

    public FragmentOfflineMapsTrialPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineMapsTrialPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the buttons view model and slot 1 for the
        // fragment view model, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing these tags once the views have been captured leaves the view tags free for the
        // binding's own bookkeeping.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.normedex.android.databinding.LayoutOfflineMapsTrialPromoButtonsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // 0x8 alone passes both the 0xf and 0x9 checks in executeBindings, so every view
                // is refreshed and the listeners are attached.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 494 are the ids of this layout's two variables; any other id returns false so the
        // caller knows the variable does not belong here.
        if (60 == variableId) {
            setButtonsViewModel((com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonsViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel ButtonsViewModel) {
        // Slot 0 makes the model's change notifications reach onChangeButtonsViewModel; bit 0x1
        // marks it for the next pass.
        updateRegistration(0, ButtonsViewModel);
        this.mButtonsViewModel = ButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel ViewModel) {
        // Slot 1 routes notifications to onChangeViewModel; bit 0x2 marks the new model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen in updateRegistration; true is returned only when a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonsViewModel((com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonsViewModel(com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel ButtonsViewModel, int fieldId) {
        // Field id 0 means the whole object reported a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 92) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel buttonsViewModel = mButtonsViewModel;
        com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel viewModel = mViewModel;
        boolean continueButtonEnabled = false;
        boolean viewModelContinueEnabled = false;
        boolean viewModelContinueEnabledButtonsChildButtons = false;

        // 0xf covers bits 0x1 to 0x8, so a new model of either kind, a change to property 92 or a
        // full invalidate all recompute the continue button.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.continueEnabled
                viewModelContinueEnabled = viewModel.getContinueEnabled();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Bits 0x20 and 0x10 exist only in this local copy and record which branch
                // continueEnabled took; only the 0x20 branch reads the buttons model.
                if(viewModelContinueEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: continueEnabled true and child BUTTONS gives true; continueEnabled true
                // with another child, or with no buttons model (child stays null), gives false.
                if ((dirtyFlags & 0x20L) != 0) {
                    com.normedex.android.billing.SubChildIndex buttonsViewModelChild = null;
                    if (buttonsViewModel != null) {
                        // read buttonsViewModel.child
                        buttonsViewModelChild = buttonsViewModel.getChild();
                    }


                    // read buttonsViewModel.child == BUTTONS
                    viewModelContinueEnabledButtonsChildButtons = (buttonsViewModelChild) == (com.normedex.android.billing.SubChildIndex.BUTTONS);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With continueEnabled false the button stays disabled and child is never read.
            if (viewModelContinueEnabled) {
                continueButtonEnabled = viewModelContinueEnabledButtonsChildButtons;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.continueButton.setEnabled(continueButtonEnabled);
        }
        // Only invalidateAll sets 0x8, so the listeners and the dark-buttons flag are applied
        // after construction or a full invalidate, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(mCallback2);
            this.mboundView4.setDarkButtons(false);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        // 0x9 is bit 0x1 (new buttons model) or 0x8 (full invalidate); fragment view model changes
        // do not pass the buttons model on again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setViewModel(buttonsViewModel);
        }
        // Runs the included binding's pending work after this pass has handed it its values.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so a concurrent setViewModel cannot change
                // it between the null check and the call; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The handler does not check the enabled state itself; it relies on
                    // executeBindings having disabled the button.
                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
