/*
 * Implements the errors binding: each of three AdvanceInfoView roots gets a click listener that
 * calls onActionButtonClick on the current BaseRenreNexFragmentViewModel. The layout has several
 * top-level views, so construction works from an array of roots and hands roots[0] to the base
 * class. mDirtyFlags records pending work under a lock. setViewModel and model changes set 0x1 and
 * invalidateAll sets 0x2, but executeBindings acts only on 0x2. The listeners are therefore
 * installed on a full refresh, and swapping the model leaves the views as they are.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRenreNexErrorsBindingImpl extends LayoutRenreNexErrorsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brilabex.navi.views.AdvanceInfoView mboundView0;
    @NonNull
    private final com.brilabex.navi.views.AdvanceInfoView mboundView1;
    @NonNull
    private final com.brilabex.navi.views.AdvanceInfoView mboundView2;
    /**
     * Source ids are 3, 1 and 2 in declaration order; each listener routes its clicks to
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutRenreNexErrorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects three views across all the roots; indexes 0, 1 and 2 become
        // mboundView0, mboundView1 and mboundView2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRenreNexErrorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The observed-field count is 1: only the view model, in slot 0.
        super(bindingComponent, roots[0], 1
            );
        this.mboundView0 = (com.brilabex.navi.views.AdvanceInfoView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilabex.navi.views.AdvanceInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilabex.navi.views.AdvanceInfoView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root views with this binding.
        setRootTag(roots);
        // listeners
        mCallback124 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 494 is accepted; any other id returns false and changes nothing.
        if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.BaseRenreNexFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.renrenex.BaseRenreNexFragmentViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model; a null model leaves nothing registered.
        // Bit 0x1 and a rebind follow, but executeBindings has no step for that bit.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.renrenex.BaseRenreNexFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.BaseRenreNexFragmentViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving mid-pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.renrenex.BaseRenreNexFragmentViewModel viewModel = mViewModel;

        // Listeners are set only on a full refresh. They read mViewModel at click time, so a later
        // model change needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback122);
            this.mboundView1.setOnClickListener(mCallback123);
            this.mboundView2.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at click time and does nothing when it is null. Ids 1, 2 and
        // 3 come from the listeners on mboundView0, mboundView1 and mboundView2.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.renrenex.BaseRenreNexFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.renrenex.BaseRenreNexFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.renrenex.BaseRenreNexFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }

}
