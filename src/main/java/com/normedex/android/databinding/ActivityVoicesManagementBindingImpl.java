/*
 * Keeps the voices-management toolbar's title in step with a VoicesManagementActivityViewModel and
 * routes its back arrow and menu to that model. setViewModel registers the model as observed field
 * 0, so a title event sets bit 0x2 through onChangeViewModel and only the title is rebound.
 * executeBindings takes and clears mDirtyFlags under the lock. It then applies each toolbar update
 * whose mask matches those bits.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

/**
 * Binding of the layout/activity_voices_management layout: the toolbar shows the language's title, and its back
 * arrow and menu (the TTS settings) go to the view model.
 */
public class ActivityVoicesManagementBindingImpl extends ActivityVoicesManagementBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts fragmentContainer in slot 2, which the private constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVoicesManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the toolbar and 2 fragmentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVoicesManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the registration at id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback416 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation. It is part of masks 0x4, 0x5 and 0x7, so the
                // first pass sets both listeners and the title.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel ViewModel) {
        // Starts watching the new model as local field 0, in place of any model watched before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel ViewModel, int fieldId) {
        // BR._all sets the same bit as a new model. A title event sets 0x2, and other properties
        // return false without setting anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the title stays null, and setTitle receives null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.toolbar.setNavigationOnClickListener(mCallback416);
        }
        // Mask 0x5 is a new model or full invalidation. With flags 0x2 from a title event, 0x2 &
        // 0x5 is 0, so the menu listener is left as it was while 0x2 & 0x7 still refreshes the
        // title.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.toolbar.setTitle(viewModelTitle);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
