/*
 * Implements the poi edit binding, pushing a PoiEditFragmentViewModel into the layout's Toolbar
 * and EpoxyRecyclerView. setViewModel registers the model as observable slot 0, and its change
 * events arrive in onFieldChange. onFieldChange marks bits in mDirtyFlags: 0x1 for the model
 * itself, 0x2 for subtitle, 0x4 for title, and 0x8 for the full pass set by invalidateAll.
 * executeBindings takes and clears the bits, reads from the model only the properties those bits
 * need, and updates only the matching views.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPoiEditBindingImpl extends FragmentPoiEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPoiEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root ConstraintLayout, 1 the Toolbar, 2 the
        // EpoxyRecyclerView. The superclass receives slots 2 and 1 in its field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPoiEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.epoxyRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-pass bit, which lies in every mask tested in executeBindings, so
            // every view property is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.poi.edit.PoiEditFragmentViewModel) variable);
        } else {
            // Any id other than 494 returns false and leaves the variable unset.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.poi.edit.PoiEditFragmentViewModel ViewModel) {
        // Moves the observer from the previous model to this one; subtitle and title changes reach
        // onChangeViewModel only after this registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.poi.edit.PoiEditFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.edit.PoiEditFragmentViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // subtitle changed
        else if (fieldId == 424) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title changed
        else if (fieldId == 452) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock the setters use keeps bits set during a
        // running bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.edit.PoiEditFragmentViewModel viewModel = mViewModel;
        // With no model these defaults reach the views: menu 0, title 0, subtitle and controller
        // null.
        int viewModelMenu = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelTitle = 0;
        com.normedex.android.poi.edit.PoiEditEpoxyController viewModelEpoxyController = null;

        // Example: a title change sets 0x4. 0xd matches but 0x9 and 0xb do not, so only getTitle
        // is called and only setSafeTitle runs. A new model sets 0x1, which all three masks
        // contain, so every property is read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMenu()
                        viewModelMenu = viewModel.getMenu();
                        // read viewModel.getEpoxyController()
                        viewModelEpoxyController = viewModel.getEpoxyController();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                }
        }
        // Menu, epoxy controller and menu click listener are applied only on a model change or
        // full pass. inflateMenu runs on each such pass, and the model itself serves as the
        // listener for menu item clicks.
        if ((dirtyFlags & 0x9L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setEpoxyController(this.epoxyRecycler, viewModelEpoxyController);
            this.toolbar.inflateMenu(viewModelMenu);
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on a subtitle change, a model change or a full pass, each matched by mask 0xb.
            this.toolbar.setSubtitle(viewModelSubtitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeTitle(this.toolbar, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
