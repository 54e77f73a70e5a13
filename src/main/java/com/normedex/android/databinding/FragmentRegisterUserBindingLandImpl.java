/*
 * Binds the register-user layout to a RegisterUserViewModel and its included buttons layout. On
 * each rebind it reads the view model's child index into the ViewAnimator and hands the view model
 * on to the included buttons binding. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views each bit covers. Both dimension buttons route clicks through numbered
 * callbacks to trySignIn on whichever view model is current at click time.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentRegisterUserBindingLandImpl extends FragmentRegisterUserBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count passed to mapBindings; the buttons layout included
        // under slot 1 (the ViewAnimator) is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_register_user_buttons"},
            new int[] {4},
            new int[] {R.layout.layout_register_user_buttons});
        // Views located by resource id, each given a fixed slot from 5 to 16 in the bindings array
        // that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.pagerLayout, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.registerNetworkIcon, 11);
        sViewsWithIds.put(R.id.registerNetworkText, 12);
        sViewsWithIds.put(R.id.registerNetworkSubtext, 13);
        sViewsWithIds.put(R.id.registerErrorIcon, 14);
        sViewsWithIds.put(R.id.registerErrorText, 15);
        sViewsWithIds.put(R.id.registerErrorSubtext, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterUserBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterUserBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are tracked: slot 0 for the buttons binding and slot 1 for the
        // view model, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.normedex.android.databinding.LayoutRegisterUserButtonsBinding) bindings[4]
            , null
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        setContainedBinding(this.buttons);
        // The tags that let mapBindings find these views are cleared now that the fields hold the
        // views.
        this.dimensionNetworkButton.setTag(null);
        this.dimensionSaveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback395 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8. The first pass then installs the click
        // listeners, passes the view model to the buttons binding and sets the displayed child,
        // which is 0 while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit and falls inside every mask executeBindings
                // checks (0xe, 0xa, 0x8). Bits 0x1, 0x2 and 0x4 mark the buttons binding, the view
                // model and its property 68.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, since its views are not covered by this
        // binding's flags.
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
        // Pending work in the included binding counts too, because executeBindings flushes it.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the only variable id this binding accepts, routed to setViewModel; any other id
        // returns false so the caller knows nothing was set.
        if (494 == variableId) {
            setViewModel((com.normedex.android.register.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.register.RegisterUserViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 stands for a change to the whole object; other ids from the buttons binding
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.register.RegisterUserViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set while views update are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChild = 0;
        com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0xe is nonzero and getChild is
        // read; with a null view model the index stays 0.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.child
                viewModelChild = viewModel.getChild();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttons.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.dimensionNetworkButton.setOnClickListener(mCallback394);
            this.dimensionSaveButton.setOnClickListener(mCallback395);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so the value set here is always the one just
            // read.
            this.mboundView1.setDisplayedChild(viewModelChild);
        }
        // The included binding is flushed last so it binds with the view model it was just given.
        executeBindingsOn(buttons);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids call trySignIn; the view model is read once into a local, and a null one makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.trySignIn();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.trySignIn();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback395;
    private final android.view.View.OnClickListener mCallback394;
}
