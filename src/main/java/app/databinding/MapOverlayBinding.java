/*
 * Declares the typed handle for the map_overlay layout: public final fields for each view and each
 * included layout binding, and protected view-model fields that only the abstract setters fill,
 * leaving their use to a concrete subclass. The constructor just stores the views it receives, so
 * locating them and binding data happen elsewhere. Both inflate overloads inflate map_overlay
 * through ViewDataBinding and cast the result to this type. Nested layouts are exposed as their
 * own bindings, among them AvoidLabelBinding and SpeedViewsBinding, the parent of
 * SpeedViewBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.laneassist.views.SimpleLaneAssistView;
import com.brilabex.navi.notificationcenter.views.NotificationCenterView;
import com.brilabex.navi.signpost.view.SignpostView;
import com.brilabex.navi.views.EditRouteImageButton;
import com.brilabex.navi.views.PeekHole;
import com.brilabex.navi.views.buttonspane.MapButtonsPane;
import com.brilabex.navi.warnings.system.WarningRestrictionsView;

import app.navigation4.CurrentStreetViewModel;
import app.navigation4.NavigationViewModel;
import app.navigation4.RouteProgressViewModel;
import app.navigation4.SpeedInfoViewModel;
import app.navigation4.SignpostViewModel;
import app.navigation4.SpeedingViewModel;
import app.navigation4.WaypointHintViewModel;
import app.injection2.LaneAssistViewModel;
import app.monitor.FasterRouteFoundViewModel;
import app.navigation8.EvbeRelViewModel;
import app.resources2.ResourceIdsPrimary;

public abstract class MapOverlayBinding extends ViewDataBinding {

    /**
     * Field order here does not follow the constructor's parameter order; contentContainer is
     * declared first but assigned near the end.
     */
    public final FrameLayout contentContainer;
    /**
     * These fields are written only through the abstract setters; when wiring one up, go by the
     * setter's parameter type, since field names and type names differ.
     */
    protected SpeedingViewModel speedLimitViewModel;
    protected NavigationViewModel avoidViewModel;
    protected WaypointHintViewModel mapButtonsViewModel;
    protected RouteProgressViewModel signpostViewModel;
    protected LaneAssistViewModel laneAssistViewModel;
    protected EvbeRelViewModel warningViewModel;
    protected CurrentStreetViewModel dashboardViewModel;
    protected SignpostViewModel routeViewModel;
    protected SpeedInfoViewModel speedViewModel;
    public final NotificationCenterView notificationCenter;
    public final ComposeView warningOverlay;
    public final LinearLayout infoLayout;
    public final ComposeView speedOverlay;
    protected FasterRouteFoundViewModel notificationViewModel;
    public final ComposeView compassOverlay;
    public final MapButtonsPane mapButtonsPane;
    public final ComposeView limitOverlay;
    public final View divider;
    /**
     * An included layout's binding rather than a plain view; its data is set through its own
     * setters, setEnabled and setAvoidViewModel.
     */
    public final AvoidLabelBinding includeSideBar;
    public final ComposeView laneOverlay;
    public final ComposeView settingsOverlay;
    public final PeekHole topPeekHole;
    public final EditRouteImageButton editRouteButton;
    /**
     * Typed as the abstract SpeedViewsBinding; when the instance is a SpeedViewBinding, its data
     * comes through setCurrentSpeed, setSpeedLimit and setVisible on it.
     */
    public final SpeedViewsBinding includeSpeedView;
    public final ComposeView trafficOverlay;
    public final NavigationInfobarBinding includeBottomBar;
    public final ComposeView avoidOverlay;
    public final SimpleLaneAssistView laneAssistView;
    public final ComposeView menuOverlay;
    public final WarningRestrictionsView warningRestrictionsView;
    public final LaneAssistViewBinding includeTopBar;
    public final ComposeView routeOverlay;
    public final SignpostView signpostView;
    public final ComposeView routeInfoOverlay;
    public final PeekHole bottomPeekHole;
    /**
     * The drive screen's own controls and slots, which its fragment fills.
     */
    public final ComposeView composeViewLowStateOfChargeBottomSheet;
    /**
     * Many of these share the types ComposeView, PeekHole or View, so they can be told apart only
     * by field name.
     */
    public final ComposeView customBackButton;
    public final FrameLayout customButtonAndCompass;
    public final ComposeView demonstrateControls;
    public final View dimBackground;
    public final ComposeView electricVehicleStateOfChargeButton;
    public final ComposeView fasterRouteFound;
    public final PeekHole fasterRoutePeekHole;
    public final ComposeView mapToast;
    public final ComposeView rateIncidentBottomSheet;
    public final ComposeView recenterButton;
    public final View reportingButton;
    public final ComposeView zoomControls;

    /**
     * Parameters are positional and many share a type, ComposeView above all, so a caller that
     * swaps two of them still compiles and stores the wrong view; the caller's argument order must
     * match this list.
     */
    protected MapOverlayBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,LaneAssistViewBinding includeTopBar,NavigationInfobarBinding includeBottomBar,ComposeView speedOverlay,ComposeView limitOverlay,ComposeView laneOverlay,LinearLayout infoLayout,ComposeView routeOverlay,View divider,EditRouteImageButton editRouteButton,ComposeView avoidOverlay,ComposeView routeInfoOverlay,PeekHole topPeekHole,MapButtonsPane mapButtonsPane, AvoidLabelBinding includeSideBar,NotificationCenterView notificationCenter,PeekHole bottomPeekHole,ComposeView warningOverlay,ComposeView trafficOverlay,ComposeView compassOverlay,ComposeView settingsOverlay,FrameLayout contentContainer,SignpostView signpostView,SimpleLaneAssistView laneAssistView, SpeedViewsBinding includeSpeedView,WarningRestrictionsView warningRestrictionsView,ComposeView menuOverlay,ComposeView composeViewLowStateOfChargeBottomSheet,ComposeView customBackButton,FrameLayout customButtonAndCompass,ComposeView demonstrateControls,View dimBackground,ComposeView electricVehicleStateOfChargeButton,ComposeView fasterRouteFound,PeekHole fasterRoutePeekHole,ComposeView mapToast,ComposeView rateIncidentBottomSheet,ComposeView recenterButton,View reportingButton,ComposeView zoomControls) {
        // _localFieldCount is passed to ViewDataBinding unchanged; this class registers no
        // observed fields itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        this.includeBottomBar = includeBottomBar;
        this.speedOverlay = speedOverlay;
        this.limitOverlay = limitOverlay;
        this.laneOverlay = laneOverlay;
        this.infoLayout = infoLayout;
        this.routeOverlay = routeOverlay;
        this.divider = divider;
        this.editRouteButton = editRouteButton;
        this.avoidOverlay = avoidOverlay;
        this.routeInfoOverlay = routeInfoOverlay;
        this.topPeekHole = topPeekHole;
        this.mapButtonsPane = mapButtonsPane;
        this.includeSideBar = includeSideBar;
        this.notificationCenter = notificationCenter;
        this.bottomPeekHole = bottomPeekHole;
        this.warningOverlay = warningOverlay;
        this.trafficOverlay = trafficOverlay;
        this.compassOverlay = compassOverlay;
        this.settingsOverlay = settingsOverlay;
        this.contentContainer = contentContainer;
        this.signpostView = signpostView;
        this.laneAssistView = laneAssistView;
        this.includeSpeedView = includeSpeedView;
        this.warningRestrictionsView = warningRestrictionsView;
        this.menuOverlay = menuOverlay;
        this.composeViewLowStateOfChargeBottomSheet = composeViewLowStateOfChargeBottomSheet;
        this.customBackButton = customBackButton;
        this.customButtonAndCompass = customButtonAndCompass;
        this.demonstrateControls = demonstrateControls;
        this.dimBackground = dimBackground;
        this.electricVehicleStateOfChargeButton = electricVehicleStateOfChargeButton;
        this.fasterRouteFound = fasterRouteFound;
        this.fasterRoutePeekHole = fasterRoutePeekHole;
        this.mapToast = mapToast;
        this.rateIncidentBottomSheet = rateIncidentBottomSheet;
        this.recenterButton = recenterButton;
        this.reportingButton = reportingButton;
        this.zoomControls = zoomControls;
    }
    /**
     * Returns whatever the four-argument overload returns; root may be null, and attachToRoot
     * keeps its LayoutInflater meaning.
     */
    public static MapOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but the binding is inflated without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast succeeds only if the binding created for map_overlay is a MapOverlayBinding;
     * otherwise it throws ClassCastException.
     */
    public static MapOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MapOverlayBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.map_overlay, root, attachToRoot, component);
    }
    public abstract void setSpeedLimitViewModel(@Nullable SpeedingViewModel speedLimitViewModel);
    public abstract void setAvoidViewModel(@Nullable NavigationViewModel avoidViewModel);
    public abstract void setMapButtonsViewModel(@Nullable WaypointHintViewModel mapButtonsViewModel);
    public abstract void setSignpostViewModel(@Nullable RouteProgressViewModel signpostViewModel);
    public abstract void setLaneAssistViewModel(@Nullable LaneAssistViewModel laneAssistViewModel);
    public abstract void setWarningViewModel(@Nullable EvbeRelViewModel warningViewModel);
    public abstract void setDashboardViewModel(@Nullable CurrentStreetViewModel dashboardViewModel);
    public abstract void setRouteViewModel(@Nullable SignpostViewModel routeViewModel);
    public abstract void setNotificationViewModel(@Nullable FasterRouteFoundViewModel notificationViewModel);
    public abstract void setSpeedViewModel(@Nullable SpeedInfoViewModel speedViewModel);
}
