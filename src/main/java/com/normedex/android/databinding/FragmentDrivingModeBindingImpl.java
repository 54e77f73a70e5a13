/*
 * Binds the driving-mode settings layout to a DrivingModeFragmentViewModel: the radio group shows
 * the view model's selected id, a new selection goes to onButtonChanged, and the toolbar's
 * navigation click goes to onBackClicked. setViewModel and the observed view model set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits. Listeners are
 * installed only on a full rebind; they need no rewiring for a new view model because the
 * callbacks read mViewModel when they fire.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrivingModeBindingImpl extends FragmentDrivingModeBinding implements com.normedex.android.generated.callback.OnCheckedChangeListener.Listener, com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three radio buttons are found by id; the root, toolbar and group at indices 0–2
        // are found by their layout tags, so the bindings array has 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.radio1, 3);
        sViewsWithIds.put(com.normedex.android.R.id.radio2, 4);
        sViewsWithIds.put(com.normedex.android.R.id.radio3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDrivingModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed view model, the slot setViewModel
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.drivingModeGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Each wrapper carries a source id (1 or 2) and this binding as listener; the
        // _internalCallback methods ignore the id because each has a single source.
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the mapping's null flag, set by a full invalidation and by the initial
                // all-ones value; executeBindings installs the listeners only when it is set.
                mDirtyFlags = 0x4L;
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
        if (com.normedex.android.BR.viewModel == variableId) {
            setViewModel((com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel ViewModel) {
        // Moves the change observer from the previous view model to this one, so its property
        // notices arrive through onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 alone rereads radioSelectedId but does not reinstall listeners, because 0x1 &
            // 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new view model.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // radioSelectedId
        else if (fieldId == 322) {
            // Flag 1 is the one the flag mapping names viewModel.radioSelectedId; returning true
            // makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during the view
            // update set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRadioSelectedId = 0;
        com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel viewModel = mViewModel;

        // Any of the three flags rereads the selection; with no view model the id stays 0. For
        // example flags 0x2 give 0x2 & 0x7 = 2, so the group is updated, while 0x2 & 0x4 = 0 skips
        // the listener step.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radioSelectedId
                    viewModelRadioSelectedId = viewModel.getRadioSelectedId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.drivingModeGroup, viewModelRadioSelectedId);
        }
        // The inverse listener is null, so a new selection reaches the view model only through
        // mCallback1, not through two-way binding.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.drivingModeGroup, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the selection change is dropped; the click callback below does
        // the same.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonChanged(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.radioSelectedId
        flag 2 (0x4L): null
    flag mapping end*/
}
