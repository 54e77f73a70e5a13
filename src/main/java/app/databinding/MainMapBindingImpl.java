/*
 * Fills MainMapBinding from the inflated main map layout and keeps its views in step with five
 * models. Setters and observed state flows set bits in one dirtyFlags word and request a rebind.
 * executeBindings snapshots and clears that word, derives extra bits from the models' current
 * state, and pushes only the results whose bits are set. Two state flows are watched: the position
 * model's in slot 0 and the EvbeVelViewModel's in slot 3. Both child bindings get their inputs
 * here and are executed at the end of every pass. Bit 1024 (0x400), set only by invalidateAll, is
 * in every mask, so a full invalidation rebinds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.base.MviViewModel;
import app.ui.util.ComposeViewUtils;
import app.flow.Orientation;
import app.dralatix.EvbeVelViewModel;
import app.layout.EdgePosition;
import app.layout.ViewBindings;
import kotlinx.coroutines.flow.StateFlow;
import app.navigation4.CurrentStreetViewModel;
import app.navigation4.SpeedInfoViewModel;
import app.navigation4.SpeedingViewModel;
import app.navigation4.VisibilityState;
import app.navigation4.WaypointHintViewModel;
import app.resources2.BR;
import app.resources2.DimenResources;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;

import com.brilabex.navi.views.PeekHole;
import com.brilabex.navi.views.buttonspane.MapButtonsPane;
import com.brilabex.navi.warnings.system.WarningRestrictionsView;

public class MainMapBindingImpl extends MainMapBinding {
    /**
     * The root in slot 0 includes layout_current_street in slot 5 and layout_speed_views in slot
     * 6. The constructor casts these two slots to the child binding types.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    private static final SparseIntArray sViewsWithIds;
    private final MarginEnabledCoordinatorLayout coordinatorLayout;
    /**
     * Bits: 1 position flow changed, 2 slot 1 changed, 4 current street child changed, 8 EvbeVel
     * flow changed, 16 speed views child changed, 32 setPositionState, 64 setSpeedViewState, 128
     * setNavigationInfo, 256 setSpeedViewModel, 512 setRouteInfo, 1024 invalidateAll. Higher bits
     * are set only on the local copy inside executeBindings and are never stored here.
     */
    private long dirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_current_street", "layout_speed_views"}, new int[]{5, 6}, new int[]{ResourceIdsPrimary.layout_current_street, ResourceIdsPrimary.layout_speed_views});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 32 are found by view id. Slots 1 to 4 are the tagged views cleared in the
        // constructor.
        sViewsWithIds.put(IdResources.poiView, 7);
        sViewsWithIds.put(IdResources.warningRestrictionsView, 8);
        sViewsWithIds.put(IdResources.bottomBarView, 9);
        sViewsWithIds.put(IdResources.streetNameView, 10);
        sViewsWithIds.put(IdResources.speedViewsLayout, 11);
        sViewsWithIds.put(IdResources.endOfRouteView, 12);
        sViewsWithIds.put(IdResources.alertView, 13);
        sViewsWithIds.put(IdResources.buttonsPane, 14);
        sViewsWithIds.put(IdResources.warningView, 15);
        sViewsWithIds.put(IdResources.zoomView, 16);
        sViewsWithIds.put(IdResources.laneGuidanceView, 17);
        sViewsWithIds.put(IdResources.recenterView, 18);
        sViewsWithIds.put(IdResources.compassView, 19);
        sViewsWithIds.put(IdResources.topBarView, 20);
        sViewsWithIds.put(IdResources.compassButtonView, 21);
        sViewsWithIds.put(IdResources.customBackButton, 22);
        sViewsWithIds.put(IdResources.dialogComposeView, 23);
        sViewsWithIds.put(IdResources.electricVehicleStateOfChargeButton, 24);
        sViewsWithIds.put(IdResources.mapProgressComposeView, 25);
        sViewsWithIds.put(IdResources.mapToastComposeView, 26);
        sViewsWithIds.put(IdResources.rateIncidentBottomSheet, 27);
        sViewsWithIds.put(IdResources.reportingButton, 28);
        sViewsWithIds.put(IdResources.searchBarComposeView, 29);
        sViewsWithIds.put(IdResources.soundControlsComposeView, 30);
        sViewsWithIds.put(IdResources.stateOfChargeLoadingComposeView, 31);
        sViewsWithIds.put(IdResources.vehicleProfileComposeView, 32);
    }

    public MainMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 33 slots: the root at 0, the included bindings at 5 and 6, and the
        // views around them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private MainMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with MainMapBinding's constructor order; for example,
        // bindings[13] is alertView and bindings[2] is trafficView. A mismatch either fails the
        // cast or silently swaps two views of the same type.
        super(bindingComponent, root, 5, (ComposeView) bindings[13], (ComposeView) bindings[21], (ComposeView) bindings[19], (ComposeView) bindings[2], (ComposeView) bindings[7], (AvoidLabelBinding) bindings[5], (ComposeView) bindings[12], (LinearLayout) bindings[11], (ComposeView) bindings[17], (ComposeView) bindings[18], (MapButtonsPane) bindings[14], (ComposeView) bindings[10], (PeekHole) bindings[4], (ComposeView) bindings[1], (ComposeView) bindings[20], (ComposeView) bindings[9], (ComposeView) bindings[15], (ComposeView) bindings[3], (SpeedViewsBinding) bindings[6], (WarningRestrictionsView) bindings[8], (ComposeView) bindings[16], (ComposeView) bindings[22], (ComposeView) bindings[23], (ComposeView) bindings[24], (ComposeView) bindings[25], (ComposeView) bindings[26], (ComposeView) bindings[27], (View) bindings[28], (ComposeView) bindings[29], (ComposeView) bindings[30], (ComposeView) bindings[31], (ComposeView) bindings[32]);
        this.dirtyFlags = -1;
        this.trafficView.setTag(null);
        // Registering each child as contained makes it part of this binding. The speed views child
        // is registered the same way a few lines below.
        setContainedBinding(this.currentStreetBinding);
        this.coordinatorLayout = (MarginEnabledCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.peekHole.setTag(null);
        this.nextManeuverView.setTag(null);
        this.speedLimitView.setTag(null);
        setContainedBinding(this.speedViewsBinding);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 1024 and also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 is set. Because that bit is in every mask of executeBindings, the next
            // pass recomputes all outputs and re-registers both state flows.
            this.dirtyFlags = 1024;
        }
        this.currentStreetBinding.invalidateAll();
        this.speedViewsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller waiting on this binding
        // also waits for its children.
        if (this.currentStreetBinding.hasPendingBindings()) {
            return true;
        }
        if (this.speedViewsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children, so all three bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.currentStreetBinding.setLifecycleOwner(lifecycleOwner);
        this.speedViewsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration. Changes from the
        // position model's flow (slot 0) therefore arrive at onChangeNavigationState and set bit
        // 1. Changes from the EvbeVel flow (slot 3) arrive at onChangePositionState and set bit 8.
        switch (localFieldId) {
            case 0:
                return onChangeNavigationState((StateFlow) object, fieldId);
            case 1:
                return onChangeSpeedState((StateFlow) object, fieldId);
            case 2:
                return onChangeRouteIncludeState((AvoidLabelBinding) object, fieldId);
            case 3:
                return onChangePositionState((StateFlow) object, fieldId);
            case 4:
                return onChangeSpeedViewsState((SpeedViewsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNavigationState(StateFlow iLiveDataStateFlow, int fieldId) {
        // Only a change reported with fieldId BR._all marks the bit. Any other fieldId returns
        // false, so no rebind is requested; the four handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedState(StateFlow iLiveDataStateFlow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRouteIncludeState(AvoidLabelBinding routeInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePositionState(StateFlow iLiveDataStateFlow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedViewsState(SpeedViewsBinding speedViewsBinding2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter and returns true. An id matching none of the five
        // returns false without changing anything.
        if (BR.waypointHintViewModel == variableId) {
            setPositionState((WaypointHintViewModel) variable);
        } else if (BR.speedInfoViewModel == variableId) {
            setSpeedViewState((SpeedInfoViewModel) variable);
        } else if (BR.currentStreetViewModel == variableId) {
            setNavigationInfo((CurrentStreetViewModel) variable);
        } else if (BR.evbeVelViewModel == variableId) {
            setSpeedViewModel((EvbeVelViewModel) variable);
        } else {
            if (BR.speedingViewModel != variableId) {
                return false;
            }
            setRouteInfo((SpeedingViewModel) variable);
        }
        return true;
    }

    @Override
    public void setNavigationInfo(CurrentStreetViewModel NavigateViewModel) {
        // Each setter stores the model, sets its own bit, notifies listeners of the variable's id
        // and requests a rebind. For example, setNavigationInfo sets 128, which the 0x480 mask
        // uses to pass the model to the current street child.
        this.navigationInfo = NavigateViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.currentStreetViewModel);
        super.requestRebind();
    }

    @Override
    public void setSpeedViewModel(EvbeVelViewModel SpeedViewModel) {
        this.speedViewModel = SpeedViewModel;
        synchronized (this) {
            // Bit 256 appears in masks 0x500 (peek hole listener), 0x508 (EvbeVel state and
            // translations) and 0x523 (current street enabled).
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.evbeVelViewModel);
        super.requestRebind();
    }

    @Override
    public void setPositionState(WaypointHintViewModel PositionViewModel) {
        this.positionState = PositionViewModel;
        synchronized (this) {
            // Bit 32 drives the 0x421 mask (next maneuver visibility) and the 0x523 mask (current
            // street enabled).
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.waypointHintViewModel);
        super.requestRebind();
    }

    @Override
    public void setSpeedViewState(SpeedInfoViewModel SpeedInfoViewModel) {
        this.speedViewState = SpeedInfoViewModel;
        synchronized (this) {
            // Bit 64 feeds only the 0x440 mask, which hands the model to the speed views child as
            // the current speed.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.speedInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setRouteInfo(SpeedingViewModel SpeedingViewModel) {
        this.routeInfo = SpeedingViewModel;
        synchronized (this) {
            // Bit 512 feeds only the 0x600 mask, which hands the model to the speed views child as
            // the speed limit.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.speedingViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The snapshot and reset happen under the lock. A setter that runs during the pass
            // therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MviViewModel positionViewModel = this.positionState;
        SpeedInfoViewModel speedInfoViewModel = this.speedViewState;
        CurrentStreetViewModel navigateViewModel = this.navigationInfo;
        EvbeVelViewModel evbeVelViewModel = this.speedViewModel;
        SpeedingViewModel speedingViewModel = this.routeInfo;
        // 0x421 is set by invalidateAll, setPositionState or a change in the position flow.
        long positionDirty = dirtyFlags2 & 0x421L;
        StateFlow positionStateFlow;
        VisibilityState visibilityState;
        int nextManeuverVisibility;
        if (positionDirty != 0L) {
            if (positionViewModel != null) {
                positionStateFlow = positionViewModel.getState();
            } else {
                positionStateFlow = null;
            }
            // Registering slot 0 on the current model's flow makes later emissions from that flow
            // set bit 1 and request a rebind.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, positionStateFlow);
            if (positionStateFlow != null) {
                visibilityState = (VisibilityState) positionStateFlow.getValue();
            } else {
                visibilityState = null;
            }
            // A null model or a null state counts as not hidden, so the next maneuver view stays
            // visible.
            boolean hidden = visibilityState instanceof VisibilityState.Hidden;
            if (positionDirty != 0L) {
                dirtyFlags2 |= hidden ? 16384L : 8192L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so a hidden state removes the next maneuver
            // view from the layout.
            nextManeuverVisibility = hidden ? 8 : 0;
        } else {
            nextManeuverVisibility = 0;
            visibilityState = null;
            positionStateFlow = null;
        }
        // The translation distance matters only to the translations below, which run under the
        // same 0x508 mask.
        int offset = (dirtyFlags2 & 0x508L) != 0L ? DimenResources.translationOffset : 0;
        long layoutDirty = dirtyFlags2 & 0x400L;
        ComposeView anchorTop;
        ComposeView anchorBottom;
        ComposeView anchorStart;
        if (layoutDirty != 0L) {
            // Orientation is read only on invalidateAll (0x400). The anchors therefore follow a
            // rotation only when the binding is invalidated.
            boolean landscape = Orientation.isLandscape();
            if (layoutDirty != 0L) {
                dirtyFlags2 |= landscape ? 67436544L : 33718272L;
            }
            // In portrait, the peek hole's top anchors to poiView and its bottom to bottomBarView.
            // In landscape, only its start anchors to poiView.
            anchorTop = landscape ? null : this.poiView;
            anchorBottom = landscape ? null : this.bottomBarView;
            anchorStart = landscape ? this.poiView : null;
        } else {
            anchorBottom = null;
            anchorStart = null;
            anchorTop = null;
        }
        boolean warningActive;
        EvbeVelViewModel.EvbeVelState evbeVelState;
        boolean speedViewsAllowed;
        boolean topViewHideable;
        boolean sideViewVisible;
        boolean topViewShown;
        boolean sideViewNotPinned;
        PeekHole.MarginListener peekHoleMarginListener;
        StateFlow evbeVelStateFlow;
        // 0x52b covers every input to the warning, listener and EvbeVel blocks below. When none of
        // these bits is set, all their results fall back to false or null.
        if ((dirtyFlags2 & 0x52bL) != 0L) {
            long warningsDirty = dirtyFlags2 & 0x523L;
            if (warningsDirty != 0L) {
                // The free drive model holds no warnings state (the warning panels are its
                // fragment's Compose views), so slot 1 observes nothing and no warning is active.
                warningActive = false;
                if (warningsDirty != 0L) {
                    if (warningActive) {
                        dirtyFlags2 |= 0x100000L;
                    } else {
                        dirtyFlags2 |= 0x80000L;
                    }
                }
            } else {
                warningActive = false;
            }
            // The peek hole listener is fetched only when the EvbeVel model or the whole binding
            // changed, and only from a non-null model.
            if ((dirtyFlags2 & 0x500L) != 0L && evbeVelViewModel != null) {
                peekHoleMarginListener = evbeVelViewModel.getPeekHoleListener();
            } else {
                peekHoleMarginListener = null;
            }
            long stateDirty = dirtyFlags2 & 0x508L;
            if (stateDirty != 0L) {
                if (evbeVelViewModel != null) {
                    evbeVelStateFlow = evbeVelViewModel.getState();
                } else {
                    evbeVelStateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, evbeVelStateFlow);
                if (evbeVelStateFlow != null) {
                    evbeVelState = (EvbeVelViewModel.EvbeVelState) evbeVelStateFlow.getValue();
                } else {
                    evbeVelState = null;
                }
                boolean sideViewPinned;
                if (evbeVelState != null) {
                    // With no state, every flag is false. That leaves the speed views hidden, the
                    // top view shown and the side view hidden.
                    speedViewsAllowed = evbeVelState.isCurrentSpeedEnabled();
                    topViewHideable = evbeVelState.isEvbeVel();
                    sideViewVisible = evbeVelState.isSoundsButtonEnabled();
                    sideViewPinned = evbeVelState.isEmbedded();
                } else {
                    speedViewsAllowed = false;
                    topViewHideable = false;
                    sideViewVisible = false;
                    sideViewPinned = false;
                }
                if (stateDirty != 0L) {
                    if (speedViewsAllowed) {
                        dirtyFlags2 |= 0x400000L;
                    } else {
                        dirtyFlags2 |= 0x200000L;
                    }
                }
                if ((dirtyFlags2 & 0x800000L) != 0L) {
                    if (topViewHideable) {
                        dirtyFlags2 |= 0x10000000L;
                    } else {
                        dirtyFlags2 |= 0x8000000L;
                    }
                }
                // topViewShown picks the derived bit: 0x1000000 when the top view is shown
                // outright, and 0x800000 when it is hideable and the later checks decide.
                topViewShown = !topViewHideable;
                sideViewNotPinned = !sideViewPinned;
                if ((dirtyFlags2 & 0x508L) != 0L) {
                    if (topViewShown) {
                        dirtyFlags2 |= 0x1000000L;
                    } else {
                        dirtyFlags2 |= 0x800000L;
                    }
                }
            } else {
                speedViewsAllowed = false;
                evbeVelState = null;
                evbeVelStateFlow = null;
                topViewShown = false;
                topViewHideable = false;
                sideViewVisible = false;
                sideViewNotPinned = false;
            }
        } else {
            speedViewsAllowed = false;
            peekHoleMarginListener = null;
            evbeVelState = null;
            evbeVelStateFlow = null;
            topViewShown = false;
            warningActive = false;
            topViewHideable = false;
            sideViewVisible = false;
            sideViewNotPinned = false;
        }
        boolean navigationVisible;
        if ((dirtyFlags2 & 0x80000L) != 0L) {
            if (positionViewModel != null) {
                positionStateFlow = positionViewModel.getState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, positionStateFlow);
            // navigationVisible is true only when the position state is VisibilityState.Visible. A
            // null state or any other subtype gives false.
            navigationVisible = (positionStateFlow != null ? (VisibilityState) positionStateFlow.getValue() : visibilityState) instanceof VisibilityState.Visible;
        } else {
            navigationVisible = false;
        }
        boolean speedViewsVisible;
        if ((dirtyFlags2 & 0x10400000L) != 0L) {
            if (evbeVelViewModel != null) {
                evbeVelStateFlow = evbeVelViewModel.getState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, evbeVelStateFlow);
            if (evbeVelStateFlow != null) {
                evbeVelState = (EvbeVelViewModel.EvbeVelState) evbeVelStateFlow.getValue();
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L && evbeVelState != null) {
                sideViewVisible = evbeVelState.isSoundsButtonEnabled();
            }
            if ((dirtyFlags2 & 0x400000L) != 0L && evbeVelState != null) {
                // The speed views show only when both isCurrentSpeedEnabled and isEvbeVel are
                // true. In every other case the check below leaves them hidden.
                speedViewsVisible = evbeVelState.isEvbeVel();
            } else {
                speedViewsVisible = false;
            }
        } else {
            speedViewsVisible = false;
        }
        if ((dirtyFlags2 & 0x523L) != 0L) {
            if (warningActive) {
                navigationVisible = true;
            }
        } else {
            navigationVisible = false;
        }
        // Outside a 0x508 pass, the speed views value is never applied, so forcing it to false
        // there has no visible effect.
        if ((dirtyFlags2 & 0x508L) == 0L || !speedViewsAllowed) {
            speedViewsVisible = false;
        }
        long hideableDirty = dirtyFlags2 & 0x800000L;
        boolean topViewKept;
        if (hideableDirty != 0L) {
            if (topViewHideable) {
                // This branch is reached only when the top view is hideable, so topViewKept equals
                // isSoundsButtonEnabled.
                topViewKept = sideViewVisible;
            } else {
                topViewKept = false;
            }
            if (hideableDirty != 0L) {
                if (topViewKept) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
        } else {
            topViewKept = false;
        }
        boolean topViewForced;
        if ((dirtyFlags2 & 0x800L) != 0L) {
            if (evbeVelViewModel != null) {
                evbeVelStateFlow = evbeVelViewModel.getState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, evbeVelStateFlow);
            if (evbeVelStateFlow != null) {
                evbeVelState = (EvbeVelViewModel.EvbeVelState) evbeVelStateFlow.getValue();
            }
            if (evbeVelState != null) {
                // When the sounds button does not keep the top view (bit 0x800), isUserInteracting
                // can still show it.
                topViewForced = evbeVelState.isUserInteracting();
            } else {
                topViewForced = false;
            }
        } else {
            topViewForced = false;
        }
        if ((dirtyFlags2 & 0x800000L) != 0L) {
            if (topViewKept) {
                topViewForced = true;
            }
        } else {
            topViewForced = false;
        }
        long translationDirty = dirtyFlags2 & 0x508L;
        // Top view visibility is shown || forced. For example, isEvbeVel true,
        // isSoundsButtonEnabled false and isUserInteracting true give shown false, kept false and
        // forced true, so trafficView is visible.
        boolean topViewVisible = translationDirty != 0L ? topViewShown ? true : topViewForced : false;
        if (translationDirty != 0L) {
            ComposeView topView = this.trafficView;
            EdgePosition topEdge = EdgePosition.TOP;
            Boolean animated = Boolean.TRUE;
            // trafficView slides from the top edge and speedLimitView from the start edge, both by
            // offset and animated. The speed limit view also receives !isEmbedded() as its last
            // argument.
            ViewBindings.animateTranslation(topView, topViewVisible, offset, topEdge, animated, null);
            ViewBindings.animateTranslation(this.speedLimitView, sideViewVisible, offset, EdgePosition.START, animated, sideViewNotPinned);
            this.speedViewsBinding.setVisible(speedViewsVisible);
        }
        if ((0x480L & dirtyFlags2) != 0L) {
            // The current street child gets the navigation model only when that model or the whole
            // binding changed (0x480).
            this.currentStreetBinding.setAvoidViewModel(navigateViewModel);
        }
        if ((dirtyFlags2 & 0x523L) != 0L) {
            // Passes false whenever the position state is not Visible, including when no position
            // model is set.
            this.currentStreetBinding.setEnabled(navigationVisible);
        }
        if ((dirtyFlags2 & 0x400L) != 0L) {
            // The insets and the peek hole anchors are applied only on invalidateAll, never on a
            // model change.
            ComposeViewUtils.applyPaddingInsets(this.coordinatorLayout, false, true, false, false);
            this.peekHole.setAnchorStart(anchorStart);
            this.peekHole.setAnchorTop(anchorTop);
            this.peekHole.setAnchorBottom(anchorBottom);
        }
        if ((dirtyFlags2 & 0x500L) != 0L) {
            if (peekHoleMarginListener != null) {
                // Adds the EvbeVel model's listener when that model or the whole binding changed;
                // a null listener is skipped.
                this.peekHole.addListener(peekHoleMarginListener);
            }
        }
        if ((0x421L & dirtyFlags2) != 0L) {
            // Applies the GONE or VISIBLE value chosen from the position state.
            this.nextManeuverView.setVisibility(nextManeuverVisibility);
        }
        if ((0x440L & dirtyFlags2) != 0L) {
            this.speedViewsBinding.setCurrentSpeed(speedInfoViewModel);
        }
        if ((dirtyFlags2 & 0x600L) != 0L) {
            this.speedViewsBinding.setSpeedLimit(speedingViewModel);
        }
        // Both children run their pending bindings at the end of every pass, after this pass has
        // set their inputs above.
        ViewDataBinding.executeBindingsOn(this.currentStreetBinding);
        ViewDataBinding.executeBindingsOn(this.speedViewsBinding);
    }
}
