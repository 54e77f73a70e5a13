/*
 * Fills in the promo binding. It captures the root ConstraintLayout and the button from the
 * inflated hierarchy, makes both click targets, and forwards their clicks to the view model. The
 * two listeners carry source ids 1 and 2 and call back into _internalCallbackOnClick, which reads
 * mViewModel at the moment of the tap. Only the initial-binding dirty bit drives executeBindings,
 * which attaches the listeners once. Swapping the view model marks a bit and notifies property
 * listeners but changes no view, because clicks look up the current model anyway.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutOfflineMapsPromoBindingImpl extends LayoutOfflineMapsPromoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed slots in the bindings array: the
        // icon at 2 and the title at 3. Slots 0 and 1, the root and the button, are found by the
        // tags they carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promoIcon, 2);
        sViewsWithIds.put(R.id.promoTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public LayoutOfflineMapsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOfflineMapsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model is never registered for change callbacks, so its
        // property changes do not trigger a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that placed this view in the bindings array, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.promoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing, which drops the all-ones starting value.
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
        // Id 494 is the one setViewModel also reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.OfflineMapsPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.OfflineMapsPromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind leaves the views as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit that a setter sets after this point
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        com.normedex.android.browsemap.OfflineMapsPromoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback42);
            this.promoButton.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Root (1) and button (2) both invoke the same click(). When no model is set, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.normedex.android.browsemap.OfflineMapsPromoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click();
                }
                break;
            }
            case 2: {
                com.normedex.android.browsemap.OfflineMapsPromoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null flag (initial binding)
    flag mapping end*/
}
