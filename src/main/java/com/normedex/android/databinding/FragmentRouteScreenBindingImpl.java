/*
 * Binds the route screen layout to three view models (an info-panel model, a route-screen model
 * and a compass model) and sends clicks and peek-hole margin changes back to them. Setters and
 * change callbacks only set bits in a shared dirty mask under the object lock and ask for a
 * rebind. executeBindings later snapshots and clears that mask, reads only the model properties
 * whose bits are set, and pushes the results to views and to five included child bindings. Clicks
 * come in through numbered click listeners to _internalCallbackOnClick, which dispatches on the
 * number. The constructor ends with invalidateAll, so the first pass applies every expression.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback interface so each click listener built in the constructor
 * reports back to this one object with its own id.
 */
public class FragmentRouteScreenBindingImpl extends FragmentRouteScreenBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Says which child layouts are included under which views, so mapBindings can build a nested
     * binding for each include and store it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that mapBindings fills; every index used below,
        // from 0 to 17, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view at index 1 includes one layout whose binding is stored at index 14 and later
        // kept as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"toll_cost_button"},
            new int[] {14},
            new int[] {com.normedex.android.R.layout.toll_cost_button});
        // The view at index 3, the ViewSwitcher, includes two layouts whose bindings land at 12
        // and 13; they are later passed to the base class as the waypoints and planner bindings.
        sIncludes.setIncludes(3, 
            new String[] {"route_screen_waypoints", "fragment_route_screen_planner"},
            new int[] {12, 13},
            new int[] {com.normedex.android.R.layout.route_screen_waypoints,
                com.normedex.android.R.layout.fragment_route_screen_planner});
        // The view at index 9, a LinearLayout, includes the info-panel and bottom-panel layouts,
        // bound at 15 and 16.
        sIncludes.setIncludes(9, 
            new String[] {"layout_route_screen_infopanel", "layout_route_info_bottom_panel"},
            new int[] {15, 16},
            new int[] {com.normedex.android.R.layout.layout_route_screen_infopanel,
                com.normedex.android.R.layout.layout_route_info_bottom_panel});
        // Maps a view found by its resource id, rather than by a binding tag, to its slot: the app
        // bar layout goes to index 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.appbar_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the include under view 1. Unlike the other four includes, it is not passed to the
     * base class, so only this class sets its view model, lifecycle owner and root visibility.
     */
    @NonNull
    private final com.normedex.android.databinding.TollCostButtonBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Compass view whose rotation follows the compass model and whose clicks arrive as click id 3.
     */
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView6;
    /**
     * Layer view shown only while the info-panel model's theme menu is open; its clicks arrive as
     * click id 5.
     */
    @NonNull
    private final com.brilabex.kit.layerview.view.LayerView mboundView8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Each callback field wraps this binding and a fixed id; the ids, not the field names, decide
     * which model method a click reaches.
     */
    private final android.view.View.OnClickListener mCallback163;
    // OnPeekHoleSizeChangedListener
    private OnPeekHoleSizeChangedListenerImpl mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
    // OnPeekHoleSizeChangedListener
    private OnPeekHoleSizeChangedListenerImpl1 mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;

    /**
     * mapBindings walks the inflated root once, using the include and id tables above, and returns
     * the 18-slot array handed to the private constructor.
     */
    public FragmentRouteScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRouteScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, ids 0 to 7, that onFieldChange handles; null
        // is passed for base-class fields that this layout fills from no slot.
        super(bindingComponent, root, 8
            , null
            , (android.view.View) bindings[17]
            , null
            , null
            , null
            , (android.widget.Button) bindings[4]
            , null
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[1]
            , (com.normedex.android.databinding.LayoutRouteScreenInfopanelBinding) bindings[15]
            , (com.normedex.android.views.AutoCloseButtonWithIcon) bindings[7]
            , (com.normedex.android.views.PeekHole) bindings[10]
            , (com.normedex.android.views.PeekHole) bindings[11]
            , (com.normedex.android.databinding.LayoutRouteInfoBottomPanelBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.normedex.android.databinding.FragmentRouteScreenPlannerBinding) bindings[13]
            , null
            , (android.widget.ViewSwitcher) bindings[3]
            , (com.normedex.android.databinding.RouteScreenWaypointsBinding) bindings[12]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Each setTag(null) clears the marker tag that mapBindings read to place the view in the
        // array.
        this.collapseRoutePlannerButton.setTag(null);
        this.contentContainer.setTag(null);
        // setContainedBinding links each included binding to this one, so the child's rebinds are
        // driven from this binding's passes.
        setContainedBinding(this.infopanel);
        this.mainButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.normedex.android.databinding.TollCostButtonBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brilabex.navi.views.map.CompassView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.brilabex.kit.layerview.view.LayerView) bindings[8];
        this.mboundView8.setTag(null);
        this.peekHole.setTag(null);
        this.peekHoleRouteInfo.setTag(null);
        setContainedBinding(this.routeInfoBottomPanelTemp);
        this.routeInfoPanel.setTag(null);
        setContainedBinding(this.routePlanner);
        this.routeScreenToolbar.setTag(null);
        setContainedBinding(this.routeWaypoints);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Click ids run from 1 to 5 and must match the cases in _internalCallbackOnClick. As wired
        // in executeBindings: 1 is the collapse button, 2 the toll-cost include root, 3 the
        // compass, 4 the main button and 5 the layer view.
        mCallback165 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last so every field above is set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20000 alone is enough because every outer mask tested
                // in executeBindings contains it, so a full invalidation recomputes every
                // expression. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated as well, since their dirty flags are kept apart from this
        // binding's mask.
        routeWaypoints.invalidateAll();
        routePlanner.invalidateAll();
        mboundView1.invalidateAll();
        infopanel.invalidateAll();
        routeInfoBottomPanelTemp.invalidateAll();
        // Only schedules the pass; executeBindings does the work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then returns at the first child with work, so the
        // result is true if any of the six bindings has something pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routeWaypoints.hasPendingBindings()) {
            return true;
        }
        if (routePlanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (infopanel.hasPendingBindings()) {
            return true;
        }
        if (routeInfoBottomPanelTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 361, 362 and 86 select the three model setters; any other id leaves variableSet
        // false, so the caller learns this layout does not declare the variable.
        boolean variableSet = true;
        if (361 == variableId) {
            setRouteScreenInfoPanelViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) variable);
        }
        else if (362 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: register the model under its local slot so its change
     * events reach onFieldChange, store it, set its replaced bit, notify observers of this
     * binding, then request a rebind. Passing null unregisters the slot, and the matching views
     * fall back to their defaults on the next pass.
     */
    public void setRouteScreenInfoPanelViewModel(@Nullable com.normedex.android.routescreen.RouteScreenInfoPanelViewModel RouteScreenInfoPanelViewModel) {
        updateRegistration(0, RouteScreenInfoPanelViewModel);
        this.mRouteScreenInfoPanelViewModel = RouteScreenInfoPanelViewModel;
        synchronized(this) {
            // Bit 0x1 marks the info-panel model as replaced; it sits in masks 0x20101 and
            // 0x20001, so both the theme-menu visibility and the info-panel child are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        updateRegistration(1, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            // Bit 0x2 is in every route-screen mask, so a new route-screen model recomputes all
            // its properties and rebinds each view and child that takes the model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        updateRegistration(2, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            // Bit 0x4 leads only to the compass rotation, through mask 0x30004.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the five children so every child observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        routeWaypoints.setLifecycleOwner(lifecycleOwner);
        routePlanner.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        infopanel.setLifecycleOwner(lifecycleOwner);
        routeInfoBottomPanelTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 2 are the three models, 3 to
        // 7 are included bindings. Each handler sets one bit and returns true, which makes the
        // base class request a rebind; an unknown field returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenInfoPanelViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) object, fieldId);
            case 1 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 3 :
                return onChangeRouteWaypoints((com.normedex.android.databinding.RouteScreenWaypointsBinding) object, fieldId);
            case 4 :
                return onChangeAlternativeTabsView((com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) object, fieldId);
            case 5 :
                return onChangeRoutePlanner((com.normedex.android.databinding.FragmentRouteScreenPlannerBinding) object, fieldId);
            case 6 :
                return onChangeInfopanel((com.normedex.android.databinding.LayoutRouteScreenInfopanelBinding) object, fieldId);
            case 7 :
                return onChangeRouteInfoBottomPanelTemp((com.normedex.android.databinding.LayoutRouteInfoBottomPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenInfoPanelViewModel(com.normedex.android.routescreen.RouteScreenInfoPanelViewModel RouteScreenInfoPanelViewModel, int fieldId) {
        // Field id 0 is the whole-object change notification and is treated the same as replacing
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 442) {
            // Field 442 sets bit 0x100, which only mask 0x20101 tests, so only the theme-menu
            // visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: 452 to 0x200 (title, mask 0x20202), 358 to 0x400
     * (planner expanded), 399 to 0x800 (only in mask 0x20c02, the toll-button visibility), 233 to
     * 0x1000 (button text), 28 to 0x2000 (auto-close tick), 235 to 0x4000 (main button on screen)
     * and 356 to 0x8000 (route info panel on screen).
     */
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Field 354 sets bit 0x10000, which only the compass rotation mask 0x30004 tests.
     */
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * The handlers for included bindings react only to field id 0, and each sets one bit from 0x8
     * through 0x80.
     */
    private boolean onChangeRouteWaypoints(com.normedex.android.databinding.RouteScreenWaypointsBinding RouteWaypoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternativeTabsView(com.normedex.android.databinding.RouteScreenAlternativeTabsBinding AlternativeTabsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRoutePlanner(com.normedex.android.databinding.FragmentRouteScreenPlannerBinding RoutePlanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeInfopanel(com.normedex.android.databinding.LayoutRouteScreenInfopanelBinding Infopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteInfoBottomPanelTemp(com.normedex.android.databinding.LayoutRouteInfoBottomPanelBinding RouteInfoBottomPanelTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals once, so each stays the same object for the whole pass.
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel = mRouteScreenInfoPanelViewModel;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        // These defaults stand when a model is null: booleans false, ints 0, enums and listeners
        // null. For example, a missing route-screen model hides the collapse button and moves the
        // main button out of screen.
        boolean routeScreenInfoPanelViewModelThemeMenuOpen = false;
        int routeScreenInfoPanelViewModelThemeMenuOpenViewVISIBLEViewGONE = 0;
        boolean routeScreenViewModelMainButtonVisible = false;
        com.normedex.android.utils.TranslationType routeScreenViewModelMainButtonVisibleTranslationTypeONSCREENTranslationTypeOUTOFSCREEN = null;
        boolean routeScreenViewModelRouteInfoPanelVisible = false;
        com.normedex.android.utils.TranslationType routeScreenViewModelRouteInfoPanelVisibleTranslationTypeONSCREENTranslationTypeOUTOFSCREEN = null;
        OnPeekHoleSizeChangedListenerImpl routeScreenViewModelOnMapMarginChanged = null;
        OnPeekHoleSizeChangedListenerImpl1 routeScreenViewModelOnMapMarginChangedRouteInfo = null;
        int routeScreenViewModelAutoCloseTick = 0;
        boolean routeScreenViewModelRoutePlannerExpanded = false;
        boolean routeScreenViewModelRoutePlannerCollapsed = false;
        int routeScreenViewModelRoutePlannerExpandedViewVISIBLEViewGONE = 0;
        int routeScreenViewModelTitle = 0;
        int routeScreenViewModelMainButtonText = 0;
        float compassViewModelRotation = 0.0f;
        boolean routeScreenViewModelShowTollCostButton = false;
        boolean routeScreenViewModelRoutePlannerCollapsedShowTollCostButton = false;
        int routeScreenViewModelRoutePlannerCollapsedShowTollCostButtonViewVISIBLEViewGONE = 0;

        // Mask 0x20101 means a full rebind, a replaced model or field 442. Example: themeMenuOpen
        // true gives View.VISIBLE (0) for the layer view; false or a null model gives View.GONE
        // (8).
        if ((dirtyFlags & 0x20101L) != 0) {
            if (routeScreenInfoPanelViewModel != null) {
                // read routeScreenInfoPanelViewModel.themeMenuOpen
                routeScreenInfoPanelViewModelThemeMenuOpen = routeScreenInfoPanelViewModel.isThemeMenuOpen();
            }
            // The high bits set from here on (0x40000 and above) only record which branch this
            // pass took; they never reach mDirtyFlags because the local copy is dropped at the
            // end.
            if(routeScreenInfoPanelViewModelThemeMenuOpen) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // read routeScreenInfoPanelViewModel.themeMenuOpen ? View.VISIBLE : View.GONE
            routeScreenInfoPanelViewModelThemeMenuOpenViewVISIBLEViewGONE = ((routeScreenInfoPanelViewModelThemeMenuOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2fe02 is the union of every route-screen mask below, so the whole block is skipped
        // when none of them is dirty.
        if ((dirtyFlags & 0x2fe02L) != 0) {
            // Field 235 (0x4000) drives this: true maps to ON_SCREEN, while false or a null model
            // maps to OUT_OF_SCREEN, later applied to the main button.
            if ((dirtyFlags & 0x24002L) != 0) {
                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.mainButtonVisible
                    routeScreenViewModelMainButtonVisible = routeScreenViewModel.getMainButtonVisible();
                }
                if(routeScreenViewModelMainButtonVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read routeScreenViewModel.mainButtonVisible ? TranslationType.ON_SCREEN : TranslationType.OUT_OF_SCREEN
                routeScreenViewModelMainButtonVisibleTranslationTypeONSCREENTranslationTypeOUTOFSCREEN = ((routeScreenViewModelMainButtonVisible) ? (com.normedex.android.utils.TranslationType.ON_SCREEN) : (com.normedex.android.utils.TranslationType.OUT_OF_SCREEN));
            }
            // Same pattern for the route info panel, driven by field 356 (0x8000).
            if ((dirtyFlags & 0x28002L) != 0) {
                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.routeInfoPanelVisible
                    routeScreenViewModelRouteInfoPanelVisible = routeScreenViewModel.getRouteInfoPanelVisible();
                }
                if(routeScreenViewModelRouteInfoPanelVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read routeScreenViewModel.routeInfoPanelVisible ? TranslationType.ON_SCREEN : TranslationType.OUT_OF_SCREEN
                routeScreenViewModelRouteInfoPanelVisibleTranslationTypeONSCREENTranslationTypeOUTOFSCREEN = ((routeScreenViewModelRouteInfoPanelVisible) ? (com.normedex.android.utils.TranslationType.ON_SCREEN) : (com.normedex.android.utils.TranslationType.OUT_OF_SCREEN));
            }
            // The listener objects are created once and reused, and setValue only retargets them
            // at the current model. This runs only for a full rebind or a new model, because the
            // listeners depend on which model is bound, not on its properties.
            if ((dirtyFlags & 0x20002L) != 0 && routeScreenViewModel != null) {
                // read routeScreenViewModel::onMapMarginChanged
                if (mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                    mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                routeScreenViewModelOnMapMarginChanged = mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(routeScreenViewModel);
                // read routeScreenViewModel::onMapMarginChangedRouteInfo
                if (mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                    mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl1();
                }
                routeScreenViewModelOnMapMarginChangedRouteInfo = mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(routeScreenViewModel);
            }
            // The tick is read for a full rebind, a new model or field 28.
            if ((dirtyFlags & 0x22002L) != 0 && routeScreenViewModel != null) {
                // read routeScreenViewModel.autoCloseTick
                routeScreenViewModelAutoCloseTick = routeScreenViewModel.getAutoCloseTick();
            }
            // Mask 0x20c02 adds field 399 (0x800) to field 358 (0x400). The toll-button value
            // needs the expanded state even when only 0x800 changed, so expanded is read in either
            // case.
            if ((dirtyFlags & 0x20c02L) != 0) {
                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.routePlannerExpanded
                    routeScreenViewModelRoutePlannerExpanded = routeScreenViewModel.isRoutePlannerExpanded();
                }
                // Visibility and the switcher index depend only on expanded, so the branch bits
                // here are set only under 0x20402 and not for a change to 0x800 alone.
                if ((dirtyFlags & 0x20402L) != 0) {
                    if(routeScreenViewModelRoutePlannerExpanded) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read !routeScreenViewModel.routePlannerExpanded
                routeScreenViewModelRoutePlannerCollapsed = !routeScreenViewModelRoutePlannerExpanded;
                // Bit 0x80000, set only when the planner is collapsed, is the gate the next block
                // checks before reading showTollCostButton.
                if(routeScreenViewModelRoutePlannerCollapsed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // Example: expanded true gives View.VISIBLE for the collapse button and its
                // container; false gives View.GONE for both.
                if ((dirtyFlags & 0x20402L) != 0) {
                    // read routeScreenViewModel.routePlannerExpanded ? View.VISIBLE : View.GONE
                    routeScreenViewModelRoutePlannerExpandedViewVISIBLEViewGONE = ((routeScreenViewModelRoutePlannerExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Read under mask 0x20202, that is, a full rebind, a new model or field 452.
            if ((dirtyFlags & 0x20202L) != 0 && routeScreenViewModel != null) {
                // read routeScreenViewModel.title
                routeScreenViewModelTitle = routeScreenViewModel.getTitle();
            }
            // Read under mask 0x21002, that is, a full rebind, a new model or field 233.
            if ((dirtyFlags & 0x21002L) != 0 && routeScreenViewModel != null) {
                // read routeScreenViewModel.mainButtonText
                routeScreenViewModelMainButtonText = routeScreenViewModel.getMainButtonText();
            }
        }
        // Rotation is read for a full rebind, a new compass model (0x4) or field 354 (0x10000).
        if ((dirtyFlags & 0x30004L) != 0 && compassViewModel != null) {
            // read compassViewModel.rotation
            compassViewModelRotation = compassViewModel.getRotation();
        }
        // the toll cost flag is only read while the route planner is collapsed
        if ((dirtyFlags & 0x80000L) != 0 && routeScreenViewModel != null) {
            // read routeScreenViewModel.showTollCostButton
            routeScreenViewModelShowTollCostButton = routeScreenViewModel.getShowTollCostButton();
        }
        // Example: planner collapsed and showTollCostButton true gives true and View.VISIBLE.
        // Planner expanded gives false without using showTollCostButton, so the result is
        // View.GONE.
        if ((dirtyFlags & 0x20c02L) != 0) {
            // read !routeScreenViewModel.routePlannerExpanded ? routeScreenViewModel.showTollCostButton : false
            routeScreenViewModelRoutePlannerCollapsedShowTollCostButton = ((routeScreenViewModelRoutePlannerCollapsed) ? (routeScreenViewModelShowTollCostButton) : (false));
            if(routeScreenViewModelRoutePlannerCollapsedShowTollCostButton) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            // read (!routeScreenViewModel.routePlannerExpanded ? routeScreenViewModel.showTollCostButton : false) ? View.VISIBLE : View.GONE
            routeScreenViewModelRoutePlannerCollapsedShowTollCostButtonViewVISIBLEViewGONE = ((routeScreenViewModelRoutePlannerCollapsedShowTollCostButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x20000 comes only from invalidateAll, so the click listeners and the layer view's
        // alpha are set once per full rebind, not on property changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.collapseRoutePlannerButton.setOnClickListener(mCallback163);
            this.mainButton.setOnClickListener(mCallback166);
            this.mboundView1.getRoot().setOnClickListener(mCallback164);
            this.mboundView6.setOnClickListener(mCallback165);
            this.mboundView8.setOnClickListener(mCallback167);
            // getBuildSdkInt guards setAlpha and setRotation, which need API level 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(1.0f);
            }
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            this.collapseRoutePlannerButton.setVisibility(routeScreenViewModelRoutePlannerExpandedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(routeScreenViewModelRoutePlannerExpandedViewVISIBLEViewGONE);
            // Child 1 of the switcher is shown when the planner is expanded, child 0 otherwise.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.routeScreenToolbar, routeScreenViewModelRoutePlannerExpanded ? 1 : 0);
        }
        // The info-panel child gets the model only for a full rebind or a new info-panel model.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.infopanel.setViewModel(routeScreenInfoPanelViewModel);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            this.mainButton.setAutoCloseButtonText(routeScreenViewModelMainButtonText);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            this.mainButton.setAutoCloseTick(routeScreenViewModelAutoCloseTick);
        }
        // setTranslation receives ON_SCREEN or OUT_OF_SCREEN together with a fixed BOTTOM
        // direction.
        if ((dirtyFlags & 0x24002L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setTranslation(this.mainButton, routeScreenViewModelMainButtonVisibleTranslationTypeONSCREENTranslationTypeOUTOFSCREEN, com.normedex.android.utils.TranslationDirection.BOTTOM);
        }
        // The toll-cost include's root view is what gets hidden or shown, since mboundView1 is a
        // binding, not a view.
        if ((dirtyFlags & 0x20c02L) != 0) {
            this.mboundView1.getRoot().setVisibility(routeScreenViewModelRoutePlannerCollapsedShowTollCostButtonViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind or a replaced route-screen model; the same cached listener
        // objects are passed to the peek holes each time, pointed at the current model.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.mboundView1.setRouteScreenViewModel(routeScreenViewModel);
            this.peekHole.addOnPeekHoleSizeChangedListener(routeScreenViewModelOnMapMarginChanged);
            this.peekHoleRouteInfo.addOnPeekHoleSizeChangedListener(routeScreenViewModelOnMapMarginChangedRouteInfo);
            this.routeInfoBottomPanelTemp.setRouteScreenViewModel(routeScreenViewModel);
            this.routePlanner.setViewModel(routeScreenViewModel);
            this.routeWaypoints.setRouteScreenViewModel(routeScreenViewModel);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setRotation(compassViewModelRotation);
            }
        }
        // Layer view visibility follows the theme-menu value computed under 0x20101.
        if ((dirtyFlags & 0x20101L) != 0) {
            this.mboundView8.setVisibility(routeScreenInfoPanelViewModelThemeMenuOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setTranslation(this.routeInfoPanel, routeScreenViewModelRouteInfoPanelVisibleTranslationTypeONSCREENTranslationTypeOUTOFSCREEN, com.normedex.android.utils.TranslationDirection.BOTTOM);
        }
        // Toolbar.setTitle(int) treats the value as a string resource id.
        if ((dirtyFlags & 0x20202L) != 0) {
            this.toolbar.setTitle(routeScreenViewModelTitle);
        }
        // Children run their pending bindings after this pass has handed them their models, so
        // they see the new models in the same pass.
        executeBindingsOn(routeWaypoints);
        executeBindingsOn(routePlanner);
        executeBindingsOn(mboundView1);
        executeBindingsOn(infopanel);
        executeBindingsOn(routeInfoBottomPanelTemp);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel = mRouteScreenInfoPanelViewModel;
        // The fields are read once, so a model swapped on another thread cannot turn null between
        // the check and the call.
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;

        // Each case ignores the click when its model is null.
        switch(sourceId) {
            // Id 2, the toll-cost include's root.
            case 2: {
                if (routeScreenViewModel != null) {

                    routeScreenViewModel.onTollCostClick();
                }
                break;
            }
            // Id 3, the compass view.
            case 3: {
                if (compassViewModel != null) {

                    compassViewModel.onClick();
                }
                break;
            }
            // Id 4, the main button.
            case 4: {
                if (routeScreenViewModel != null) {

                    routeScreenViewModel.onNavigateButtonClick();
                }
                break;
            }
            // Id 5, the layer view; a click there closes the theme menu.
            case 5: {
                if (routeScreenInfoPanelViewModel != null) {

                    routeScreenInfoPanelViewModel.onCloseThemeMenuClicked();
                }
                break;
            }
            // Id 1, the collapse button shown while the planner is expanded.
            case 1: {
                if (routeScreenViewModel != null) {

                    routeScreenViewModel.onCollapseRoutePlannerButtonClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * The model the listener forwards to; it is set only through setValue.
         */
        private com.normedex.android.routescreen.RouteScreenFragmentViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so a caller gets no listener
         * when there is no model to forward to.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.routescreen.RouteScreenFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int width, int height) {
            // Passes the six margin and size values unchanged to onMapMarginChanged; value must be
            // a non-null model by then.
            value.onMapMarginChanged(left, top, right, bottom, width, height);
        }
    }
    /**
     * Same as the class above, but forwards to onMapMarginChangedRouteInfo and is attached to the
     * route-info peek hole.
     */
    public static class OnPeekHoleSizeChangedListenerImpl1 implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.normedex.android.routescreen.RouteScreenFragmentViewModel value;
        public OnPeekHoleSizeChangedListenerImpl1 setValue(com.normedex.android.routescreen.RouteScreenFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int width, int height) {
            value.onMapMarginChangedRouteInfo(left, top, right, bottom, width, height);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
