/*
 * Binds the reporting tabs layout. It hands the auto-close icon button view model to the close
 * button and routes clicks on that button to the tab fragment view model's close method. There are
 * two observed slots: 0 for the button view model (dirty bit 0x1) and 1 for the tab view model
 * (bit 0x2), and invalidateAll sets bit 0x4 for a full pass. executeBindings attaches the click
 * listener only on a full pass and passes the button view model whenever bit 0x1 or 0x4 is set.
 * The click path reads mViewModel at click time, so a later setViewModel takes effect without a
 * rebind.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentReportingTabsBindingImpl extends FragmentReportingTabsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the label, pager and tab indicator are listed, at indexes 2 to 4. The root and
        // close button fill slots 0 and 1 without an id entry, and they are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabIndicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    public FragmentReportingTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root, close button, label, pager and tab indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportingTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one observed field per view model setter.
        super(bindingComponent, root, 2
            , (com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll must follow the creation of mCallback217 with source id 1, since the first
        // pass assigns that listener to the close button and each click then calls
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that reattaches the click listener, so any full refresh
                // must include it.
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
        // Id 26 selects the button view model and 494 the tab view model; unknown ids return
        // false.
        if (26 == variableId) {
            setAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.ReportingTabFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel) {
        // Uses slot 0, matching case 0 in onFieldChange.
        updateRegistration(0, AutoCloseIconButtonViewModel);
        this.mAutoCloseIconButtonViewModel = AutoCloseIconButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.ReportingTabFragmentViewModel ViewModel) {
        // Slot 1 matches case 1 in onFieldChange. executeBindings reads no view from this model,
        // which is used when the close button is clicked.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.reporting.ReportingTabFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel, int fieldId) {
        switch (fieldId) {
            // A field 0 change of the button view model sets bit 0x1, so the next pass hands the
            // model to the close button again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.ReportingTabFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel autoCloseIconButtonViewModel = mAutoCloseIconButtonViewModel;
        com.normedex.android.reporting.ReportingTabFragmentViewModel viewModel = mViewModel;
        // Only a full pass attaches the listener. After invalidateAll the flags are 0x4, and 0x4 &
        // 0x4 is nonzero.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback217);
        }
        // Mask 0x5 joins the button model bit and the full-refresh bit. Flags 0x1 from
        // setAutoCloseIconButtonViewModel give 0x1 & 0x5 = 1, while flags 0x2 from setViewModel
        // alone give 0, so the button is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null when no button view model has been set.
            this.closeButton.setViewModel(autoCloseIconButtonViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoCloseIconButtonViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.reporting.ReportingTabFragmentViewModel viewModel = mViewModel;



        // The field is copied to a local first, so a concurrent setViewModel cannot make it null
        // between the check and the call. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
}
