/*
 * Connects a SettingsMenuFragmentViewModel to the settings menu layout. The view model's adapter
 * goes into the recycler view, and the toolbar's navigation click calls the view model's
 * onBackPressed. setViewModel and a fieldId 0 notification set bit 0x1, while invalidateAll sets
 * 0x2. executeBindings clears the bits under a lock and reapplies the adapter or attaches the
 * listener depending on which bit is set.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsMenuBindingImpl extends FragmentSettingsMenuBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views (root, toolbar, list) by itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback182;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: bindings[0] is the root ConstraintLayout, [1] the toolbar and [2] the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.SettingsMenuRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.inboxItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so it sets the adapter and attaches
                // the navigation listener.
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
        if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel ViewModel) {
        // Observes the new model in slot 0. Its fieldId 0 notifications then rebind the adapter.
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
                return onChangeViewModel((com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the adapter dirty. Any other property id returns false, so a change
        // announced under a specific id does not refresh the adapter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.browsemap.settings.menu.SettingAdapter viewModelAdapter = null;
        com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel viewModel = mViewModel;

        // A null view model leaves viewModelAdapter null, and the list then gets a null adapter,
        // which empties it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reapplied on every model change as well as every full rebind, because 0x3 covers
            // both bits.
            this.inboxItems.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind; the callback reads mViewModel at click time, so
            // later model swaps need no reattachment.
            this.toolbar.setNavigationOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because only one callback, id 1, exists. A click while no model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
}
