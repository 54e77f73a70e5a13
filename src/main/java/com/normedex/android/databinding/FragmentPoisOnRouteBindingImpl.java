/*
 * Binds the portrait POI-on-route screen to two observable models: a compass model that drives the
 * compass view's rotation and clicks, and a route view model that drives the toolbar title, the
 * results bottom sheet, the empty-state switcher and the peek hole listener. Setters and change
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the properties whose bits are
 * set, and pushes them to the views. Bit 0x200 means a full rebind and is part of every mask, so
 * invalidateAll refreshes every view.
 */
package com.normedex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements the click Listener so that the single compass click callback comes back into
 * _internalCallbackOnClick.
 */
public class FragmentPoisOnRouteBindingImpl extends FragmentPoisOnRouteBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here and walks only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These views have an id but no binding expression; toolbarLayout goes into slot 6 of the
        // bindings array, which is where the constructor reads the AppBarLayout from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener callback;
    /**
     * The compass and the switcher are fields of this class rather than of the base class; they
     * are filled from slots 2 and 4.
     */
    @NonNull
    private final com.brilabex.navi.views.map.CompassView compassView;
    @NonNull
    private final android.widget.ViewSwitcher viewSwitcher;
    // listeners
    @Nullable
    private OnPeekHoleSizeChangedListenerImpl peekHoleSizeChangedListener;

    /**
     * mapBindings walks root and collects its 7 views into an array indexed by binding slot, then
     * hands that array to the private constructor.
     */
    public FragmentPoisOnRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPoisOnRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0 (compass
        // model) and 1 (route view model). The two nulls fill base-class view slots this layout
        // has no view for, and slot 0, the root, serves as the main container.
        super(bindingComponent, root, 2
                , null
                , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[0]
                , null
                , (com.normedex.android.views.PeekHole) bindings[5]
                , (androidx.recyclerview.widget.PoisOnRouteRecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        );
        // All bits are set until invalidateAll below narrows them to the single full-rebind bit
        // 0x200, which on its own matches every mask in executeBindings.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mainContainer.setTag(null);
        this.compassView = (com.brilabex.navi.views.map.CompassView) bindings[2];
        this.compassView.setTag(null);
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[4];
        this.viewSwitcher.setTag(null);
        this.peekHole.setTag(null);
        this.poisListBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags: 0x200 alone makes every block in
            // executeBindings run, because each mask contains it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including bits set by a change that arrived after
            // the last executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 86 selects the compass model and 494 the route view model. Any other id returns false
        // so the caller can look elsewhere. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        } else if (494 == variableId) {
            setViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        // Points observation slot 0 at the new model so its property changes reach onFieldChange
        // with localFieldId 0; passing null just drops the observation.
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized (this) {
            // Bit 0x1 is part of mask 0x205, so the next pass re-reads rotation from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel) {
        // Uses observation slot 1. Bit 0x2 is in every route view model mask (for example 0x20a
        // for the title and 0x242 for the adapter), so replacing the model refreshes all of its
        // views.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change matters and a rebind is due.
        switch (localFieldId) {
            case 0:
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as replacing the
        // model; a rotation-only change sets 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 354) {
            // rotation
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel, int fieldId) {
        // Each property has its own bit, so a change re-reads only that property. For example, a
        // toolbarTitle change sets 0x8, which matches only mask 0x20a and updates just the toolbar
        // title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 460) {
            // toolbarTitle
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 345) {
            // resultsHideable
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 370) {
            // searchResultsState
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 344) {
            // resultsAdapter
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 141) {
            // emptyViewVisibility
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 308) {
            // porAnalyzerRunning
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being wiped when this
            // pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        // These defaults apply when the matching model is null and are still pushed to the views
        // when their bit is set; for example, with no compass model, rotation is set to 0.
        int toolbarTitle = 0;
        float rotation = 0;
        int searchResultsState = 0;
        int displayedChild = 0;
        com.normedex.android.routescreen.PoisOnRouteResultsAdapter resultsAdapter = null;
        int emptyViewVisibility = 0;
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = null;
        OnPeekHoleSizeChangedListenerImpl viewModelOnMapMarginChanged = null;
        boolean resultsHideable = false;

        // Mask 0x205 covers a full rebind, a rotation change or a new compass model.
        if ((dirtyFlags & 0x205L) != 0) {


            if (compassViewModel != null) {
                // read compassViewModel.rotation
                rotation = compassViewModel.getRotation();
            }
        }
        // 0x3fa is the union of every route view model bit plus 0x200, so all of the nested reads
        // are skipped when only the compass changed.
        if ((dirtyFlags & 0x3faL) != 0) {


            // The bottom sheet callback and the margin listener depend only on which view model is
            // set, not on any of its properties, so they are read only for 0x202.
            if ((dirtyFlags & 0x202L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getBottomSheetCallback
                    bottomSheetCallback = viewModel.getBottomSheetCallback();
                }
                // One listener object is created lazily and reused across passes, and setValue
                // points it at the current view model. With a null model the local stays null and
                // null is passed to the peek hole.
                if (viewModel != null) {
                    // read viewModel::onMapMarginChanged
                    viewModelOnMapMarginChanged = (((peekHoleSizeChangedListener == null) ? (peekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl()) : peekHoleSizeChangedListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsHideable
                    resultsHideable = viewModel.isResultsHideable();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // While the analyzer runs, the switcher shows child 0; otherwise it shows child 1.
                // A null view model counts as not running, so child 1 is shown.
                boolean porAnalyzerRunning = false;

                if (viewModel != null) {
                    // read viewModel.porAnalyzerRunning
                    porAnalyzerRunning = viewModel.isPorAnalyzerRunning();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= porAnalyzerRunning ? 0x800L : 0x400L;
                }
                // read !porAnalyzerRunning
                displayedChild = porAnalyzerRunning ? 0 : 1;
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchResultsState
                    searchResultsState = viewModel.getSearchResultsState();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    toolbarTitle = viewModel.getToolbarTitle();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    emptyViewVisibility = viewModel.getEmptyViewVisibility();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsAdapter
                    resultsAdapter = viewModel.getResultsAdapter();
                }
            }
        }
        // This runs only on a full rebind, because the click listener never changes after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.compassView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.compassView.setRotation(rotation);
            }
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.viewSwitcher.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, displayedChild);
        }
        // Bit 0x202 means a different or first view model, so the margin listener and the bottom
        // sheet callback are attached again from it.
        if ((dirtyFlags & 0x202L) != 0) {

            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChanged);
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.poisListBottomSheet, bottomSheetCallback);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setHideable(this.poisListBottomSheet, resultsHideable);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The hideable flag and the state are written separately, each only when its own
            // property bit (0x10 or 0x20) or a model change shows up.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poisListBottomSheet, searchResultsState);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.poisListBottomSheet.setAdapter(resultsAdapter);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The title is held as an int, so the int overload of setTitle is used.
            this.toolbar.setTitle(toolbarTitle);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The compass model is read at click time, so a model set after construction is used
        // without re-attaching the listener; with no model set, the click is ignored. sourceId is
        // not checked because 1 is the only callback id.
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        boolean compassViewModelBoolean = false;


        compassViewModelBoolean = (compassViewModel) != (null);
        if (compassViewModelBoolean) {


            compassViewModel.onClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the peek hole callback to the view model's onMapMarginChanged. Being static, it holds
     * only the view model, not the binding.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener {
        private com.normedex.android.routescreen.PoisOnRouteViewModel value;

        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.routescreen.PoisOnRouteViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass no listener at all instead of one
            // whose value is null.
            return value == null ? null : this;
        }

        @Override
        public void onPeekHoleMarginChanged(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
            // Forwards all six values unchanged and in order. In this class the listener is handed
            // out only after setValue with a non-null model.
            this.value.onMapMarginChanged(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    }
}
