/*
 * Binds the voices-management fragment layout to a BaseVoicesFragmentViewModel. The layout is a
 * coordinator root that holds a ViewSwitcher and a recycler list. Setting the model, or a change
 * notification from it, ORs a bit into mDirtyFlags. The framework later calls executeBindings,
 * which takes a copy of the flags, clears them and pushes only the affected values to the views.
 * Bit 0x1 means the whole model changed, 0x2 the displayed view index and 0x4 the adapter, and
 * invalidateAll sets 0x8 to force everything; every flag read and write happens under the object's
 * lock.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVoicesManagementBindingImpl extends FragmentVoicesManagementBinding {

    /**
     * The layout has no included layouts and no views found by id, so both tables stay null and
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ViewSwitcher viewSwitcher;

    public FragmentVoicesManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views by tag index: 0 is the coordinator, 1 the
        // ViewSwitcher and 2 the recycler list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVoicesManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only one observable, the view model, is tracked,
        // under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.VoicesRecyclerView) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[1];
        this.viewSwitcher.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the switcher child and the adapter even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both update masks used in executeBindings (0xb and 0xd), so both
                // views are refreshed.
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
        // 502: voicesViewModel
        if (502 == variableId) {
            setVoicesViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoicesViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel VoicesViewModel) {
        // Moves observation to the new model at local id 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, VoicesViewModel);
        this.mVoicesViewModel = VoicesViewModel;
        synchronized(this) {
            // Bit 0x1 is in both update masks, so a new model refreshes the displayed index and
            // the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoicesViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoicesViewModel(com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel VoicesViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 128: displayedViewIndex
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 272: observableAdapter
        else if (fieldId == 272) {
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
            // The flags are copied and cleared under the lock, so bits set while the pass runs are
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: child 0 is shown and the adapter is set to
        // null.
        int voicesViewModelDisplayedViewIndex = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter voicesViewModelObservableAdapter = null;
        com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel voicesViewModel = mVoicesViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1|0x2|0x8. If only displayedViewIndex changes, the flags are 0x2:
                // 0x2&0xb is nonzero and 0x2&0xd is zero, so only the switcher is updated.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (voicesViewModel != null) {
                        // read voicesViewModel.displayedViewIndex
                        voicesViewModelDisplayedViewIndex = voicesViewModel.getDisplayedViewIndex();
                    }
                }
                // 0xd is 0x1|0x4|0x8, which covers a new model, an adapter change or a full
                // invalidate.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (voicesViewModel != null) {
                        // read voicesViewModel.observableAdapter
                        voicesViewModelObservableAdapter = voicesViewModel.getObservableAdapter();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, voicesViewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model this sets a null adapter, which replaces any earlier one.
            this.recyclerView.setAdapter(voicesViewModelObservableAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voicesViewModel
        flag 1 (0x2L): voicesViewModel.displayedViewIndex
        flag 2 (0x4L): voicesViewModel.observableAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
