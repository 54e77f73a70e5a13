/*
 * Binds a reporting detail layout that passes null for both Button views and the first constructor
 * slot, so it tracks only the title and state of the ReportDetailViewModel. It also hands the
 * auto-close view model to its button. As in the other detail binding, setters and notifications
 * set bits in mDirtyFlags, and executeBindings takes and clears them under the object lock and
 * updates only the views whose mask matches. Bit 0x10 is in every mask and is set only by
 * invalidateAll, and it is the only case in which the two click listeners are attached. Those
 * listeners lead through _internalCallbackOnClick to onClose and layerClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentReportingDetailBindingLandImpl extends FragmentReportingDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id here, in slots 5 to 7 of an 8-entry array. No bottomBar
        // id is mapped.
        sViewsWithIds.put(R.id.toolbarBg, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.bottomSheetRecycler, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton mboundView2;
    /**
     * The layer view sits in slot 3 here rather than slot 5, so slot numbers cannot be carried
     * over between the two detail bindings.
     */
    @NonNull
    private final com.brilabex.kit.layerview.view.LayerView mboundView3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback397;
    /**
     * Listener numbers are local to this class: 396 carries 1 (onClose) and 397 carries 2, which
     * here means layerClick rather than a cancel action.
     */
    private final android.view.View.OnClickListener mCallback396;

    /**
     * mapBindings is sized 8, covering slots 0 to 7.
     */
    public FragmentReportingDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportingDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument and both Button arguments are null, so the inherited fields in those
        // positions stay null in this binding. Any shared code that touches them must check for
        // null. Only bottomSheetDetail and textView have their tags reset below.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.normedex.android.views.ReportingBottomView) bindings[4]
            , (androidx.recyclerview.widget.ReportingDetailRecyclerView) bindings[7]
            , (android.widget.Button) null
            , (android.widget.Button) null
            , (androidx.recyclerview.widget.ReportingDetailRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.bottomSheetDetail.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilabex.kit.layerview.view.LayerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback397 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback396 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // This call runs last so the listener fields exist before the first full bind. It replaces
        // the all-ones initial mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x10 is the full-refresh bit. The bit positions differ from the
                // other detail binding, where 0x40 plays this role.
                mDirtyFlags = 0x10L;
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
        // Accepts the same two variable ids, 494 and 26, as the other detail binding, so either
        // binding can take the same variables. Anything else returns false.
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
        // Registers the view model in slot 0 so its changes reach onFieldChange. Bit 0x1 sits in
        // both view-model masks, 0x15 and 0x19, so a new view model rereads title and state.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel) {
        // Uses slot 1 and bit 0x2, which only the 0x12 mask tests before passing the object to the
        // auto-close button.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.detail.ReportDetailViewModel) object, fieldId);
            case 1 :
                return onChangeAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id and two property ids set bits here: 452 sets 0x4, which leads to a
     * title reread, and 412 sets 0x8, which leads to a state reread. Ids such as 392 and 309,
     * which the other detail binding reacts to, fall through to false here and schedule no rebind.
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
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are copied and cleared in one locked step, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, title and state stay 0 and are still written to the views.
        int viewModelTitle = 0;
        int viewModelState = 0;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel autoCloseIconButtonViewModel = mAutoCloseIconButtonViewModel;
        com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;

        // 0x1d covers every bit that requires reading the view model (0x10, 0x08, 0x04, 0x01), so
        // a change to only the auto-close view model skips both getters.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The title is read for 0x15 (full refresh, title or view model) and the state for
            // 0x19 (full refresh, state or view model).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.bottomSheetDetail.setState(viewModelState);
        }
        // The listeners go on only when the full-refresh bit is set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback396);
            this.mboundView3.setOnClickListener(mCallback397);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setViewModel(autoCloseIconButtonViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.textView.setText(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These numbers come from the listener constructors: 2 runs layerClick and 1 runs onClose,
        // each only when a view model is set at the moment of the click.
        switch(sourceId) {
            case 2: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): autoCloseIconButtonViewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): null
    flag mapping end*/
}
