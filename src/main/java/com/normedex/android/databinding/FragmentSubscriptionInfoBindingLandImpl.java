/*
 * Binds the landscape subscription-info screen to a sub view model for the included buttons layout
 * and a screen view model for the toolbar title and navigation clicks. The flow matches the
 * portrait binding: setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits and updates only the matching views. This layout
 * fills the divider and guideline slots of the shared base class instead of the image slot.
 * invalidateAll sets the bit that every mask includes, so the first pass applies all bindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * The listener interface receives toolbar navigation clicks from the callback object built with
 * source id 1.
 */
public class FragmentSubscriptionInfoBindingLandImpl extends FragmentSubscriptionInfoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, toolbar at 1, buttons frame at 2, included binding at 3, then
        // guideline, divider and recycler at 4, 5 and 6. The count must equal the one given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The buttons layout is included inside index 2, and its binding is stored at index 3,
        // which becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_buttons"},
            new int[] {3},
            new int[] {R.layout.layout_subscription_buttons});
        // These views are located by id only and have no expressions bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHalf, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.normedex.android.databinding.LayoutSubscriptionButtonsBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public FragmentSubscriptionInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed local field count, one for each setter's updateRegistration slot.
        // The image slot is null here, and the divider and guideline take indexes 5 and 4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , null
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.SubscriptionInfoRecyclerView) bindings[6]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.buttons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.normedex.android.databinding.LayoutSubscriptionButtonsBinding) bindings[3];
        // Adds the included binding as a child; executeBindings also runs it explicitly through
        // executeBindingsOn.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state so the first executeBindings applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the current bits. Because masks 0xe, 0x9 and 0x8 all
                // include 0x8, the next pass still rebinds every view; for example, 0x8 & 0x9 =
                // 0x8, so the sub view model is passed again.
                mDirtyFlags = 0x8L;
        }
        // The child binding tracks its own dirty bits, so it needs its own invalidation.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 422 or 494. A mismatched object type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (422 == variableId) {
            setSubVm((com.normedex.android.billing.SubscriptionButtonsViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.billing.SubscriptionInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubVm(@Nullable com.normedex.android.billing.SubscriptionButtonsViewModel SubVm) {
        // Slot 0 now observes the new sub view model, and its change events come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SubVm);
        this.mSubVm = SubVm;
        synchronized(this) {
            // Mask 0x9 is the only one holding 0x1, so this updates the included layout and leaves
            // the toolbar alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.billing.SubscriptionInfoFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Mask 0xe holds 0x2, so the toolbar title is read again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout binds under the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSubVm((com.normedex.android.billing.SubscriptionButtonsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.billing.SubscriptionInfoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubVm(com.normedex.android.billing.SubscriptionButtonsViewModel SubVm, int fieldId) {
        // Only a whole-object change (field id 0) marks the sub view model dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.billing.SubscriptionInfoFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 460) {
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
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.billing.SubscriptionButtonsViewModel subVm = mSubVm;
        int toolbarTitle = 0;
        com.normedex.android.billing.SubscriptionInfoFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model leaves toolbarTitle at 0, which is still written to the toolbar
            // below.
            if (viewModel != null) {
                toolbarTitle = viewModel.getToolbarTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is done only on a full invalidation: the buttons title string, navigation icon
            // state 1 and the click listener.
            this.mboundView2.setButtonsTitleRes(getRoot().getResources().getString(R.string.free_trial_promo_title));
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setViewModel(subVm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Flushes the included binding in the same pass, once its view model is set.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.billing.SubscriptionInfoFragmentViewModel viewModel = mViewModel;

        // The local copy keeps the null check and the call on the same object even if setViewModel
        // runs concurrently. A click with no view model is dropped. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subVm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolbarTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
