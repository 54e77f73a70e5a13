/*
 * Implements the transport settings binding. It sets the view model's adapter on the settings list
 * and sends toolbar navigation clicks to the view model's onBackPressed. Changes only mark
 * mDirtyFlags and request a rebind, and executeBindings then applies them. Only a whole-view-model
 * change or the initial binding causes any update.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTransportSettingsBindingImpl extends FragmentTransportSettingsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Without an id map, mapBindings finds all three views (root, toolbar, list) through their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public FragmentTransportSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 is the root, 1 the toolbar and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransportSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.TransportSettingsRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.items.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first pass sets the adapter and attaches the
        // navigation listener, which uses source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit. It is the only bit that attaches the toolbar
                // listener.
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
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.transport.TransportSettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.transport.TransportSettingsFragmentViewModel ViewModel) {
        // Watches the new view model as local field 0 and marks bit 0x1. That makes
        // executeBindings re-read getAdapter.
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
                return onChangeViewModel((com.normedex.android.transport.TransportSettingsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole view model changed) sets a dirty bit. Notifications for individual
     * properties return false and trigger nothing here.
     */
    private boolean onChangeViewModel(com.normedex.android.transport.TransportSettingsFragmentViewModel ViewModel, int fieldId) {
        // whole view model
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
        com.normedex.android.transport.TransportSettingsAdapter viewModelAdapter = null;
        com.normedex.android.transport.TransportSettingsFragmentViewModel viewModel = mViewModel;

        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 matches either the view model bit or the initial bit, the only two flags this
        // binding has.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the adapter is null, so the list is given a null adapter.
            this.items.setAdapter(viewModelAdapter);
        }
        // The listener is only set for the initial bit, because mCallback233 is final and reads
        // mViewModel itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback233);
        }
    }
    /**
     * Every click that reaches here comes from the toolbar navigation, so no switch on sourceId is
     * needed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.transport.TransportSettingsFragmentViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reading the field once into a local keeps the null check and the onBackPressed call on
        // the same object. A null view model ignores the click.
        viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
