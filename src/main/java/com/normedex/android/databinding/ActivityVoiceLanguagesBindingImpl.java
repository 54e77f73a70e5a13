/*
 * Connects the activity_voice_languages toolbar to a VoiceLanguagesActivityViewModel. The back
 * arrow goes through mCallback415 to onNavigationClick, and the model object itself becomes the
 * menu item listener. setViewModel never registers the model as observed, and onFieldChange
 * handles no field. The views therefore change only when setViewModel or invalidateAll sets flags
 * and executeBindings runs.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

/**
 * Binding of the layout/activity_voice_languages layout: the toolbar's back arrow and menu (the TTS settings) go to
 * the view model.
 */
public class ActivityVoiceLanguagesBindingImpl extends ActivityVoiceLanguagesBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; the toolbar arrives through bindings[1].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVoiceLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with setViewModel skipping updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation. It matches both masks in executeBindings, so
                // the first pass sets both toolbar listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel ViewModel) {
        // Changes inside the model are not watched; only calling this setter again rebinds the
        // menu listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every event reports false.
        switch (localFieldId) {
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
        com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel viewModel = mViewModel;
        // The navigation listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.toolbar.setNavigationOnClickListener(mCallback415);
        }
        // Mask 0x3 is a new model or full invalidation. Passing the model here requires it to
        // implement Toolbar.OnMenuItemClickListener. A null model passes null, which clears the
        // menu listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap on the back arrow while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
