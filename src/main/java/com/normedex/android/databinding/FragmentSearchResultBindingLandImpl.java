/*
 * Binds the landscape search-result screen: it maps the inflated view tree into typed fields,
 * watches a compass view model, a multi-result view model and a search toolbar view model, and
 * pushes their values onto the compass, empty-state panel, gradient, peek hole and bottom-sheet
 * list. Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes just the views whose bit
 * masks match. The included toolbar binding is invalidated, given its lifecycle owner and view
 * model, and executed alongside this one, while compass clicks reach _internalCallbackOnClick
 * through a generated callback.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.normedex.android.R;
import com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt;

public class FragmentSearchResultBindingLandImpl extends FragmentSearchResultBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar search layout is included inside the view at binding index 1, and its
        // binding is stored at index 8 of the 11-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_search"},
            new int[] {8},
            new int[] {com.normedex.android.R.layout.layout_toolbar_search});
        // Views that have ids but no binding expressions still get slots (9 and 10 for the two
        // guides) so the base class can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.halfScreenGuide, 9);
        sViewsWithIds.put(com.normedex.android.R.id.halfScreenGuideline, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created lazily on the first bind that has a result view model and reused afterwards, so a
     * rebind only swaps the view model it forwards to.
     */
    private FragmentSearchResultBindingLandImpl.OnPeekHoleSizeChangedListenerImpl mPeekHoleSizeChangedListener;
    /**
     * Each bit records one pending change, and 0x800 means everything must be rebound; starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to exactly
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-entry array indexed by the slot
        // numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange: the toolbar
        // binding and the compass, result and search view models. The null fills a view slot of
        // the base class that this layout leaves empty.
        super(bindingComponent, root, 4
            , (com.brilabex.navi.views.map.CompassView) bindings[6]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.normedex.android.views.PeekHole) bindings[7]
            , (androidx.recyclerview.widget.SearchResultRecyclerView) bindings[2]
            , (com.normedex.android.databinding.LayoutToolbarSearchBinding) bindings[8]
            );
        this.compass.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.multipleResultsGradient.setTag(null);
        this.peekHole.setTag(null);
        this.searchBottomSheet.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback5 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // compass click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because 0x800 is part of every mask
                // tested in executeBindings, so the next pass recomputes and reapplies every
                // value.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 86, 342 and 374 select the compass, result and search view models. Any
        // other id changes nothing and returns false.
        if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (342 == variableId) {
            setResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) variable);
        }
        else if (374 == variableId) {
            setSearchViewModel((com.normedex.android.search.SearchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        // Local field id 1 ties change notifications from this object to case 1 of onFieldChange,
        // and passing a new object replaces the previous registration.
        updateRegistration(1, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x812 but not of 0x800, so only the compass rotation is
            // re-read and the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setResultFragmentViewModel(@Nullable com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel) {
        // Bit 0x4 is in all seven result-model masks, so replacing this view model re-reads every
        // value it supplies.
        updateRegistration(2, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setSearchViewModel(@Nullable com.normedex.android.search.SearchToolbarViewModel SearchViewModel) {
        updateRegistration(3, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x808, which hands the new view model to the included
            // toolbar binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observations follow the same lifecycle
        // as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.normedex.android.databinding.LayoutToolbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 2 :
                return onChangeResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((com.normedex.android.search.SearchToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.normedex.android.databinding.LayoutToolbarSearchBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        // A whole-object change uses the same 0x2 bit as replacing the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 354) {
            // Property 354 sets 0x10, which matches only mask 0x812, so the only work done is
            // reading the rotation and calling setRotation.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultFragmentViewModel(com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel, int fieldId) {
        // fieldId 0 sets 0x4, which refreshes every value of this view model. Each other property
        // id maps to one bit from 0x20 to 0x400 that refreshes a single value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.normedex.android.search.SearchToolbarViewModel SearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on one consistent set of
        // objects.
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        com.normedex.android.search.result.MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;
        com.normedex.android.search.SearchToolbarViewModel searchViewModel = mSearchViewModel;
        // These defaults are what gets applied when a view model is null: for example, gradient
        // alpha 0f, no adapter, and visibility 0, which is View.VISIBLE.
        float compassViewModelRotation = 0.0f;
        androidx.recyclerview.widget.RecyclerView.Adapter resultFragmentViewModelResultsAdapter = null;
        int resultFragmentViewModelSearchResultsStateLand = 0;
        float resultFragmentViewModelGradientAlpha = 0.0f;
        boolean resultFragmentViewModelResultsHideable = false;
        int resultFragmentViewModelEmptyViewVisibility = 0;
        java.lang.String resultFragmentViewModelSearchResultDistance = null;
        java.lang.String formatMboundView4ResourcesGetStringNoResultsBodyResultFragmentViewModelSearchResultDistance = null;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback resultFragmentViewModelBottomSheetCallbackLand = null;
        com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener resultFragmentViewModelBottomSheetCallbackLandMPeekHoleSizeChangedListenerInt = null;

        // 0x812 combines 0x800 (rebind all), 0x10 (rotation property) and 0x2 (compass model
        // replaced or wholly changed).
        if ((dirtyFlags & 0x812L) != 0) {
                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        // 0xfe4 is the union of every result-model mask below, so a pass that touches only the
        // compass or the toolbar skips this whole block.
        if ((dirtyFlags & 0xfe4L) != 0) {
            if ((dirtyFlags & 0xa04L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.searchResultDistance
                    resultFragmentViewModelSearchResultDistance = resultFragmentViewModel.getSearchResultDistance();
                }
                // This runs even when the view model is null, in which case a null distance is
                // passed to the no_results_body format.
                formatMboundView4ResourcesGetStringNoResultsBodyResultFragmentViewModelSearchResultDistance = java.lang.String.format(mboundView4.getResources().getString(R.string.no_results_body), resultFragmentViewModelSearchResultDistance);
            }
            if ((dirtyFlags & 0x824L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.resultsHideable
                    resultFragmentViewModelResultsHideable = resultFragmentViewModel.isResultsHideable();
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.searchResultsStateLand
                    resultFragmentViewModelSearchResultsStateLand = resultFragmentViewModel.getSearchResultsStateLand();
                }
            }
            if ((dirtyFlags & 0x804L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.bottomSheetCallbackLand
                    resultFragmentViewModelBottomSheetCallbackLand = resultFragmentViewModel.getBottomSheetCallbackLand();
                    if (mPeekHoleSizeChangedListener == null) {
                        mPeekHoleSizeChangedListener = new FragmentSearchResultBindingLandImpl.OnPeekHoleSizeChangedListenerImpl();
                    }
                    // setValue returns null when the view model is null, so a null listener is
                    // passed to the peek hole in that case.
                    resultFragmentViewModelBottomSheetCallbackLandMPeekHoleSizeChangedListenerInt = mPeekHoleSizeChangedListener.setValue(resultFragmentViewModel);
                }
            }
            if ((dirtyFlags & 0x884L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.resultsAdapter
                    resultFragmentViewModelResultsAdapter = resultFragmentViewModel.getResultsAdapter();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.emptyViewVisibility
                    resultFragmentViewModelEmptyViewVisibility = resultFragmentViewModel.getEmptyViewVisibility();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.gradientAlpha
                    resultFragmentViewModelGradientAlpha = resultFragmentViewModel.getGradientAlpha();
                }
            }
        }

        // The click listener depends on no data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.compass.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // setRotation and setAlpha exist from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.compass.setRotation(compassViewModelRotation);
            }
        }
        if ((dirtyFlags & 0x904L) != 0) {
            this.mboundView3.setVisibility(resultFragmentViewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatMboundView4ResourcesGetStringNoResultsBodyResultFragmentViewModelSearchResultDistance);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.multipleResultsGradient.setAlpha(resultFragmentViewModelGradientAlpha);
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The peek-hole listener and the bottom-sheet callback both come from the result view
            // model and are reapplied together under mask 0x804.
            this.peekHole.addOnPeekHoleSizeChangedListener(resultFragmentViewModelBottomSheetCallbackLandMPeekHoleSizeChangedListenerInt);
            BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.searchBottomSheet, resultFragmentViewModelBottomSheetCallbackLand);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            BottomSheetBindingAdaptersKt.setHideable(this.searchBottomSheet, resultFragmentViewModelResultsHideable);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            BottomSheetBindingAdaptersKt.setState(this.searchBottomSheet, resultFragmentViewModelSearchResultsStateLand);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            this.searchBottomSheet.setAdapter(resultFragmentViewModelResultsAdapter);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.toolbarLayout.setSearchViewModel(searchViewModel);
        }
        // Runs the included binding's own pending updates in this same pass, after it has received
        // the search view model.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * sourceId is not checked because only one click callback (id 1) is created. The compass view
     * model is read at click time, so a click while none is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback bound data
        com.brilabex.navi.map.viewmodel.CompassViewModel mCompassViewModel1 = mCompassViewModel;
        boolean callbackBoolean = (mCompassViewModel1 != null);

        if (callbackBoolean) {
            mCompassViewModel1.onClick();
        }
    }
    // Listener Impl
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * Adapts the peek hole's six-int margin callback to the view model's onMapMarginChanged,
         * forwarding the arguments in the same order; value is the view model it calls.
         */
        private com.normedex.android.search.result.MultiResultFragmentViewModel value;
        public FragmentSearchResultBindingLandImpl.OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.search.result.MultiResultFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings hands out no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4, int callbackArg_5) {
            this.value.onMapMarginChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4, callbackArg_5);
        }
    }
}
