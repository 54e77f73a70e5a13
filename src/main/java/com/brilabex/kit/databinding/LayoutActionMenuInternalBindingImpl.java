/*
 * Binds the action menu layout, which has several root views, to an ActionMenuViewModel. The title
 * TextView shows the model's title as a string resource, and the RecyclerView is only passed to
 * the base class and untagged. Setting the model, or a whole-object change from it, sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears these bits under the instance
 * lock, then reads getTitle once.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.BR;

public class LayoutActionMenuInternalBindingImpl extends LayoutActionMenuInternalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView titleView;

    public LayoutActionMenuInternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root and returns two views: the title at index 0 and the
        // RecyclerView at index 1. The base class receives roots[0] as its root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutActionMenuInternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        this.quickMenuRecycler.setTag(null);
        // Tags each root, since the layout has no single root view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the title is refreshed on the next pass.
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
        if (BR.quickMenuViewModel == variableId) {
            setQuickMenuViewModel((com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenuViewModel(@Nullable com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel QuickMenuViewModel) {
        // Switches listener slot 0 to the new model before storing it, so a detached model no
        // longer reaches onFieldChange here.
        updateRegistration(0, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuViewModel((com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel QuickMenuViewModel, int fieldId) {
        // Any fieldId other than BR._all returns false. A title change alone therefore does not
        // refresh the view until a whole-object change, a new model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int quickMenuViewModelTitle = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel quickMenuViewModel = mQuickMenuViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                if (quickMenuViewModel != null) {
                    // read quickMenuViewModel.title
                    quickMenuViewModelTitle = quickMenuViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText treats its argument as a string resource ID, so the
            // model's title is a resource reference rather than text.
            this.titleView.setText(quickMenuViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
