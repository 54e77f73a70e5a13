/*
 * Gives ItemTruckCheckBinding the same behavior as ItemTruckCheckBindingImpl: two Buttons under a
 * root LinearLayout take their tints from a TruckCheckViewModel's colorAccept and colorDecline and
 * forward clicks to accept() and decline(). The setter, onFieldChange and invalidateAll set dirty
 * bits, and executeBindings consumes them to decide which views to touch.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTruckCheckBindingLandImpl extends ItemTruckCheckBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without id entries, mapBindings locates the two Buttons by their binding tags alone, and
        // slot 0 is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTruckCheckBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTruckCheckBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Listener numbers 1 and 2 become the sourceId in _internalCallbackOnClick, which chooses
        // accept() or decline().
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 is enough for a full rebind: 0x8 & 0xb and 0x8 & 0xd are both
                // nonzero, and the 0x8 check itself attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // For BR.truckCheckViewModel the value is cast and set, and a value of another type throws
        // a ClassCastException here.
        if (com.normedex.android.BR.truckCheckViewModel == variableId) {
            setTruckCheckViewModel((com.normedex.android.views.truckcheck.TruckCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTruckCheckViewModel(@Nullable com.normedex.android.views.truckcheck.TruckCheckViewModel TruckCheckViewModel) {
        // Moves the slot 0 observer from the old model to the new one; with null nothing is
        // observed, and later property changes of the old model are ignored.
        updateRegistration(0, TruckCheckViewModel);
        this.mTruckCheckViewModel = TruckCheckViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding itself are told the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(com.normedex.android.BR.truckCheckViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so other ids return false and trigger no rebind.
                return onChangeTruckCheckViewModel((com.normedex.android.views.truckcheck.TruckCheckViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTruckCheckViewModel(com.normedex.android.views.truckcheck.TruckCheckViewModel TruckCheckViewModel, int fieldId) {
        // A wholesale change sets 0x1, the same bit that a new model sets.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // colorAccept
        else if (fieldId == com.normedex.android.BR.colorAccept) {
            // Example: colorAccept changes and the flags become 0x2; in executeBindings 0x2 & 0xb
            // = 0x2, so the first button is retinted, while 0x2 & 0xd = 0 leaves the second alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // colorDecline
        else if (fieldId == com.normedex.android.BR.colorDecline) {
            synchronized(this) {
                    // 0x4 matches only mask 0xd, so only the second button's tint is updated.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one synchronized step, and a change arriving after
            // this sets bits for the following pass.
            mDirtyFlags = 0;
        }
        com.normedex.android.views.truckcheck.TruckCheckViewModel truckCheckViewModel = mTruckCheckViewModel;
        // A null model leaves both colors at 0, which is then applied as the tint.
        int truckCheckViewModelColorAccept = 0;
        int truckCheckViewModelColorDecline = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                if (truckCheckViewModel != null) {
                    // read truckCheckViewModel.colorAccept
                    truckCheckViewModelColorAccept = truckCheckViewModel.getColorAccept();
                }
        }

        // 0xd combines 0x8, 0x4 and 0x1, so a model swap (0x1) reads colorDecline again as well as
        // colorAccept.
        if ((dirtyFlags & 0xdL) != 0) {

                if (truckCheckViewModel != null) {
                    // read truckCheckViewModel.colorDecline
                    truckCheckViewModelColorDecline = truckCheckViewModel.getColorDecline();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Reached only when 0x8 is set, so the listeners are attached on the first or a forced
            // full rebind and not on model or color changes.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTintInt(this.mboundView1, truckCheckViewModelColorAccept);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTintInt(this.mboundView2, truckCheckViewModelColorDecline);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // truckCheckViewModel
                com.normedex.android.views.truckcheck.TruckCheckViewModel truckCheckViewModel = mTruckCheckViewModel;
                // truckCheckViewModel != null
                boolean truckCheckViewModelJavaLangObjectNull = false;
                
                
                
                // The model held in the field at click time is used, and if none is set the click
                // does nothing.
                truckCheckViewModelJavaLangObjectNull = (truckCheckViewModel) != (null);
                if (truckCheckViewModelJavaLangObjectNull) {
                
                
                
                    truckCheckViewModel.accept();
                }
                break;
            }
            case 2: {
                // truckCheckViewModel
                com.normedex.android.views.truckcheck.TruckCheckViewModel truckCheckViewModel = mTruckCheckViewModel;
                // truckCheckViewModel != null
                boolean truckCheckViewModelJavaLangObjectNull = false;
                
                
                
                truckCheckViewModelJavaLangObjectNull = (truckCheckViewModel) != (null);
                if (truckCheckViewModelJavaLangObjectNull) {
                
                
                
                    truckCheckViewModel.decline();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): truckCheckViewModel
        flag 1 (0x2L): truckCheckViewModel.colorAccept
        flag 2 (0x4L): truckCheckViewModel.colorDecline
        flag 3 (0x8L): null
    flag mapping end*/
}
