/*
 * Binds a navigation map overlay to ten view models and pushes their values into its views: the
 * signpost, lane assist, notification center, speed views, side bar, bottom bar and peek holes.
 * Setters and observed StateFlow or LiveData changes set bits in the shared dirtyFlags mask under
 * the object lock, then request a rebind. executeBindings takes and clears that mask, computes
 * values into locals and writes only to views whose mask bits are set, then runs the four included
 * bindings. Bit 1 << n marks a change in observable slot n (0 to 18), bits 19 to 28 a replaced
 * view model, and bit 29 a full rebind. Higher bits are derived within one pass to decide the lane
 * assist and notification center visibility. Two indexed click listeners send taps on the edit
 * route button and the signpost instruction to onIndexedClick.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base.MviViewModel;
import app.drive.NavigateViewModel;
import app.injection2.LaneAssistViewModel;
import app.layout.ViewBindings;
import app.ui.util.ComposeViewUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.monitor.FasterRouteFoundViewModel;
import app.navigation4.CurrentStreetViewModel;
import app.navigation4.NavigationViewModel;
import app.navigation4.RouteProgressViewModel;
import app.navigation4.SignpostViewModel;
import app.navigation4.SpeedInfoViewModel;
import app.navigation4.SpeedingViewModel;
import app.navigation4.VisibilityState;
import app.navigation4.WaypointHintViewModel;
import app.navigation8.EvbeRelViewModel;
import app.preview.PreviewMode;
import app.resources2.BR;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;
import app.signpost.DirectionDrawable;
import app.ui.click.IndexedClickListener;
import com.brilabex.navi.signpost.view.SignpostView;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.views.PeekHole;

import java.util.List;

public class NavigationSignpostBinding extends MapOverlayBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Binding array layout: index 0 is the root. Indices 10 to 12 are the layouts included in the
     * root, and 13 is the one included in index 9. Indices 14 to 41 are views found by id. The
     * count 42 must match the size given to mapBindings and the indices cast in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slot indices, so mapBindings can drop each view it
     * finds by id into its slot. A slot number changed here has to change together with the cast
     * that reads that slot in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 42 covers slots 0 through 41. The constructor indexes up to slot 41, so the
        // array must be at least that large.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The three layouts included directly in the root fill slots 10, 11 and 12 in name order,
        // each paired with its layout resource. The constructor casts slot 10 to
        // AvoidLabelBinding, 11 to SpeedViewsBinding and 12 to NavigationInfobarBinding.
        sIncludes.setIncludes(0, new String[] {"layout_current_street", "layout_speed_views", "layout_bottom_sheet_info_bar"},
                        new int[] {10, 11, 12},
                        new int[] {ResourceIdsPrimary.layout_current_street, ResourceIdsPrimary.layout_speed_views, ResourceIdsPrimary.layout_bottom_sheet_info_bar});
        // The lane assist layout sits inside the view at slot 9, the FrameLayout kept below, and
        // lands in slot 13, which the constructor casts to LaneAssistViewBinding.
        sIncludes.setIncludes(9, new String[] {"layout_advanced_lane_assist"},
                        new int[] {13},
                        new int[] {ResourceIdsPrimary.layout_advanced_lane_assist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.warningRestrictions, 14);
        sViewsWithIds.put(IdResources.sideButtonsLayout, 15);
        sViewsWithIds.put(IdResources.sideButtonsCompose, 16);
        sViewsWithIds.put(IdResources.headerCompose, 17);
        sViewsWithIds.put(IdResources.peekHoleTopAnchor, 18);
        sViewsWithIds.put(IdResources.peekHoleBottomAnchor, 19);
        sViewsWithIds.put(IdResources.mapButtonsPane, 20);
        sViewsWithIds.put(IdResources.centerCompose, 21);
        sViewsWithIds.put(IdResources.footerCompose, 22);
        sViewsWithIds.put(IdResources.dialogCompose, 23);
        sViewsWithIds.put(IdResources.bannerCompose, 24);
        sViewsWithIds.put(IdResources.dimOverlay, 25);
        sViewsWithIds.put(IdResources.popupCompose, 26);
        sViewsWithIds.put(IdResources.hintCompose, 27);
        sViewsWithIds.put(IdResources.toastCompose, 28);
        sViewsWithIds.put(IdResources.composeViewLowStateOfChargeBottomSheet, 29);
        sViewsWithIds.put(IdResources.customBackButton, 30);
        sViewsWithIds.put(IdResources.customButtonAndCompass, 31);
        sViewsWithIds.put(IdResources.demonstrateControls, 32);
        sViewsWithIds.put(IdResources.dimBackground, 33);
        sViewsWithIds.put(IdResources.electricVehicleStateOfChargeButton, 34);
        sViewsWithIds.put(IdResources.fasterRouteFound, 35);
        sViewsWithIds.put(IdResources.fasterRoutePeekHole, 36);
        sViewsWithIds.put(IdResources.mapToast, 37);
        sViewsWithIds.put(IdResources.rateIncidentBottomSheet, 38);
        sViewsWithIds.put(IdResources.recenterButton, 39);
        sViewsWithIds.put(IdResources.reportingButton, 40);
        sViewsWithIds.put(IdResources.zoomControls, 41);
    }
    /**
     * Root view from slot 0. The constructor clears its tag, and every full pass applies padding
     * insets to it.
     */
    @NonNull
    private final MarginEnabledCoordinatorLayout coordinatorLayout;
    /**
     * View from slot 2; beyond reading it, the constructor only clears its tag.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Slot 9, the container that holds the included lane assist layout.
     */
    @NonNull
    private final FrameLayout frameLayout;

    /**
     * Wraps this binding with callback id 2. It is attached to the edit route button, so those
     * taps reach case 2 of onIndexedClick.
     */
    private final View.OnClickListener clickListener2;
    /**
     * Callback id 1, attached to the signpost instruction, so those taps reach case 1 of
     * onIndexedClick.
     */
    private final View.OnClickListener clickListener1;

    /**
     * mapBindings walks the view tree once and fills a 42-slot array from the include and id
     * tables. The private constructor then unpacks that array.
     */
    public NavigationSignpostBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the base fields and the three local views, then schedules the
     * first full pass.
     */
    private NavigationSignpostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of observable slots and matches the cases 0 to 18 in onFieldChange. The
        // remaining arguments are views and included bindings cast from their slots, in the order
        // the base constructor takes them.
        super(bindingComponent, root, 19
            , (LaneAssistViewBinding) bindings[13]
            , (NavigationInfobarBinding) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[24]
            , (android.view.View) bindings[25]
            , (com.brilabex.navi.views.EditRouteImageButton) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[27]
            , (com.brilabex.navi.views.PeekHole) bindings[6]
            , (com.brilabex.navi.views.buttonspane.MapButtonsPane) bindings[20]
            , (AvoidLabelBinding) bindings[10]
            , (com.brilabex.navi.notificationcenter.views.NotificationCenterView) bindings[7]
            , (com.brilabex.navi.views.PeekHole) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[28]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (com.brilabex.navi.signpost.view.SignpostView) bindings[4]
            , (com.brilabex.navi.laneassist.views.SimpleLaneAssistView) bindings[3]
            , (SpeedViewsBinding) bindings[11]
            , (com.brilabex.navi.warnings.system.WarningRestrictionsView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (androidx.compose.ui.platform.ComposeView) bindings[29]
            , (androidx.compose.ui.platform.ComposeView) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.compose.ui.platform.ComposeView) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.compose.ui.platform.ComposeView) bindings[34]
            , (androidx.compose.ui.platform.ComposeView) bindings[35]
            , (com.brilabex.navi.views.PeekHole) bindings[36]
            , (androidx.compose.ui.platform.ComposeView) bindings[37]
            , (androidx.compose.ui.platform.ComposeView) bindings[38]
            , (androidx.compose.ui.platform.ComposeView) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.compose.ui.platform.ComposeView) bindings[41]
            );
        // Each included binding is attached to this one as its container.
        setContainedBinding(this.includeTopBar);
        setContainedBinding(this.includeBottomBar);
        // Views that carried binding tags have them cleared once their slots have been read.
        this.editRouteButton.setTag(null);
        this.topPeekHole.setTag(null);
        setContainedBinding(this.includeSideBar);
        this.coordinatorLayout = (MarginEnabledCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[9];
        this.frameLayout.setTag(null);
        this.notificationCenter.setTag(null);
        this.bottomPeekHole.setTag(null);
        this.warningOverlay.setTag(null);
        this.signpostView.setTag(null);
        this.laneAssistView.setTag(null);
        setContainedBinding(this.includeSpeedView);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners must exist before the first pass. That pass attaches them, because
        // invalidateAll sets the full-rebind bit.
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 29 alone. Every block in executeBindings includes that
     * bit in its mask, so the next pass refreshes every view. The four included bindings are
     * invalidated as well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x20000000L;
        }
        includeSideBar.invalidateAll();
        includeSpeedView.invalidateAll();
        includeBottomBar.invalidateAll();
        includeTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any bit set or any of the four included bindings
     * has pending bindings. The own mask is read under the same lock the setters and handlers use;
     * each include is asked in turn only if nothing earlier was pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeSideBar.hasPendingBindings()) {
            return true;
        }
        if (includeSpeedView.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBar.hasPendingBindings()) {
            return true;
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each handler below sets bit 1 << n for the slot n that onFieldChange routes to it, and only
     * for BR._all. Any other field id returns false, meaning no rebind is needed. This one serves
     * slot 9, giving 0x200.
     */
    private boolean onChangeLaneAssistViewModel(SpeedViewsBinding LaneAssistViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives 0x20. executeBindings observes the lane assist debug state flow in this slot.
     */
    private boolean onChangeNotificationViewModelPeekHoleListener(@Nullable StateFlow NotificationViewModelPeekHoleListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives 0x4000.
     */
    private boolean onChangeSettingsState(NavigationInfobarBinding SettingsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 gives 0x80. The route model's second UI state flow, which drives the speed views'
     * visibility, is observed here.
     */
    private boolean onChangeCompassState(@Nullable StateFlow CompassState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 0x2000. The instruction text LiveData is observed here.
     */
    private boolean onChangeDistanceState(LiveData DistanceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 0x400. The list of road signs is observed here.
     */
    private boolean onChangeSignpostState(@Nullable LiveData SignpostState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 gives 0x10000.
     */
    private boolean onChangeCurrentStreetViewModel(AvoidLabelBinding CurrentStreetViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 gives 0x40000. The primary maneuver LiveData is observed here.
     */
    private boolean onChangeWarningList(@Nullable LiveData WarningList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives 0x8000. The secondary maneuver LiveData is observed here.
     */
    private boolean onChangeWarningCollapseExpand(LiveData WarningCollapseExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 gives 0x20000.
     */
    private boolean onChangePoiState(LaneAssistViewBinding PoiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives 0x4. The distance text flow is observed here.
     */
    private boolean onChangeRouteInfoState(@Nullable StateFlow RouteInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2. The route model's UI state, which carries the edit button's position
     * state, is observed here.
     */
    private boolean onChangeSpeedState(@Nullable StateFlow SpeedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives 0x1000. The warning model's POI list is observed here.
     */
    private boolean onChangeBottomSheetState(@Nullable LiveData BottomSheetState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 0x8. The map buttons visibility state is observed here.
     */
    private boolean onChangeNavigationState(@Nullable StateFlow NavigationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives 0x10. The signpost background colour is observed here.
     */
    private boolean onChangeNotificationViewModelShowTextGuidance(@Nullable LiveData NotificationViewModelShowTextGuidance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100. The signpost visibility flag is observed here.
     */
    private boolean onChangeInstructionState(@Nullable LiveData InstructionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 gives 0x1. The lane assist state flow is observed here.
     */
    private boolean onChangeLaneViewState(StateFlow LaneViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 gives 0x800. The signpost pictogram id is observed here.
     */
    private boolean onChangeRoadSignsState(@Nullable LiveData RoadSignsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives 0x40. The signpost text colour is observed here.
     */
    private boolean onChangeTrafficState(@Nullable LiveData TrafficState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dispatches by slot number. The cast in each case has to match the object executeBindings
     * registers in that slot, or the cast fails when that object reports a change. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaneViewState((StateFlow) object, fieldId);
            case 1 :
                return onChangeSpeedState((StateFlow) object, fieldId);
            case 2 :
                return onChangeRouteInfoState((StateFlow) object, fieldId);
            case 3 :
                return onChangeNavigationState((StateFlow) object, fieldId);
            case 4 :
                return onChangeNotificationViewModelShowTextGuidance((LiveData) object, fieldId);
            case 5 :
                return onChangeNotificationViewModelPeekHoleListener((StateFlow) object, fieldId);
            case 6 :
                return onChangeTrafficState((LiveData) object, fieldId);
            case 7 :
                return onChangeCompassState((StateFlow) object, fieldId);
            case 8 :
                return onChangeInstructionState((LiveData) object, fieldId);
            case 9 :
                return onChangeLaneAssistViewModel((SpeedViewsBinding) object, fieldId);
            case 10 :
                return onChangeSignpostState((LiveData) object, fieldId);
            case 11 :
                return onChangeRoadSignsState((LiveData) object, fieldId);
            case 12 :
                return onChangeBottomSheetState((LiveData) object, fieldId);
            case 13 :
                return onChangeDistanceState((LiveData) object, fieldId);
            case 14 :
                return onChangeSettingsState((NavigationInfobarBinding) object, fieldId);
            case 15 :
                return onChangeWarningCollapseExpand((LiveData) object, fieldId);
            case 16 :
                return onChangeCurrentStreetViewModel((AvoidLabelBinding) object, fieldId);
            case 17 :
                return onChangePoiState((LaneAssistViewBinding) object, fieldId);
            case 18 :
                return onChangeWarningList((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner to the four included bindings so their observers follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        this.includeSideBar.setLifecycleOwner(LifecycleOwner);
        this.includeSpeedView.setLifecycleOwner(LifecycleOwner);
        this.includeBottomBar.setLifecycleOwner(LifecycleOwner);
        this.includeTopBar.setLifecycleOwner(LifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * declare, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((FasterRouteFoundViewModel) variable);
        }
        else if (BR.avoidViewModel == variableId) {
            setAvoidViewModel((NavigationViewModel) variable);
        }
        else if (BR.laneAssistViewModel == variableId) {
            setLaneAssistViewModel((LaneAssistViewModel) variable);
        }
        else if (BR.warningViewModel == variableId) {
            setWarningViewModel((EvbeRelViewModel) variable);
        }
        else if (BR.mapButtonsViewModel == variableId) {
            setMapButtonsViewModel((WaypointHintViewModel) variable);
        }
        else if (BR.speedViewModel == variableId) {
            setSpeedViewModel((SpeedInfoViewModel) variable);
        }
        else if (BR.signpostViewModel == variableId) {
            setSignpostViewModel((RouteProgressViewModel) variable);
        }
        else if (BR.routeViewModel == variableId) {
            setRouteViewModel((SignpostViewModel) variable);
        }
        else if (BR.dashboardViewModel == variableId) {
            setDashboardViewModel((CurrentStreetViewModel) variable);
        }
        else if (BR.speedLimitViewModel == variableId) {
            setSpeedLimitViewModel((SpeedingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its model, sets its own bit, notifies property observers and requests a
     * rebind. The bit limits the next pass to blocks whose mask includes it; here bit 19 drives
     * only the top peek hole listener.
     */
    @Override
    public void setNotificationViewModel(@Nullable FasterRouteFoundViewModel NotificationViewModel) {
        this.notificationViewModel = NotificationViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.notificationViewModel);
        super.requestRebind();
    }
    /**
     * Bit 26 drives the route blocks and the bottom bar's route model, because executeBindings
     * reads this field as its local routeViewModel. onIndexedClick also uses this field.
     */
    @Override
    public void setAvoidViewModel(@Nullable NavigationViewModel AvoidViewModel) {
        this.avoidViewModel = AvoidViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.avoidViewModel);
        super.requestRebind();
    }
    /**
     * Bit 21 reruns the lane assist block and the whole notification center chain that depends on
     * it.
     */
    @Override
    public void setLaneAssistViewModel(@Nullable LaneAssistViewModel LaneAssistViewModel) {
        this.laneAssistViewModel = LaneAssistViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.laneAssistViewModel);
        super.requestRebind();
    }
    /**
     * Bit 22 refreshes the POI list and the notification center's callbacks and view model.
     */
    @Override
    public void setWarningViewModel(@Nullable EvbeRelViewModel WarningViewModel) {
        this.warningViewModel = WarningViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.warningViewModel);
        super.requestRebind();
    }
    /**
     * Bit 23 reruns the map buttons block, which swaps the side bar and the warning overlay.
     */
    @Override
    public void setMapButtonsViewModel(@Nullable WaypointHintViewModel MapButtonsViewModel) {
        this.mapButtonsViewModel = MapButtonsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.mapButtonsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 24 is passed on to the speed views as the current speed model.
     */
    @Override
    public void setSpeedViewModel(@Nullable SpeedInfoViewModel SpeedViewModel) {
        this.speedViewModel = SpeedViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.speedViewModel);
        super.requestRebind();
    }
    /**
     * Bit 25 is passed on to the bottom bar as its info bar model.
     */
    @Override
    public void setSignpostViewModel(@Nullable RouteProgressViewModel SignpostViewModel) {
        this.signpostViewModel = SignpostViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.signpostViewModel);
        super.requestRebind();
    }
    /**
     * Bit 27 reruns every signpost block, because executeBindings reads this field as its local
     * dashboardViewModel.
     */
    @Override
    public void setRouteViewModel(@Nullable SignpostViewModel RouteViewModel) {
        this.routeViewModel = RouteViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.routeViewModel);
        super.requestRebind();
    }
    /**
     * Bit 20 is passed on to the side bar, which executeBindings reads through its local
     * avoidViewModel.
     */
    @Override
    public void setDashboardViewModel(@Nullable CurrentStreetViewModel DashboardViewModel) {
        this.dashboardViewModel = DashboardViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.dashboardViewModel);
        super.requestRebind();
    }
    /**
     * Bit 28 is passed on to the speed views as the speed limit model.
     */
    @Override
    public void setSpeedLimitViewModel(@Nullable SpeedingViewModel SpeedLimitViewModel) {
        this.speedLimitViewModel = SpeedLimitViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.speedLimitViewModel);
        super.requestRebind();
    }

    /**
     * Takes and clears the mask under the lock, so a change that arrives during the pass sets
     * fresh bits and requests another pass instead of being lost. Values are computed into locals
     * first and written to views afterwards, each gated by its mask. Along the way the local copy
     * of the mask gains derived bits that later steps test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FasterRouteFoundViewModel notificationViewModel = this.notificationViewModel;
        // The base holds the models by type under other names: the locals keep the names that the
        // passes below read (the current street, the drive view model and the signposts).
        CurrentStreetViewModel avoidViewModel = this.dashboardViewModel;
        LaneAssistViewModel laneAssistViewModel = this.laneAssistViewModel;
        EvbeRelViewModel warningViewModel = this.warningViewModel;
        WaypointHintViewModel mapButtonsViewModel = this.mapButtonsViewModel;
        SpeedInfoViewModel speedViewModel = this.speedViewModel;
        RouteProgressViewModel signpostViewModel = this.signpostViewModel;
        NavigationViewModel routeViewModel = this.avoidViewModel;
        SignpostViewModel dashboardViewModel = this.routeViewModel;
        SpeedingViewModel speedLimitViewModel = this.speedLimitViewModel;
        // Read only in the notification center chain, and stays null when that chain is cut short.
        LaneAssistViewModel.DebugState debugState = null;

        PeekHole.MarginListener notificationPeekHoleListener;
        // The mask is the full bit plus the notification model bit. A null model leaves no
        // listener to add.
        if ((dirtyFlags & 0x20080000L) != 0L && notificationViewModel != null) {
            notificationPeekHoleListener = notificationViewModel.getPeekHoleListener();
        } else {
            notificationPeekHoleListener = null;
        }

        LaneAssistViewModel.State laneState;
        boolean laneAssistHidden;
        int laneAssistVisibility;
        List lanes;
        // The mask is the full bit, the lane assist model bit 21, slot 0 and debug slot 5. The
        // state flow is registered again in slot 0 on each such pass, so later emissions from it
        // set bit 0.
        if ((dirtyFlags & 0x20200021L) != 0L) {
            StateFlow laneStateFlow;
            if (laneAssistViewModel != null) {
                laneStateFlow = laneAssistViewModel.getState();
            } else {
                laneStateFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, laneStateFlow);
            if (laneStateFlow != null) {
                laneState = (LaneAssistViewModel.State) laneStateFlow.getValue();
            } else {
                laneState = null;
            }
            // Lanes are read only under the narrower mask without the debug bit. A debug-only
            // change leaves lanes null here, and the lane view write below is skipped for the same
            // reason.
            long laneFlags = dirtyFlags & 0x20200001L;
            if (laneFlags != 0L && laneState != null) {
                lanes = laneState.getLaneItems();
            } else {
                lanes = null;
            }
            boolean laneAssistVisible;
            if (laneState != null) {
                laneAssistVisible = laneState.isVisible();
            } else {
                laneAssistVisible = false;
            }
            if (laneFlags != 0L) {
                // Bits 31 and 30 record visible or not visible, and exist only in this pass's
                // local mask.
                dirtyFlags |= laneAssistVisible ? 0x80000000L : 0x40000000L;
            }
            laneAssistHidden = !laneAssistVisible;
            // Bit 32 is set only for a visible lane view and later gates reading the lane list.
            // Bit 33 marks it hidden.
            if ((dirtyFlags & 0x20200021L) != 0L) {
                if (laneAssistHidden) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // VISIBLE or GONE when the narrower mask holds. The 0 fallback is never written,
            // because the write below checks the same mask.
            laneAssistVisibility = (dirtyFlags & 0x20200001L) != 0L ? laneAssistVisible ? View.VISIBLE : View.GONE : 0;
        } else {
            laneAssistHidden = false;
            laneAssistVisibility = 0;
            laneState = null;
            lanes = null;
        }

        List notificationItems;
        // The mask is the full bit, warning model bit 22 and slot 12, where the POI list is
        // observed; that list feeds the notification center.
        if ((dirtyFlags & 0x20401000L) != 0L) {
            LiveData poiList;
            if (warningViewModel != null) {
                poiList = warningViewModel.getPoisLiveData();
            } else {
                poiList = null;
            }
            updateLiveDataRegistration(12, poiList);
            if (poiList != null) {
                notificationItems = (List) poiList.getValue();
            } else {
                notificationItems = null;
            }
        } else {
            notificationItems = null;
        }

        int nextFocusDown;
        int nextFocusRight;
        int nextFocusUp;
        // Focus targets are constants, so they are computed only on a full pass.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            nextFocusUp = IdResources.nextFocusUpTarget;
            nextFocusRight = IdResources.mapButtonsPane;
            nextFocusDown = IdResources.nextFocusDownTarget;
        } else {
            nextFocusDown = 0;
            nextFocusRight = 0;
            nextFocusUp = 0;
        }

        // The mask is the full bit, map buttons model bit 23 and slot 3.
        long mapButtonsFlags = dirtyFlags & 0x20800008L;
        int waypointHintVisibility;
        int currentStreetVisibility;
        if (mapButtonsFlags != 0L) {
            StateFlow mapButtonsState;
            if (mapButtonsViewModel != null) {
                mapButtonsState = mapButtonsViewModel.getState();
            } else {
                mapButtonsState = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, mapButtonsState);
            // A null model, null flow or null value fails instanceof, so each of those counts as
            // not hidden.
            boolean hidden = (mapButtonsState != null ? (VisibilityState) mapButtonsState.getValue() : null) instanceof VisibilityState.Hidden;
            if (mapButtonsFlags != 0L) {
                dirtyFlags |= hidden ? 0x8800000000L : 0x4400000000L;
            }
            // When hidden, the warning overlay is GONE and the side bar VISIBLE. Otherwise the
            // overlay is VISIBLE and the side bar INVISIBLE, so the two always swap.
            if (hidden) {
                waypointHintVisibility = View.GONE;
            } else {
                waypointHintVisibility = View.VISIBLE;
            }
            if (hidden) {
                currentStreetVisibility = View.VISIBLE;
            } else {
                currentStreetVisibility = View.INVISIBLE;
            }
        } else {
            currentStreetVisibility = 0;
            waypointHintVisibility = 0;
        }

        boolean infoBarVisible;
        PeekHole.MarginListener bottomSheetPeekHoleListener;
        PreviewMode positionState;
        // The mask joins the full bit, route model bit 26 and slots 1 and 7. Each inner check
        // narrows to the bits for the value it reads, so a slot 7 change alone skips reading the
        // position state.
        if ((dirtyFlags & 0x24000082L) != 0L) {
            if ((dirtyFlags & 0x24000002L) != 0L) {
                StateFlow uiState;
                if (routeViewModel != null) {
                    uiState = routeViewModel.getUiState();
                } else {
                    uiState = null;
                }
                // Registering in slot 1 makes a new UI state emission set bit 1 and rerun this
                // part.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
                NavigateViewModel.NavigateState navigateState;
                if (uiState != null) {
                    navigateState = (NavigateViewModel.NavigateState) uiState.getValue();
                } else {
                    navigateState = null;
                }
                if (navigateState != null) {
                    positionState = navigateState.getNavigateState();
                } else {
                    positionState = null;
                }
            } else {
                positionState = null;
            }
            // The drive view model holds no peek hole listener (free drive's does), so the bottom
            // sheet's peek hole gets none.
            bottomSheetPeekHoleListener = null;
            if ((dirtyFlags & 0x24000080L) != 0L) {
                StateFlow uiState2;
                if (routeViewModel != null) {
                    uiState2 = routeViewModel.getUiState2();
                } else {
                    uiState2 = null;
                }
                // Slot 7 observes this second flow. A null model, flow or value leaves
                // infoBarVisible false, which hides the speed views below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, uiState2);
                NavigationViewModel.ViewState infoBarState;
                if (uiState2 != null) {
                    infoBarState = (NavigationViewModel.ViewState) uiState2.getValue();
                } else {
                    infoBarState = null;
                }
                if (infoBarState != null) {
                    infoBarVisible = infoBarState.getInfoBarVisible();
                } else {
                    infoBarVisible = false;
                }
            } else {
                infoBarVisible = false;
            }
        } else {
            bottomSheetPeekHoleListener = null;
            positionState = null;
            infoBarVisible = false;
        }

        int textColor;
        DirectionDrawable secondaryManeuver;
        FormattedString signpostText;
        DirectionDrawable primaryManeuver;
        int backgroundColor;
        boolean hasInstruction;
        List roadSigns;
        int signpostIcon;
        SpannableString distance;
        // The mask is the full bit, route model bit 27 and slots 2, 4, 6, 8, 10, 11, 13, 15 and
        // 18. Each inner block checks the full and model bits plus only its own slots.
        if ((dirtyFlags & 0x2804ad54L) != 0L) {
            if ((dirtyFlags & 0x28000004L) != 0L) {
                StateFlow distanceTextFlow;
                if (dashboardViewModel != null) {
                    distanceTextFlow = dashboardViewModel.getDistanceTextFlow();
                } else {
                    distanceTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, distanceTextFlow);
                if (distanceTextFlow != null) {
                    distance = (SpannableString) distanceTextFlow.getValue();
                } else {
                    distance = null;
                }
            } else {
                distance = null;
            }
            if ((dirtyFlags & 0x28000010L) != 0L) {
                LiveData backgroundColorLiveData;
                if (dashboardViewModel != null) {
                    backgroundColorLiveData = dashboardViewModel.getBackgroundColorLive();
                } else {
                    backgroundColorLiveData = null;
                }
                updateLiveDataRegistration(4, backgroundColorLiveData);
                // safeUnbox turns a null Integer into 0, so a missing colour becomes 0.
                backgroundColor = ViewDataBinding.safeUnbox(backgroundColorLiveData != null ? (Integer) backgroundColorLiveData.getValue() : null);
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x28048040L) != 0L) {
                LiveData textColorLiveData;
                LiveData secondaryManeuverLiveData;
                LiveData primaryManeuverLiveData;
                if (dashboardViewModel != null) {
                    textColorLiveData = dashboardViewModel.getTextColorLive();
                    secondaryManeuverLiveData = dashboardViewModel.getSecondaryManeuverLive();
                    primaryManeuverLiveData = dashboardViewModel.getPrimaryManeuverLive();
                } else {
                    textColorLiveData = null;
                    secondaryManeuverLiveData = null;
                    primaryManeuverLiveData = null;
                }
                // Text colour and both maneuvers share one block, so a change in slot 6, 15 or 18
                // rereads all three. updateSigns below needs them together.
                updateLiveDataRegistration(6, textColorLiveData);
                updateLiveDataRegistration(15, secondaryManeuverLiveData);
                updateLiveDataRegistration(18, primaryManeuverLiveData);
                Integer textColorValue = textColorLiveData != null ? (Integer) textColorLiveData.getValue() : null;
                if (secondaryManeuverLiveData != null) {
                    secondaryManeuver = (DirectionDrawable) secondaryManeuverLiveData.getValue();
                } else {
                    secondaryManeuver = null;
                }
                if (primaryManeuverLiveData != null) {
                    primaryManeuver = (DirectionDrawable) primaryManeuverLiveData.getValue();
                } else {
                    primaryManeuver = null;
                }
                textColor = ViewDataBinding.safeUnbox(textColorValue);
            } else {
                secondaryManeuver = null;
                primaryManeuver = null;
                textColor = 0;
            }
            if ((dirtyFlags & 0x28000100L) != 0L) {
                LiveData instructionLiveData;
                if (dashboardViewModel != null) {
                    instructionLiveData = dashboardViewModel.getSignpostVisibleLive();
                } else {
                    instructionLiveData = null;
                }
                updateLiveDataRegistration(8, instructionLiveData);
                // A null Boolean unboxes to false, which marks the signpost as having no
                // instruction.
                hasInstruction = ViewDataBinding.safeUnbox(instructionLiveData != null ? (Boolean) instructionLiveData.getValue() : null);
            } else {
                hasInstruction = false;
            }
            if ((dirtyFlags & 0x28000400L) != 0L) {
                LiveData signpostsLiveData;
                if (dashboardViewModel != null) {
                    signpostsLiveData = dashboardViewModel.getSignpostsLive();
                } else {
                    signpostsLiveData = null;
                }
                updateLiveDataRegistration(10, signpostsLiveData);
                if (signpostsLiveData != null) {
                    roadSigns = (List) signpostsLiveData.getValue();
                } else {
                    roadSigns = null;
                }
            } else {
                roadSigns = null;
            }
            if ((dirtyFlags & 0x28000800L) != 0L) {
                LiveData signpostIconLiveData;
                if (dashboardViewModel != null) {
                    signpostIconLiveData = dashboardViewModel.getSignpostIconLive();
                } else {
                    signpostIconLiveData = null;
                }
                updateLiveDataRegistration(11, signpostIconLiveData);
                signpostIcon = ViewDataBinding.safeUnbox(signpostIconLiveData != null ? (Integer) signpostIconLiveData.getValue() : null);
            } else {
                signpostIcon = 0;
            }
            if ((dirtyFlags & 0x28002000L) != 0L) {
                LiveData signpostTextLiveData;
                if (dashboardViewModel != null) {
                    signpostTextLiveData = dashboardViewModel.getInstructionLive();
                } else {
                    signpostTextLiveData = null;
                }
                updateLiveDataRegistration(13, signpostTextLiveData);
                if (signpostTextLiveData != null) {
                    signpostText = (FormattedString) signpostTextLiveData.getValue();
                } else {
                    signpostText = null;
                }
            } else {
                signpostText = null;
            }
        } else {
            distance = null;
            roadSigns = null;
            secondaryManeuver = null;
            signpostText = null;
            primaryManeuver = null;
            hasInstruction = false;
            signpostIcon = 0;
            backgroundColor = 0;
            textColor = 0;
        }

        // Emptiness is read only when bit 32 says the lane view is visible, so a hidden view skips
        // the list.
        boolean lanesEmpty;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (laneState != null) {
                // The items are read again here because lanes stays null when only the debug bit
                // started the lane block.
                lanes = laneState.getLaneItems();
            }
            if (lanes != null) {
                lanesEmpty = lanes.isEmpty();
            } else {
                lanesEmpty = false;
            }
        } else {
            lanesEmpty = false;
        }
        // A hidden lane view counts as empty. Bit 41 records empty and bit 40 not empty. Example:
        // a visible view with three lanes gives lanesEmpty false and sets bit 40.
        long laneAssistFlags = dirtyFlags & 0x20200021L;
        if (laneAssistFlags != 0L) {
            if (laneAssistHidden) {
                lanesEmpty = true;
            }
            if (laneAssistFlags != 0L) {
                dirtyFlags |= lanesEmpty ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            lanesEmpty = false;
        }

        boolean noLaneAssistOrPreview;
        // The route preview is checked only with visible, non-empty lanes, and the result is true
        // when no preview is running. Example: three lanes and no preview running give true.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            noLaneAssistOrPreview = !(routeViewModel != null && routeViewModel.getUiState2().getValue().isRoutePreviewRunning());
        } else {
            noLaneAssistOrPreview = false;
        }
        // Empty or hidden lanes force true without checking the preview. Bit 43 records true and
        // bit 42 false.
        long previewFlags = dirtyFlags & 0x20200021L;
        if (previewFlags != 0L) {
            if (lanesEmpty) {
                noLaneAssistOrPreview = true;
            }
            if (previewFlags != 0L) {
                dirtyFlags |= noLaneAssistOrPreview ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            noLaneAssistOrPreview = false;
        }

        boolean showNotificationCenter;
        // The debug state is read, and its flow registered in slot 5, only when bit 43 is set.
        // While non-empty lanes show during a preview, this step is skipped.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            StateFlow debugStateFlow;
            if (laneAssistViewModel != null) {
                debugStateFlow = laneAssistViewModel.getDebugState();
            } else {
                debugStateFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, debugStateFlow);
            if (debugStateFlow != null) {
                debugState = (LaneAssistViewModel.DebugState) debugStateFlow.getValue();
            }
            // The notification center shows when the debug overlay is not visible. A null debug
            // state counts as not visible.
            showNotificationCenter = !(debugState != null ? debugState.isVisible() : false);
        } else {
            showNotificationCenter = false;
        }
        long notificationCenterFlags = dirtyFlags & 0x20200021L;
        int notificationCenterVisibility;
        if (notificationCenterFlags != 0L) {
            // Example: hidden lanes set bit 43, and with the debug overlay hidden the result is
            // VISIBLE. Visible lanes during a running preview give false here, so the result is
            // INVISIBLE.
            if (!noLaneAssistOrPreview) {
                showNotificationCenter = false;
            }
            if (notificationCenterFlags != 0L) {
                dirtyFlags |= showNotificationCenter ? 0x2000000000L : 0x1000000000L;
            }
            // INVISIBLE keeps the center's space in the layout, unlike the GONE used for the lane
            // view.
            notificationCenterVisibility = showNotificationCenter ? View.VISIBLE : View.INVISIBLE;
        } else {
            notificationCenterVisibility = 0;
        }

        // The route view model follows the routeViewModel bit and the full-rebind bit.
        if ((dirtyFlags & 0x24000000L) != 0L) {
            includeBottomBar.setRouteModel(routeViewModel);
        }
        // The bottom bar's info bar model follows signpost model bit 25.
        if ((0x22000000L & dirtyFlags) != 0L) {
            includeBottomBar.setInfobarModel(signpostViewModel);
        }
        // Listeners, focus targets, insets and peek hole anchors are applied only on a full pass,
        // such as the first one after the constructor.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            editRouteButton.setOnClickListener(clickListener2);
            ComposeViewUtils.applyPaddingInsets(coordinatorLayout, false, true, false, false);
            notificationCenter.setNextFocusDownResourceId(nextFocusDown);
            notificationCenter.setNextFocusRightResourceId(nextFocusRight);
            notificationCenter.setNextFocusUpResourceId(nextFocusUp);
            bottomPeekHole.setAnchorBottom(compassOverlay);
            bottomPeekHole.setAnchorTop(contentContainer);
            signpostView.setOnInstructionClick(clickListener1);
        }
        if ((dirtyFlags & 0x24000002L) != 0L) {
            // A null position state leaves the button's previous state in place.
            if (positionState != null) {
                editRouteButton.setPositionState(positionState);
            }
        }
        if ((0x20080000L & dirtyFlags) != 0L) {
            // The listener is added to the top peek hole only when the notification model supplies
            // one.
            if (notificationPeekHoleListener != null) {
                topPeekHole.addListener(notificationPeekHoleListener);
            }
        }
        // Both views use the map buttons mask, so their visibilities change in the same pass.
        if ((dirtyFlags & 0x20800008L) != 0L) {
            includeSideBar.getRoot().setVisibility(currentStreetVisibility);
            warningOverlay.setVisibility(waypointHintVisibility);
        }
        // The side bar's model follows bit 20 from setDashboardViewModel.
        if ((0x20100000L & dirtyFlags) != 0L) {
            includeSideBar.setAvoidViewModel(avoidViewModel);
        }
        if ((dirtyFlags & 0x20401000L) != 0L) {
            // A null list leaves the items already shown in place.
            if (notificationItems != null) {
                notificationCenter.setNotificationItems(notificationItems);
            }
        }
        if ((0x20400000L & dirtyFlags) != 0L) {
            // The warning model serves as both click callbacks and as the view model.
            notificationCenter.setOnCollapseExpandClickCallback(warningViewModel);
            notificationCenter.setOnItemClickCallback(warningViewModel);
            notificationCenter.setViewModel(warningViewModel);
        }
        if ((dirtyFlags & 0x20200021L) != 0L) {
            // Runs for any lane or debug change, including a debug-only one, and passes 200L to
            // the animated visibility helper.
            ViewBindings.setVisibilityAnimated(notificationCenter, notificationCenterVisibility, 200L);
        }
        if ((dirtyFlags & 0x28000004L) != 0L) {
            // A null distance leaves the previous distance on the signpost.
            if (distance != null) {
                signpostView.setDistance(distance);
            }
        }
        if ((dirtyFlags & 0x28000100L) != 0L) {
            // Written even when the LiveData is missing, as false; the pictogram below is likewise
            // written as 0.
            signpostView.setHasInstruction(hasInstruction);
        }
        if ((dirtyFlags & 0x28000800L) != 0L) {
            signpostView.setPictogram(signpostIcon);
        }
        if ((dirtyFlags & 0x28000400L) != 0L) {
            // A null list leaves the previous road signs in place.
            if (roadSigns != null) {
                signpostView.setRoadSigns(roadSigns);
            }
        }
        if ((dirtyFlags & 0x28000010L) != 0L) {
            // The same colour goes to the signpost and the lane assist view, so both backgrounds
            // match.
            signpostView.setSignpostBackgroundColor(backgroundColor);
            laneAssistView.setLaneAssistBackground(backgroundColor);
        }
        if ((0x28002000L & dirtyFlags) != 0L) {
            // Unlike distance and road signs, the text is written even when null.
            signpostView.setSignpostText(signpostText);
        }
        if ((dirtyFlags & 0x28048040L) != 0L) {
            // The signs update only when both maneuvers are present; if either is missing, the
            // signs stay as they were.
            if (primaryManeuver != null && secondaryManeuver != null) {
                SignpostView.updateSigns(signpostView, primaryManeuver, secondaryManeuver, textColor);
            }
        }
        // Uses the narrower mask without the debug bit, so the lanes written here were always read
        // in this pass.
        if ((dirtyFlags & 0x20200001L) != 0L) {
            laneAssistView.setVisibility(laneAssistVisibility);
            laneAssistView.setLanes(lanes);
        }
        if ((dirtyFlags & 0x24000080L) != 0L) {
            // Follows route model bit 26 and slot 7; a false value comes from any missing model,
            // flow or state.
            includeSpeedView.setVisible(infoBarVisible);
        }
        // The current speed model follows bit 24.
        if ((0x21000000L & dirtyFlags) != 0L) {
            includeSpeedView.setCurrentSpeed(speedViewModel);
        }
        // The speed limit model follows bit 28.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            includeSpeedView.setSpeedLimit(speedLimitViewModel);
        }
        // The included bindings run after their variables were set above, so they bind the new
        // values in this same pass.
        ViewDataBinding.executeBindingsOn(includeSideBar);
        ViewDataBinding.executeBindingsOn(includeSpeedView);
        ViewDataBinding.executeBindingsOn(includeBottomBar);
        ViewDataBinding.executeBindingsOn(includeTopBar);
    }
    /**
     * Callback id 1 comes from the signpost instruction and recenters the camera. Id 2 comes from
     * the edit route button and collapses the bottom sheet. Both act on the NavigationViewModel
     * set through setAvoidViewModel and do nothing when it is null. Any other id matches no case.
     */
    @Override
    public final void onIndexedClick(int _internalCallbackNumber, android.view.View callbackArgCallbackParamNotNull0) {
        NavigationViewModel routeViewModel2 = avoidViewModel;
        switch (_internalCallbackNumber) {
            case 1: {
                boolean OkroutePeekHolelistenerNavigationViewModelRouteViewModelNullBooleanFalsecallbackArgCallbackParamNotNull0 = (routeViewModel2) != (null);
                if (OkroutePeekHolelistenerNavigationViewModelRouteViewModelNullBooleanFalsecallbackArgCallbackParamNotNull0) {
                    routeViewModel2.recenterCamera();
                }
                break;
            }
            case 2: {
                boolean OkroutePeekHolelistenerNavigationViewModelRouteViewModelNullBooleanFalsecallbackArgCallbackParamNotNull0 = (routeViewModel2) != (null);
                if (OkroutePeekHolelistenerNavigationViewModelRouteViewModelNullBooleanFalsecallbackArgCallbackParamNotNull0) {
                    // Passes BottomSheetBehavior.STATE_COLLAPSED as the new sheet state.
                    routeViewModel2.onBottomSheetStateChanged(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            }
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
