/*
 * Binds the landscape POI-on-route screen to the same compass model and route view model as the
 * portrait binding, over a ConstraintLayout root with a guideline and a gradient view. The
 * dirty-bit cycle is the same: setters and change callbacks set bits under the lock, and
 * executeBindings snapshots them and updates only the views those bits touch. Here the full-rebind
 * bit is 0x100. Compared with portrait, the gradient's alpha is bound, and the bottom sheet's
 * callback, hideable flag and state are not.
 */
package com.normedex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Receives the compass click through _internalCallbackOnClick, just as the portrait binding does.
 */
public class FragmentPoisOnRouteBindingLandImpl extends FragmentPoisOnRouteBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Three id-only views go into slots 7, 8 and 9 of the 10-slot array. Unlike portrait,
        // mainContainer is one of them, and the root in slot 0 is a ConstraintLayout kept as
        // rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.halfScreenGuide, 7);
        sViewsWithIds.put(R.id.mainContainer, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
    }
    // listeners
    @Nullable
    private OnPeekHoleSizeChangedListenerImpl peekHoleSizeChangedListener;

    public FragmentPoisOnRouteBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull android.view.View root) {
        // Array size 10 covers slots 0 to 6 for bound views plus 7 to 9 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPoisOnRouteBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               android.view.View root, Object[] bindings) {
        // Same two observation slots as portrait. The guideline (slot 7) and the gradient view
        // (slot 4) fill base-class slots that the portrait binding leaves null.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[8]
                , (android.view.View) bindings[4]
                , (com.normedex.android.views.PeekHole) bindings[6]
                , (androidx.recyclerview.widget.PoisOnRouteRecyclerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        );
        // invalidateAll at the end of the constructor replaces this with the single bit 0x100.
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[3];
        this.viewSwitcher.setTag(null);
        this.compassView = (com.brilabex.navi.views.map.CompassView) bindings[5];
        this.compassView.setTag(null);
        this.multipleResultsGradient.setTag(null);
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
            // 0x100 is this layout's full-rebind bit and is included in every mask in
            // executeBindings.
            mDirtyFlags = 0x100L;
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
        // Uses the same variable ids as the portrait binding, so callers can set variables without
        // knowing which layout was inflated.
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
        // Slot 0 observation; bit 0x1 feeds mask 0x105, so a new compass model re-reads rotation.
        updateRegistration(0, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel) {
        // Slot 1 observation; bit 0x2 is in every route view model mask, so a new model refreshes
        // every view that depends on it.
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
        // An unknown slot returns false, which leaves the flags untouched and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        // fieldId 0 (whole object) sets the model bit 0x1, and rotation alone sets 0x4; other
        // compass properties return false and are ignored.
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
        // Bit numbers differ from portrait: without resultsHideable and searchResultsState,
        // resultsAdapter is 0x10 and gradientAlpha takes 0x80, so masks must not be copied between
        // the two files.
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
        } else if (fieldId == 344) {
            // resultsAdapter
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 141) {
            // emptyViewVisibility
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 308) {
            // porAnalyzerRunning
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 176) {
            // gradientAlpha
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change made during the view
            // updates survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        int toolbarTitle = 0;
        float rotation = 0;
        // With a null view model these defaults are pushed, for example gradientAlpha 0, which
        // makes the gradient fully transparent.
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;
        float gradientAlpha = 0;
        int displayedChild = 0;
        com.normedex.android.routescreen.PoisOnRouteResultsAdapter resultsAdapter = null;
        OnPeekHoleSizeChangedListenerImpl viewModelOnMapMarginChanged = null;
        int emptyViewVisibility = 0;

        // 0x105 is a full rebind, a rotation change or a new compass model.
        if ((dirtyFlags & 0x105L) != 0) {


            if (compassViewModel != null) {
                // read compassViewModel.rotation
                rotation = compassViewModel.getRotation();
            }
        }
        // 0x1fa is 0x100 plus every route view model bit (0x80, 0x40, 0x20, 0x10, 0x8, 0x2), so
        // this block is skipped when only the compass changed.
        if ((dirtyFlags & 0x1faL) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {
                boolean porAnalyzerRunning = false;

                if (viewModel != null) {
                    // read viewModel.porAnalyzerRunning
                    porAnalyzerRunning = viewModel.isPorAnalyzerRunning();
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    dirtyFlags |= porAnalyzerRunning ? 0x400L : 0x200L;
                }
                // read !porAnalyzerRunning
                displayedChild = porAnalyzerRunning ? 0 : 1;
            }
            // 0x182 combines full rebind, gradientAlpha (0x80) and a model change (0x2).
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gradientAlpha
                    gradientAlpha = viewModel.getGradientAlpha();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    toolbarTitle = viewModel.getToolbarTitle();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    emptyViewVisibility = viewModel.getEmptyViewVisibility();
                }
            }
            // The margin listener depends only on which model is set, so it is rebuilt only for
            // 0x102. The single wrapper instance is reused and pointed at the current model.
            if ((dirtyFlags & 0x102L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onMapMarginChanged
                    viewModelOnMapMarginChanged = (((peekHoleSizeChangedListener == null) ? (peekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl()) : peekHoleSizeChangedListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsAdapter
                    resultsAdapter = viewModel.getResultsAdapter();
                }
            }
        }
        // The visibility and the displayed child are written separately, so an analyzer change
        // (0x40) does not rewrite visibility and vice versa.
        if ((dirtyFlags & 0x122L) != 0) {

            this.viewSwitcher.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, displayedChild);
        }
        // The click listener is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.compassView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.compassView.setRotation(rotation);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.multipleResultsGradient.setAlpha(gradientAlpha);
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // With a null view model, viewModelOnMapMarginChanged stays null and null is passed
            // here.
            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChanged);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // This is the only bottom sheet property bound in landscape; there is no callback,
            // hideable or state binding.
            this.poisListBottomSheet.setAdapter(resultsAdapter);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.toolbar.setTitle(toolbarTitle);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Reads the current compass model at click time; with none set, the click does nothing.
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
     * These are assigned once from bindings slots 0, 3 and 5 in the constructor, before
     * invalidateAll runs.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ViewSwitcher viewSwitcher;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView compassView;

    /**
     * Same adapter as the portrait binding: it forwards peek hole margin changes to the view model
     * and holds no reference to the binding.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener {
        private com.normedex.android.routescreen.PoisOnRouteViewModel value;

        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.routescreen.PoisOnRouteViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener wrapping null is handed out.
            return value == null ? null : this;
        }

        @Override
        public void onPeekHoleMarginChanged(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
            // Relies on setValue having been given a non-null model, which is the only way this
            // class hands the listener out.
            this.value.onMapMarginChanged(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    }
    /**
     * Created in the constructor with callback id 1 and attached to the compass on the first full
     * rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener callback;
}
