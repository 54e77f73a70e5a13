/*
 * Concrete binding for the register-user button layout: it maps the inflated view tree into an
 * array, hands the two buttons to the abstract parent and keeps the root LinearLayout itself. A
 * long of dirty bits records what still needs binding; invalidateAll sets it, onFieldChange adds
 * to it, hasPendingBindings reports it and executeBindings clears it, each under a lock on this
 * object. setViewModel only stores the model, and executeBindings writes to no view, so a rebind
 * just resets the bits.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.register.RegisterUserViewModel;

public class LayoutRegisterUserButtonsBindingImpl extends LayoutRegisterUserButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the views with these ids in slots 1 and 2 of the bindings array; slot 0 holds the
        // LinearLayout kept as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_facebook, 1);
        sViewsWithIds.put(R.id.button_google, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRegisterUserButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from the view tree using sViewsWithIds; there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterUserButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit is dropped and only 0x2 remains,
                // which is enough for hasPendingBindings to return true before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted; any other id returns false so the caller knows nothing
        // was set.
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
        // Only stores the reference; no observation is registered, no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.register.RegisterUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterUserViewModel ViewModel, int fieldId) {
        // Only a change reported for all properties sets bit 0x1 and returns true; a single-field
        // change returns false.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
