/*
 * Binds the auto-close icon button to an AutoCloseIconButtonViewModel: the progress bar receives
 * autoCloseTick through setAutoCloseTick and visibilityThreshold through setThreshold. The view
 * model is observed in local slot 0; onChangeViewModel turns its property ids into dirty bits, and
 * executeBindings reads only the getters whose bits are set. The layout has several root views, so
 * construction works over an array of roots, and there are no click handlers.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutAutoCloseIconButtonBindingImpl extends LayoutAutoCloseIconButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Since sViewsWithIds is null, both slots come from the tagged views across all roots: slot 0
     * is the icon and slot 1 the progress bar.
     */
    public LayoutAutoCloseIconButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAutoCloseIconButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the base root, while setRootTag(roots) records the binding on every
        // root.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.AutoCloseProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        this.autoCloseProgress.setTag(null);
        this.icon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xd, so a full rebind applies tick and
                // threshold.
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
        if (494 == variableId) {
            setViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 28 sets 0x2 (autoCloseTick), 496 sets 0x4 (visibilityThreshold), and 0 (whole
     * object) sets 0x1, which both masks include.
     */
    private boolean onChangeViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 496) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int autoCloseTick = 0;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel viewModel = mViewModel;
        int visibilityThreshold = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is viewModel, autoCloseTick and full rebind; 0xd swaps the tick bit for
                // visibilityThreshold. Example: a tick change sets 0x2; 0x2 & 0xb is nonzero and
                // 0x2 & 0xd is 0, so only the tick is read and only setAutoCloseTick runs.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.autoCloseTick
                            autoCloseTick = viewModel.getAutoCloseTick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibilityThreshold
                            visibilityThreshold = viewModel.getVisibilityThreshold();
                        }
                }
        }
        // With a null view model both adapters receive 0.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdaptersKt.setAutoCloseTick(this.autoCloseProgress, autoCloseTick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setThreshold(this.autoCloseProgress, visibilityThreshold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.autoCloseTick
        flag 2 (0x4L): viewModel.visibilityThreshold
        flag 3 (0x8L): null
    flag mapping end*/
}
