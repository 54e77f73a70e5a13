/*
 * Keeps the splash layout's animator, error text and retry button in step with a SplashViewModel.
 * setVm registers the model as observed field 0, so its property events reach onFieldChange, which
 * sets bits in mDirtyFlags. requestRebind later leads to executeBindings, which takes and clears
 * those bits and updates only the views whose masks match. A click on the retry button comes back
 * through mCallback1 to _internalCallbackOnClick. Every read and write of mDirtyFlags happens
 * while holding the binding's own lock.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

/**
 * Binding of the layout/activity_splash layout: the animator shows the view model's child (empty,
 * loading, error), the error text its codeValue, and the error's retry button calls reinitSdk().
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id infoToastContainer in slot 4 of the array that mapBindings fills,
        // where the private constructor takes it for the superclass.
        sViewsWithIds.put(R.id.infoToastContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the frame, animator, text and button, and 4 holds
        // infoToastContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration at id 0 in
        // setVm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8. Every mask in executeBindings contains
        // 0x8, so the first pass binds all three views even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some change has not yet reached executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller the variable is not part of
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.normedex.android.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.normedex.android.SplashViewModel Vm) {
        // Starts watching the new model as local field 0, in place of any model watched before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone refreshes both the animator and the text, because masks 0xb and 0xd
            // both contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.normedex.android.SplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.normedex.android.SplashViewModel Vm, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new vm.
        // Properties other than child and codeValue return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.child) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.codeValue) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.SplashViewModel vm = mVm;
        com.normedex.android.SplashChildIndex vmChild = null;
        // If vm or its child is null this stays 0, and the animator shows its first child.
        int vmChildValue = 0;
        java.lang.String vmCodeValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is vm, child or full invalidation. For a child-only event with flags 0x2,
            // this test passes, 0x2 & 0xd is 0 so getCodeValue is skipped, and the text is left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.child
                        vmChild = vm.getChild();
                    }


                    if (vmChild != null) {
                        // read vm.child.value
                        vmChildValue = vmChild.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.codeValue
                        vmCodeValue = vm.getCodeValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mboundView1.setDisplayedChild(vmChildValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeValue);
        }
        // The listener object never changes, so it is set only on full invalidation and not on
        // model updates.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.normedex.android.SplashViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The test uses the local copy of mVm, so a click while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.reinitSdk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.child
        flag 2 (0x4L): vm.codeValue
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
