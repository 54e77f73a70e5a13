/*
 * Binds the register-user fragment's views to a RegisterUserViewModel and hosts an included
 * buttons binding. setViewModel and the view model's child property set bits in mDirtyFlags.
 * executeBindings then passes the view model to the included binding, switches the ViewAnimator to
 * the view model's child index and, on a full refresh, installs the two click listeners, and last
 * runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included binding, so the two stay in step.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentRegisterUserBindingImpl extends FragmentRegisterUserBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 16-entry bindings array, buttonsLayout, holds one included
        // layout_register_user_buttons. Its binding lands in slot 4, which the constructor casts
        // to LayoutRegisterUserButtonsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_register_user_buttons"},
            new int[] {4},
            new int[] {R.layout.layout_register_user_buttons});
        // Views in slots 5 to 15 are found by id; the constructor clears the tags of the views in
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.pagerLayout, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.registerNetworkIcon, 10);
        sViewsWithIds.put(R.id.registerNetworkText, 11);
        sViewsWithIds.put(R.id.registerNetworkSubtext, 12);
        sViewsWithIds.put(R.id.registerErrorIcon, 13);
        sViewsWithIds.put(R.id.registerErrorText, 14);
        sViewsWithIds.put(R.id.registerErrorSubtext, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 (source id 1) goes on dimensionNetworkButton and mCallback7 (source id 2) on
     * dimensionSaveButton; both ids end in trySignIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentRegisterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, matching onFieldChange: id 0 for the included
        // buttons binding and id 1 for the view model. The guideline argument is null.
        super(bindingComponent, root, 2
            , (com.normedex.android.databinding.LayoutRegisterUserButtonsBinding) bindings[4]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.buttons);
        this.buttonsLayout.setTag(null);
        this.dimensionNetworkButton.setTag(null);
        this.dimensionSaveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x8 and also invalidates the
                // included binding, so both rebind completely.
                mDirtyFlags = 0x8L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so a caller that waits on this
        // binding also sees its child settled.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (494 /* viewModel */ == variableId) {
            setViewModel((com.normedex.android.register.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.register.RegisterUserViewModel ViewModel) {
        // Observed under local id 1. Flag 0x2 is in both the 0xa and 0xe masks, so a new view
        // model is handed to buttons and its child index is read again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494 /* viewModel */);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.normedex.android.databinding.LayoutRegisterUserButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.register.RegisterUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.normedex.android.databinding.LayoutRegisterUserButtonsBinding Buttons, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.register.RegisterUserViewModel ViewModel, int fieldId) {
        // Only a full change and the child property are tracked. Example: a change to child sets
        // 0x4, which matches 0xe but not 0xa, so only the displayed child is updated and buttons
        // keeps its view model.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68 /* child */) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChild = 0;
        com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;

        // With a null view model, viewModelChild stays 0 and the animator shows its first child.
        if (((dirtyFlags & 0xeL) != 0) && (viewModel != null)) {
                // read viewModel.child
                viewModelChild = viewModel.getChild();
        }
        // Mask 0xa is the view model bit (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttons.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonsLayout.setDisplayedChild(viewModelChild);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.dimensionNetworkButton.setOnClickListener(mCallback6);
            this.dimensionSaveButton.setOnClickListener(mCallback7);
        }
        // Runs after the setViewModel call above, so the included binding binds the view model it
        // was just given.
        executeBindingsOn(buttons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once, so the null check and the call see the same
        // object. Both buttons call trySignIn, and nothing happens without a view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.trySignIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.trySignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.child
        flag 3 (0x8L): null
    flag mapping end*/
}
