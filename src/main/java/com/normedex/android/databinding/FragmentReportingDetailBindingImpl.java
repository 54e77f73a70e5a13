/*
 * Binds the reporting detail views to a ReportDetailViewModel and an AutoCloseIconButtonViewModel.
 * It pushes the title, state, send-enabled flag and positive-button text into the views, and
 * routes four clicks back to view-model actions. Setters and property notifications only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. Bit 0x40 is part of every mask and is
 * set only by invalidateAll, so a full invalidation rewrites every view and is the only time the
 * click listeners are attached.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentReportingDetailBindingImpl extends FragmentReportingDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns, so toolbarBg,
        // recycler, bottomBar and bottomSheetRecycler land in slots 7 to 10. Slots 0 to 6 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBg, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.bottomBar, 9);
        sViewsWithIds.put(R.id.bottomSheetRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views come from slots 0, 2 and 5 but are not passed to the super constructor, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton mboundView2;
    @NonNull
    private final com.brilabex.kit.layerview.view.LayerView mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback117;
    /**
     * The four click listeners are created once in the constructor and attached in
     * executeBindings. 115 (number 1) goes on the auto-close button, 116 (2) on cancelButton, 117
     * (3) on positiveButton and 118 (4) on the layer view.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;

    /**
     * mapBindings fills an 11-entry array, slots 0 to 10, before delegating, because the private
     * constructor needs the found views to hand them to the super constructor.
     */
    public FragmentReportingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the ReportDetailViewModel and slot 1
        // for the auto-close view model, matching the updateRegistration indexes in the two
        // setters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.normedex.android.views.ReportingBottomView) bindings[6]
            , (androidx.recyclerview.widget.ReportingDetailRecyclerView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.ReportingDetailRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Views located by tag have that tag reset to null. The id-mapped slots 7 to 10 are left
        // untouched.
        this.bottomSheetDetail.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.brilabex.kit.layerview.view.LayerView) bindings[5];
        this.mboundView5.setTag(null);
        this.positiveButton.setTag(null);
        this.textView.setTag(null);
        // Records this binding on the root view so that a later lookup from the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback117 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // This call must come last. It overwrites the all-ones initial value of mDirtyFlags with
        // 0x40 and schedules the first full bind, which needs the listener fields above already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a view-model notification that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 494 is the id setViewModel announces through
        // notifyPropertyChanged, and 26 is the one setAutoCloseIconButtonViewModel announces. Any
        // other id returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.detail.ReportDetailViewModel) variable);
        }
        else if (26 == variableId) {
            setAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.detail.ReportDetailViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to this one before the field is
        // stored. Property changes from the new object then arrive in onFieldChange with
        // localFieldId 0, and those from the old one no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask (0x45, 0x49, 0x51, 0x61), so a new view model
            // rereads all four properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel) {
        // Uses the same pattern in slot 1. Bit 0x2 is tested only by the 0x42 mask, which hands
        // the object to the auto-close button.
        updateRegistration(1, AutoCloseIconButtonViewModel);
        this.mAutoCloseIconButtonViewModel = AutoCloseIconButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change needs a rebind, and false means no view depends on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.detail.ReportDetailViewModel) object, fieldId);
            case 1 :
                return onChangeAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification into a dirty bit. BR._all marks the whole view model (0x1), while ids
     * 452, 392, 309 and 412 set only 0x4, 0x8, 0x10 and 0x20. For example, a 392 change sets 0x8,
     * which only the 0x49 mask tests, so the next pass calls isSendEnabled and setEnabled and
     * leaves title, text and state alone. Unknown ids set nothing and return false.
     */
    private boolean onChangeViewModel(com.normedex.android.reporting.detail.ReportDetailViewModel ViewModel, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification matters here, because the auto-close view model is handed
     * over as one object rather than read property by property.
     */
    private boolean onChangeAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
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
        // Copying and clearing the bits inside one lock means a notification that arrives while
        // views are updating sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of 0 and false when viewModel is null, and the view
        // writes below still run with those defaults.
        int viewModelState = 0;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel autoCloseIconButtonViewModel = mAutoCloseIconButtonViewModel;
        int viewModelTitle = 0;
        boolean viewModelSendEnabled = false;
        int viewModelPositiveButtonText = 0;
        com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;

        // 0x7d is the union of every bit that requires reading the view model (0x40, 0x20, 0x10,
        // 0x08, 0x04, 0x01). When only 0x2 is set, all four getters are skipped.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each getter runs only when its own bit, the view-model bit 0x1 or the full-refresh
            // bit 0x40 is set: 0x45 for title, 0x51 for button text, 0x49 for sendEnabled and 0x61
            // for state.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonText
                        viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.isSendEnabled();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
            }
        }
        // The view writes reuse the read masks, so a view is touched only when the value it shows
        // was read in this same pass.
        if ((dirtyFlags & 0x61L) != 0) {
            this.bottomSheetDetail.setState(viewModelState);
        }
        // Listeners are attached only when the full-refresh bit is set, since the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cancelButton.setOnClickListener(mCallback116);
            this.mboundView2.setOnClickListener(mCallback115);
            this.mboundView5.setOnClickListener(mCallback118);
            this.positiveButton.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView2.setViewModel(autoCloseIconButtonViewModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.positiveButton.setEnabled(viewModelSendEnabled);
        }
        // The getters return ints, which go through setText(int), the overload that takes a string
        // resource id.
        if ((dirtyFlags & 0x51L) != 0) {
            this.positiveButton.setText(viewModelPositiveButtonText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.textView.setText(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case runs the action for the listener built with that number: 1 calls onClose, 2
        // portraitCancel, 3 portraitConfirm and 4 layerClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set at click time, the click is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.portraitConfirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.layerClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.portraitCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): autoCloseIconButtonViewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.sendEnabled
        flag 4 (0x10L): viewModel.positiveButtonText
        flag 5 (0x20L): viewModel.state
        flag 6 (0x40L): null
    flag mapping end*/
}
