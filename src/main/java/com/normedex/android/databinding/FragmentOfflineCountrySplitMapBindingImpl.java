/*
 * Keeps a layout's views in step with two observable view models. The free-space indicator model
 * feeds a FreeSpaceIndicatorView, and the screen model supplies the toolbar title, the recycler
 * adapter and the navigation-click handler. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the values whose bits are set. Observation slot 0 is the indicator
 * model and slot 1 the screen model, the same indices used by updateRegistration and
 * onFieldChange.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentOfflineCountrySplitMapBindingImpl extends FragmentOfflineCountrySplitMapBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 4 of the bindings array is the coordinator layout, a view found only by its id.
        // Indices 0 to 3 are the root, toolbar, recycler and indicator, as cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.FreeSpaceIndicatorView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public FragmentOfflineCountrySplitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a five-slot array with one slot per bound or
        // id-tagged view, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineCountrySplitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching indices 0
        // and 1 passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.CountrySplitOfflineMapsRecyclerView) bindings[2]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read these view tags, so they are cleared here; setRootTag then
        // marks the root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.normedex.android.views.FreeSpaceIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x80, which is part of every mask in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone selects every binding and other
                // pending bits would add nothing.
                mDirtyFlags = 0x80L;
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
        // 169 and 494 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves all state untouched and returns false.
        if (169 == variableId) {
            setFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Puts the new model in observation slot 0, replacing any earlier registration there, so
        // its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole indicator model as changed, so all three indicator setters
            // rerun in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel ViewModel) {
        // Slot 1 and bit 0x2 play the same roles for the screen model, which drives the title and
        // the adapter.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit is set. Each named
        // property id maps to its own bit, as in the flag mapping below, and unknown ids return
        // false.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) { // freeSpaceInGb
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) { // primaryProgress
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 381) { // secondaryProgress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 452) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) { // adapter
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that lands while the
        // views are being set is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a model is null, so a missing model resets the indicator
        // values to 0 and the adapter and title to null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFreeSpaceIndicatorViewModelPrimaryProgress = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelFreeSpaceIndicatorViewModelFreeSpaceInGb = 0f;
        com.normedex.android.renrenex.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        int viewModelFreeSpaceIndicatorViewModelSecondaryProgress = 0;
        java.lang.String viewModelTitle = null;
        com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel viewModel = mViewModel;
        com.normedex.android.renrenex.MapEntriesAdapter viewModelAdapter = null;

        // Each mask combines the property bit, its model's bit and 0x80; for example, 0x89 is 0x80
        // | 0x8 | 0x1. A lone primaryProgress change sets 0x8, which passes this test but fails
        // 0x85 and 0x91, so only the progress value is read and pushed.
        if ((dirtyFlags & 0x89L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.progress
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFreeSpaceIndicatorViewModelPrimaryProgress = freeSpaceIndicatorViewModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.freeSpaceInGb
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFreeSpaceIndicatorViewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.secondaryProgress
                    viewModelFreeSpaceIndicatorViewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                }
        }
        // 0xc2 joins the adapter bit 0x40 with the screen model bit 0x2 and 0x80; 0xa2 does the
        // same for the title bit 0x20.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Values are read first and views written afterwards with the same masks, so each view
        // setter runs only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setFreeSpaceInGb(androidxDatabindingViewDataBindingSafeUnboxViewModelFreeSpaceIndicatorViewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setPrimaryProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelFreeSpaceIndicatorViewModelPrimaryProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView3.setSecondaryProgress(viewModelFreeSpaceIndicatorViewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only a full invalidation reaches this block, so the navigation icon state and click
        // listener are set once and not redone when a model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the null test, so a concurrent setViewModel(null)
        // cannot clear it between the test and the call. sourceId is not consulted because 1 is
        // the only source, and with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSpaceIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): freeSpaceIndicatorViewModel.freeSpaceInGb
        flag 3 (0x8L): freeSpaceIndicatorViewModel.primaryProgress
        flag 4 (0x10L): freeSpaceIndicatorViewModel.secondaryProgress
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
