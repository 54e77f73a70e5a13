/*
 * Keeps the activity_manage_maps views in step with a RenreNexActivityViewModel through bits in
 * mDirtyFlags. setVm and change callbacks from the view model set bits and ask for a rebind.
 * executeBindings later takes the bits under the lock, clears them and applies only the matching
 * view updates. The button's click comes back through the OnClickListener callback with id 1, into
 * _internalCallbackOnClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

/**
 * Binding of the layout/activity_manage_maps layout: the animator shows vm.child (loading, the maps fragment,
 * the error), and the error's button calls vm.closeClick().
 */
public class ActivityRenreNexBindingImpl extends ActivityRenreNexBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is looked up by id. Index 2 here matches bindings[2] in the
        // constructor, and indices 0 and 1 are the root animator and the button.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRenreNexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root, button and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRenreNexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model, registered as local field 0 in setVm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4, the initial-pass bit. The 0x7 mask also covers 0x4,
                // so the next pass sets both the animator child and the click listener.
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
        // Only the vm id is handled; any other id returns false, meaning this binding has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.normedex.android.renrenex.RenreNexActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.normedex.android.renrenex.RenreNexActivityViewModel Vm) {
        // Stops observing any previous view model and observes this one as local field 0, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records that the view model object itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is only scheduled; executeBindings does the view work later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.normedex.android.renrenex.RenreNexActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.normedex.android.renrenex.RenreNexActivityViewModel Vm, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new view model.
        // Returning true signals a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.child) {
            synchronized(this) {
                    // Only a change of child sets 0x2; other properties return false and leave the
                    // views alone.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // new bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.renrenex.RenreNexActivityViewModel vm = mVm;
        // Stays 0 when vm is null, so the animator then shows its first child.
        int vmChildValue = 0;

        // 0x7 joins all three bits: a new vm, a new child, or the initial pass each need the index
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.child.value
                    vmChildValue = vm.getChild().getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setDisplayedChild(vmChildValue);
        }
        // Only the initial pass sets 0x4, so the listener is attached once and vm changes leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.normedex.android.renrenex.RenreNexActivityViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped.
        if (vmJavaLangObjectNull) {

            vm.closeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.child
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
