/*
 * Pushes the bound EndOfRouteViewModel into the layout's EndOfRouteView. The setter and the
 * observer callback each set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * these bits under the lock, then calls setViewModel if either bit was set. The model is
 * registered as observed field 0, so its change notifications come back through onFieldChange.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.views.EndOfRouteView;

public class ItemEndOfRouteBindingImpl extends ItemEndOfRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEndOfRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEndOfRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (EndOfRouteView) bindings[0]
            );
        this.endOfRouteLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is ignored and reported back as false.
        if (145 == variableId) {
            setEndOfRouteViewModel((EndOfRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndOfRouteViewModel(@Nullable EndOfRouteViewModel EndOfRouteViewModel) {
        // Registering slot 0 moves observation to this model, so its changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, EndOfRouteViewModel);
        this.mEndOfRouteViewModel = EndOfRouteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEndOfRouteViewModel((EndOfRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndOfRouteViewModel(EndOfRouteViewModel EndOfRouteViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other property id returns false and
            // leaves the flags alone.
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
            // Copying and clearing inside the lock keeps the bits set by a change that arrives
            // during this pass for the next pass, instead of losing them.
            mDirtyFlags = 0;
        }
        EndOfRouteViewModel endOfRouteViewModel = mEndOfRouteViewModel;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2. Right after construction
        // dirtyFlags is 0x2, so the view receives the current field even if no model was ever set,
        // which is then null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.endOfRouteLayout.setViewModel(endOfRouteViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endOfRouteViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
