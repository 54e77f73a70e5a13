/*
 * Binds the route screen layout to three view models (route screen, info panel and compass) and to
 * six included layout bindings, pushing view-model values into views and routing clicks back. Each
 * setter or observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, recomputes only the values whose masks match, writes them into
 * views and finally runs the included bindings. Bit 65536 marks a full refresh and is part of
 * every mask, so invalidateAll refreshes everything and also attaches the fixed click listeners
 * and translations. Clicks pass through four numbered OnClickListener instances to whichever view
 * model is current at click time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.utils.BindingAdaptersKt;
import com.normedex.android.utils.TranslationDirection;
import com.normedex.android.utils.TranslationType;
import com.normedex.android.views.AutoCloseButtonWithIcon;
import com.normedex.android.views.PeekHole;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters;
import com.brilabex.navi.views.map.CompassView;

/**
 * Also acts as the listener for its own four click callbacks, receiving each click with the source
 * id it was created with.
 */
public class FragmentRouteScreenBindingLandImpl extends FragmentRouteScreenBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 20-entry bindings array hold included layouts and under
     * which parent view each one sits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, with the bindings-array index each
     * one is stored at.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout of the layout, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included bottom route-info panel inside bottomPanel, which receives the route screen view
     * model and the info panel visibility.
     */
    @NonNull
    private final LayoutRouteInfoBottomPanelBinding mboundView7;
    /**
     * Included toll-cost button whose root view gets click callback 2 and the toll-cost
     * visibility.
     */
    @NonNull
    private final TollCostButtonBinding mboundView01;
    /**
     * Click callbacks created once in the constructor; their numbers 3, 4, 1 and 2 select the
     * branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback230;
    @Nullable
    private final View.OnClickListener mCallback227;
    @Nullable
    private final View.OnClickListener mCallback228;
    /**
     * Cached peek-hole listener objects, reused across binding passes and only re-pointed at the
     * current route screen view model.
     */
    @Nullable
    private OnPeekHoleSizeChangedListenerImpl mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
    @Nullable
    private OnPeekHoleSizeChangedListenerImpl1 mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
    /**
     * Bit set of pending work. Bits 1, 2 and 4 mean a view model was replaced. Bits 8 to 128 mean
     * an included binding changed. Bits 256 to 32768 mean single observable properties changed,
     * and 65536 means a full refresh.
     */
    private long mDirtyFlags = -1L;


    static {
        // Sized to 20 so that every bindings index used below, 0 through 19, has room.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the root: the toll-cost button lands at index 16 and the info panel at index
        // 17.
        sIncludes.setIncludes(0,
                new String[]{"toll_cost_button", "layout_route_screen_infopanel"},
                new int[]{16, 17},
                new int[]{R.layout.toll_cost_button, R.layout.layout_route_screen_infopanel});
        // Slot 4 is the ViewSwitcher toolbar, which holds the waypoints (12) and planner (13)
        // layouts as its two children.
        sIncludes.setIncludes(4,
                new String[]{"route_screen_waypoints", "fragment_route_screen_planner"},
                new int[]{12, 13},
                new int[]{R.layout.route_screen_waypoints, R.layout.fragment_route_screen_planner});
        // Slot 6 is tabsLayout, holding the alternative-route tabs at index 14.
        sIncludes.setIncludes(6,
                new String[]{"route_screen_alternative_tabs"},
                new int[]{14},
                new int[]{R.layout.route_screen_alternative_tabs});
        // Slot 7 is bottomPanel, holding the bottom route-info layout at index 15.
        sIncludes.setIncludes(7,
                new String[]{"layout_route_info_bottom_panel"},
                new int[]{15},
                new int[]{R.layout.layout_route_info_bottom_panel});
        // These two views carry ids, not binding tags, so mapBindings finds them by id and stores
        // them at 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSpace, 18);
        sViewsWithIds.put(R.id.buttonIcon, 19);
    }


    /**
     * Walks the inflated view tree once to fill a 20-slot array of views and included bindings,
     * then hands that array to the private constructor.
     */
    public FragmentRouteScreenBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type the base class expects; the argument order must match the
     * base constructor exactly, or a ClassCastException or a wrongly bound field results.
     */
    private FragmentRouteScreenBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching onFieldChange's
        // cases 0 to 7. The three nulls leave those base fields unset for this layout.
        super(bindingComponent, root, 8,
                (RouteScreenAlternativeTabsBinding) bindings[14],
                (View) bindings[2],
                (FrameLayout) bindings[7],
                (View) bindings[18],
                (ConstraintLayout) bindings[19],
                (Button) bindings[5],
                (CompassView) bindings[8],
                null,
                (LayoutRouteScreenInfopanelBinding) bindings[17],
                (AutoCloseButtonWithIcon) bindings[9],
                (PeekHole) bindings[10],
                (PeekHole) bindings[11],
                null,
                null,
                (FragmentRouteScreenPlannerBinding) bindings[13],
                (FrameLayout) bindings[1],
                (ViewSwitcher) bindings[4],
                (RouteScreenWaypointsBinding) bindings[12],
                (LinearLayout) bindings[6],
                (Toolbar) bindings[3]);
        // Included bindings are registered as children so they follow this binding; the same call
        // is repeated for each of the six.
        setContainedBinding(this.alternativeTabsView);
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // treated as bound views again.
        this.appbarLayout.setTag((Object) null);
        this.bottomPanel.setTag((Object) null);
        this.collapseRoutePlannerButton.setTag((Object) null);
        this.compass.setTag((Object) null);
        setContainedBinding(this.infopanel);
        this.mainButton.setTag((Object) null);
        // Root and included fields that the base class does not own are assigned here from their
        // array slots.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView01 = (TollCostButtonBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView7 = (LayoutRouteInfoBottomPanelBinding) bindings[15];
        setContainedBinding(this.mboundView7);
        this.peekHole.setTag((Object) null);
        this.peekHoleRouteInfo.setTag((Object) null);
        setContainedBinding(this.routePlanner);
        this.routeScreenBackground.setTag((Object) null);
        this.routeScreenToolbar.setTag((Object) null);
        setContainedBinding(this.routeWaypoints);
        this.tabsLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Listeners are built after every view field is set; each carries its id so one dispatcher
        // can serve all four.
        this.mCallback229 = new OnClickListener(this, 3);
        this.mCallback230 = new OnClickListener(this, 4);
        this.mCallback227 = new OnClickListener(this, 1);
        this.mCallback228 = new OnClickListener(this, 2);
        // Ends construction with a full-refresh request, so the first executeBindings writes every
        // value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks everything dirty, cascades the same to each included binding, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 65536 is included in every mask tested in
            // executeBindings, so this single bit already selects every branch.
            this.mDirtyFlags = 65536L;
        }
        this.routeWaypoints.invalidateAll();
        this.routePlanner.invalidateAll();
        this.alternativeTabsView.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView01.invalidateAll();
        this.infopanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of the six included ones has unapplied changes;
     * checks its own flags under the same lock used for writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.routeWaypoints.hasPendingBindings()) {
            return true;
        }
        if (this.routePlanner.hasPendingBindings()) {
            return true;
        }
        if (this.alternativeTabsView.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.infopanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 361 goes to the info panel view model, 362 to the route screen
     * view model and 86 to the compass view model. Any other id returns false. A value of the
     * wrong type for a matched id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (361 == variableId) {
            setRouteScreenInfoPanelViewModel((RouteScreenInfoPanelViewModel) variable);
        } else if (362 == variableId) {
            setRouteScreenViewModel((RouteScreenFragmentViewModel) variable);
        } else if (86 != variableId) {
            variableSet = false;
        } else {
            setCompassViewModel((CompassViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Same four-step pattern as the other two setters: register for changes, store, mark dirty,
     * notify and rebind.
     */
    @Override
    public void setRouteScreenInfoPanelViewModel(@Nullable RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel) {
        // Slot 0 moves the change listener from the previous observable to this one, so later
        // property changes reach onFieldChange case 0; null just unregisters.
        updateRegistration(0, routeScreenInfoPanelViewModel);
        this.mRouteScreenInfoPanelViewModel = routeScreenInfoPanelViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces the variable change to anything observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setRouteScreenViewModel(@Nullable RouteScreenFragmentViewModel routeScreenViewModel) {
        updateRegistration(1, routeScreenViewModel);
        this.mRouteScreenViewModel = routeScreenViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void setCompassViewModel(@Nullable CompassViewModel compassViewModel) {
        updateRegistration(2, compassViewModel);
        this.mCompassViewModel = compassViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.routeWaypoints.setLifecycleOwner(lifecycleOwner);
        this.routePlanner.setLifecycleOwner(lifecycleOwner);
        this.alternativeTabsView.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.infopanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observable slot to its handler. A true result means a bit was set and a rebind is
     * needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRouteScreenInfoPanelViewModel((RouteScreenInfoPanelViewModel) object, fieldId);
            case 1:
                return onChangeRouteScreenViewModel((RouteScreenFragmentViewModel) object, fieldId);
            case 2:
                return onChangeCompassViewModel((CompassViewModel) object, fieldId);
            case 3:
                return onChangeRouteWaypoints((RouteScreenWaypointsBinding) object, fieldId);
            case 4:
                return onChangeAlternativeTabsView((RouteScreenAlternativeTabsBinding) object, fieldId);
            case 5:
                return onChangeRoutePlanner((FragmentRouteScreenPlannerBinding) object, fieldId);
            case 6:
                return onChangeInfopanel((LayoutRouteScreenInfopanelBinding) object, fieldId);
            case 7:
                return onChangeRouteInfoBottomPanelTemp((LayoutRouteInfoBottomPanelBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (field id 0) matters here, and it is recorded as bit 1.
     */
    private boolean onChangeRouteScreenInfoPanelViewModel(@Nullable RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Each observed property id sets its own bit, which executeBindings matches. For example, 358
     * sets 512, and that bit selects the planner-expanded branch through mask 0x10202. Field id 0
     * re-dirties the whole view model via bit 2.
     */
    private boolean onChangeRouteScreenViewModel(@Nullable RouteScreenFragmentViewModel routeScreenViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 452) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 358) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 356) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 399) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 233) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId != 235) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
    }

    /**
     * Field id 0 marks the whole compass model (bit 4). Id 354 sets 32768, which together with bit
     * 4 forms mask 0x18004 for the rotation.
     */
    private boolean onChangeCompassViewModel(@Nullable CompassViewModel compassViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 354) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
    }

    /**
     * The handlers for included bindings react only to field id 0, each setting its own bit from 8
     * up to 128.
     */
    private boolean onChangeRouteWaypoints(RouteScreenWaypointsBinding routeWaypoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlternativeTabsView(RouteScreenAlternativeTabsBinding alternativeTabsView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoutePlanner(FragmentRouteScreenPlannerBinding routePlanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfopanel(LayoutRouteScreenInfopanelBinding infopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRouteInfoBottomPanelTemp(LayoutRouteInfoBottomPanelBinding routeInfoBottomPanelTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits, computes each value only if its mask
     * matches, writes to views in the same mask order, then lets the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int routePlannerExpanded;
        OnPeekHoleSizeChangedListenerImpl1 routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
        OnPeekHoleSizeChangedListenerImpl routeScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = null;
        int routeInfoPanelVisible0;
        int tabsLayoutVisibility;
        int autoCloseTick;
        int routePlannerExpanded0;
        int tollCostVisible0;
        int title;
        int mainButtonText;
        TranslationType mainButtonTranslationType;
        float rotation;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // View models are read once into locals so the whole pass uses one consistent set even if
        // a setter runs concurrently.
        RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel = this.mRouteScreenInfoPanelViewModel;
        RouteScreenFragmentViewModel routeScreenViewModel = this.mRouteScreenViewModel;
        CompassViewModel compassViewModel = this.mCompassViewModel;
        // 0x17f02 covers bit 2, every route-view-model property bit from 256 to 16384 and the
        // full-refresh bit. When none is set, the else branch zeroes every route-derived value.
        if ((0x17f02L & dirtyFlags) != 0) {
            // A null view model counts as not visible, which gives OUT_OF_SCREEN; the main button
            // is then translated away downward at the end of the pass.
            if ((dirtyFlags & 0x14002L) != 0) {
                boolean mainButtonVisible = routeScreenViewModel != null ? routeScreenViewModel.getMainButtonVisible() : false;
                if ((dirtyFlags & 0x14002L) != 0) {
                    dirtyFlags |= mainButtonVisible ? 16777216L : 8388608L;
                }
                mainButtonTranslationType = mainButtonVisible ? TranslationType.ON_SCREEN : TranslationType.OUT_OF_SCREEN;
            } else {
                mainButtonTranslationType = null;
            }
            // Visible maps to 0 and hidden to 8, the Android VISIBLE and GONE constants. Both the
            // info panel and the bottom panel use this value.
            if ((dirtyFlags & 0x10402L) != 0) {
                boolean routeInfoPanelVisible = routeScreenViewModel != null ? routeScreenViewModel.getRouteInfoPanelVisible() : false;
                if ((dirtyFlags & 0x10402L) != 0) {
                    dirtyFlags |= routeInfoPanelVisible ? 262144L : 131072L;
                }
                routeInfoPanelVisible0 = routeInfoPanelVisible ? 0 : 8;
            } else {
                routeInfoPanelVisible0 = 0;
            }
            // Listeners are refreshed only when the view model is replaced or on a full refresh.
            // setValue returns null for a null model, so null is what reaches
            // addOnPeekHoleSizeChangedListener.
            if ((dirtyFlags & 0x10002L) != 0 && routeScreenViewModel != null) {
                if (this.mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                    routeScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                    this.mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = routeScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
                } else {
                    routeScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = this.mRouteScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
                }
                // The cached instance is re-pointed at the current view model instead of being
                // recreated, so the same object is passed to the peek hole on every pass.
                routeScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = routeScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(routeScreenViewModel);
                if (this.mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                    routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl1();
                    this.mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
                } else {
                    routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = this.mRouteScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
                }
                routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(routeScreenViewModel);
            } else {
                routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = null;
            }
            // Each simple getter is guarded by its own bit plus 2 and 65536, with 0 as the
            // fallback when the view model is null.
            if ((dirtyFlags & 0x12002L) != 0 && routeScreenViewModel != null) {
                autoCloseTick = routeScreenViewModel.getAutoCloseTick();
            } else {
                autoCloseTick = 0;
            }
            // One flag drives three views. When expanded, routePlannerExpanded is 1, the collapse
            // button is shown (0) and the tabs are GONE (8). When collapsed, it is 0, the button
            // is GONE and the tabs are shown.
            if ((dirtyFlags & 0x10202L) != 0) {
                routePlannerExpanded = routeScreenViewModel != null && routeScreenViewModel.isRoutePlannerExpanded() ? 1 : 0;
                if ((dirtyFlags & 0x10202L) != 0) {
                    if (routePlannerExpanded != 0) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 268435456L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 134217728L;
                    }
                }
                // The two visibilities are opposites, so the tabs and the collapse button are
                // never visible together.
                tabsLayoutVisibility = routePlannerExpanded != 0 ? 8 : 0;
                routePlannerExpanded0 = routePlannerExpanded != 0 ? 0 : 8;
            } else {
                routePlannerExpanded = 0;
                tabsLayoutVisibility = 0;
                routePlannerExpanded0 = 0;
            }
            // Title and main-button text arrive as ints and go straight to setTitle and
            // setAutoCloseButtonText.
            if ((dirtyFlags & 0x10102L) != 0 && routeScreenViewModel != null) {
                title = routeScreenViewModel.getTitle();
            } else {
                title = 0;
            }
            if ((dirtyFlags & 0x11002L) != 0 && routeScreenViewModel != null) {
                mainButtonText = routeScreenViewModel.getMainButtonText();
            } else {
                mainButtonText = 0;
            }
            // Same visible-to-0, hidden-to-8 mapping as the info panel, applied later to the
            // toll-cost button root.
            if ((dirtyFlags & 0x10802L) != 0) {
                boolean showTollCostButton = routeScreenViewModel != null ? routeScreenViewModel.getShowTollCostButton() : false;
                if ((dirtyFlags & 0x10802L) != 0) {
                    dirtyFlags |= showTollCostButton ? 67108864L : 33554432L;
                }
                tollCostVisible0 = showTollCostButton ? 0 : 8;
            } else {
                tollCostVisible0 = 0;
            }
        } else {
            routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = null;
            mainButtonTranslationType = null;
            tabsLayoutVisibility = 0;
            routeInfoPanelVisible0 = 0;
            routePlannerExpanded = 0;
            autoCloseTick = 0;
            routePlannerExpanded0 = 0;
            tollCostVisible0 = 0;
            title = 0;
            mainButtonText = 0;
        }
        // Rotation falls back to 0.0 when no compass model is set, so the compass is drawn
        // unrotated.
        if ((dirtyFlags & 0x18004L) != 0 && compassViewModel != null) {
            rotation = compassViewModel.getRotation();
        } else {
            rotation = 0.0f;
        }
        // Handing the new route screen view model to every included layout and both peek holes
        // happens only on replacement or a full refresh, not on single property changes.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.alternativeTabsView.setRouteScreenViewModel(routeScreenViewModel);
            this.mboundView01.setRouteScreenViewModel(routeScreenViewModel);
            this.mboundView7.setRouteScreenViewModel(routeScreenViewModel);
            this.peekHole.addOnPeekHoleSizeChangedListener(routeScreenViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener);
            this.peekHoleRouteInfo.addOnPeekHoleSizeChangedListener(routeScreenViewModelOnMapMarginChangedRouteInfoComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener);
            this.routePlanner.setViewModel(routeScreenViewModel);
            this.routeWaypoints.setRouteScreenViewModel(routeScreenViewModel);
        }
        // Runs only on a full refresh. The fixed translations and the four click listeners are
        // attached once; the listeners read the current view model at click time, so they need no
        // reattachment.
        if ((0x10000L & dirtyFlags) != 0) {
            this.alternativeTabsView.setTranslationDirection(TranslationDirection.BOTTOM);
            BindingAdaptersKt.setTranslation((AppBarLayout) this.appbarLayout, TranslationType.ON_SCREEN, TranslationDirection.LEFT);
            BindingAdaptersKt.setTranslation(this.bottomPanel, TranslationType.ON_SCREEN, TranslationDirection.LEFT);
            this.collapseRoutePlannerButton.setOnClickListener(this.mCallback227);
            this.compass.setOnClickListener(this.mCallback229);
            this.mainButton.setOnClickListener(this.mCallback230);
            this.mboundView01.getRoot().setOnClickListener(this.mCallback228);
            BindingAdaptersKt.setTranslation(this.routeScreenBackground, TranslationType.ON_SCREEN, TranslationDirection.LEFT);
        }
        // The ViewSwitcher shows child 1 when expanded and child 0 otherwise, matching the order
        // of the layouts included in slot 4.
        if ((dirtyFlags & 0x10202L) != 0) {
            this.collapseRoutePlannerButton.setVisibility(routePlannerExpanded0);
            ViewSwitcherBindingAdapters.setDisplayedChild(this.routeScreenToolbar, routePlannerExpanded);
            this.tabsLayout.setVisibility(tabsLayoutVisibility);
        }
        // setRotation is applied only when the build SDK reported by the binding is 11 or higher.
        if ((dirtyFlags & 0x18004L) != 0 && getBuildSdkInt() >= 11) {
            this.compass.setRotation(rotation);
        }
        // Both info panels share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x10402L) != 0) {
            this.infopanel.getRoot().setVisibility(routeInfoPanelVisible0);
            this.mboundView7.getRoot().setVisibility(routeInfoPanelVisible0);
        }
        // Only the included info panel uses the info-panel view model, so bit 1 leads only here.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.infopanel.setViewModel(routeScreenInfoPanelViewModel);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            this.mainButton.setAutoCloseButtonText(mainButtonText);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.mainButton.setAutoCloseTick(autoCloseTick);
        }
        // ON_SCREEN or OUT_OF_SCREEN, computed above, slides the main button in or out from the
        // bottom.
        if ((dirtyFlags & 0x14002L) != 0) {
            BindingAdaptersKt.setTranslation(this.mainButton, mainButtonTranslationType, TranslationDirection.BOTTOM);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            this.mboundView01.getRoot().setVisibility(tollCostVisible0);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Included bindings run last, so they bind with the view models set earlier in this same
        // pass.
        executeBindingsOn(this.routeWaypoints);
        executeBindingsOn(this.routePlanner);
        executeBindingsOn(this.alternativeTabsView);
        executeBindingsOn(this.mboundView7);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.infopanel);
    }

    /**
     * Dispatches by listener id: 1 collapses the planner, 2 opens the toll cost, 3 is the compass
     * click and 4 starts navigation. Clicks made while the matching view model is null are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            RouteScreenFragmentViewModel routeScreenViewModel = this.mRouteScreenViewModel;
            if (routeScreenViewModel != null) {
                routeScreenViewModel.onCollapseRoutePlannerButtonClick();
            }
        } else if (sourceId == 2) {
            RouteScreenFragmentViewModel routeScreenViewModel = this.mRouteScreenViewModel;
            if (routeScreenViewModel != null) {
                routeScreenViewModel.onTollCostClick();
            }
        } else if (sourceId == 3) {
            CompassViewModel compassViewModel = this.mCompassViewModel;
            if (compassViewModel != null) {
                compassViewModel.onClick();
            }
        } else if (sourceId == 4) {
            RouteScreenFragmentViewModel routeScreenViewModel = this.mRouteScreenViewModel;
            if (routeScreenViewModel != null) {
                routeScreenViewModel.onNavigateButtonClick();
            }
        }
    }

    /**
     * Adapts peek-hole margin events for the main peek hole by forwarding all six values to
     * onMapMarginChanged on the stored view model.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements PeekHole.OnPeekHoleSizeChangedListener {
        private RouteScreenFragmentViewModel value;

        public OnPeekHoleSizeChangedListenerImpl setValue(RouteScreenFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // that would call into a missing model.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int viewWidth, int viewHeight) {
            this.value.onMapMarginChanged(left, top, right, bottom, viewWidth, viewHeight);
        }
    }

    /**
     * Same adapter for peekHoleRouteInfo, forwarding instead to onMapMarginChangedRouteInfo so
     * that the two peek holes report separately.
     */
    public static class OnPeekHoleSizeChangedListenerImpl1 implements PeekHole.OnPeekHoleSizeChangedListener {
        private RouteScreenFragmentViewModel value;

        public OnPeekHoleSizeChangedListenerImpl1 setValue(RouteScreenFragmentViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int viewWidth, int viewHeight) {
            this.value.onMapMarginChangedRouteInfo(left, top, right, bottom, viewWidth, viewHeight);
        }
    }
}
