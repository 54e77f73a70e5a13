/*
 * Binds a layout holding a toolbar, a recycler list and a free-space indicator to two observable
 * models: one for the screen and one for the indicator. What needs refreshing is tracked in one
 * bit mask. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears the mask, reads just the model properties whose bits are
 * set, and pushes them into the views. The indicator model is observed in slot 0 and the screen
 * model in slot 1, so their property notifications arrive through onFieldChange. A toolbar
 * navigation click reaches the screen model through the single click callback.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

public class FragmentCountrySplitMapBindingImpl extends FragmentCountrySplitMapBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the coordinator layout's view id to slot 4 of the array filled by mapBindings, the
        // slot the constructor casts to CoordinatorLayout.
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.FreeSpaceIndicatorView mboundView3;
    /**
     * The only click listener here, created with source id 1; it routes toolbar navigation clicks
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCountrySplitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the bound views at 0 to 3 plus the coordinator layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCountrySplitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed model slots, matching updateRegistration(0, ...) and
        // updateRegistration(1, ...) in the setters.
        super(bindingComponent, root, 2
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (androidx.recyclerview.widget.CountrySplitMapsRecyclerView) bindings[2]
                , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.normedex.android.views.FreeSpaceIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback341 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it, so one
     * pass rewrites every view, including the toolbar icon state and click listener that nothing
     * else sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 from construction, means the views are stale.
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
        // 169 and 494 are the same variable ids the matching setters pass to
        // notifyPropertyChanged; an id matching neither returns false and stores nothing.
        if (169 == variableId) {
            setFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) variable);
        } else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.CountrySplitMapFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Points observation slot 0 at the new model before storing it, so its property changes
        // reach onFieldChange as local field 0.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read all three indicator properties: free space,
            // progress and secondary progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.CountrySplitMapFragmentViewModel ViewModel) {
        // Points observation slot 1 at the new screen model, so its changes arrive as local field
        // 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both title and adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that the
        // change affects the views, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.renrenex.CountrySplitMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so every indicator property is
        // re-read; each named property sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // freeSpaceInGb
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // progress
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // secondaryProgress
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.CountrySplitMapFragmentViewModel ViewModel, int fieldId) {
        // As with the indicator model, fieldId 0 refreshes title and adapter together, while 452
        // or 5 refresh only one of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: a progress notification sets only 0x8. Since 0x8 & 0x89 is nonzero, progress
     * is read and setPrimaryProgress runs, while 0x8 & 0x85 and 0x8 & 0x91 are zero, leaving free
     * space and secondary progress untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.normedex.android.renrenex.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.normedex.android.renrenex.CountrySplitMapAdapter viewModelAdapter = null;
        com.normedex.android.renrenex.CountrySplitMapFragmentViewModel viewModel = mViewModel;
        // When a model is null, these defaults (0, 0f, null) are what the views receive.
        int freeSpaceIndicatorViewModelProgress = 0;
        int freeSpaceIndicatorViewModelSecondaryProgress = 0;
        float freeSpaceIndicatorViewModelFreeSpaceInGb = 0f;

        // 0x9d is the union of the indicator bits 0x1, 0x4, 0x8, 0x10 and the full-refresh bit
        // 0x80, so the indicator model is skipped entirely when only screen bits are set.
        if ((dirtyFlags & 0x9dL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.progress
                    freeSpaceIndicatorViewModelProgress = freeSpaceIndicatorViewModel.getProgress();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.freeSpaceInGb
                    freeSpaceIndicatorViewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.secondaryProgress
                    freeSpaceIndicatorViewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                }
            }
        }
        // 0xe2 combines the screen-model bits 0x2, 0x20 and 0x40 with 0x80.
        if ((dirtyFlags & 0xe2L) != 0) {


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
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setFreeSpaceInGb(freeSpaceIndicatorViewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setPrimaryProgress(freeSpaceIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView3.setSecondaryProgress(freeSpaceIndicatorViewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null screen model passes a null adapter here.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only a full refresh sets the navigation icon state and click listener; model swaps and
        // property changes never reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback341);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.renrenex.CountrySplitMapFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no screen model the click is dropped; sourceId is not checked because this class
        // creates only the one callback.
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigationClick();
        }
    }
}
