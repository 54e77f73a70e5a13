/*
 * Declares the main map screen's binding: public final references to its Compose views, widgets
 * and two included child bindings, plus five protected model fields that a subclass's setters
 * fill. Callers get an instance through inflate, which inflates layout_main_map and casts the
 * binding ViewDataBinding builds for it. They then hand models in through the abstract setters,
 * after which the subclass rebinds. The constructor only stores what it is given, so the subclass
 * decides which found view goes to which field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dralatix.EvbeVelViewModel;
import app.navigation4.CurrentStreetViewModel;
import app.navigation4.SpeedInfoViewModel;
import app.navigation4.SpeedingViewModel;
import app.navigation4.WaypointHintViewModel;
import app.resources2.ResourceIdsPrimary;

import com.brilabex.navi.views.PeekHole;
import com.brilabex.navi.views.buttonspane.MapButtonsPane;
import com.brilabex.navi.warnings.system.WarningRestrictionsView;

public abstract class MainMapBinding extends ViewDataBinding {
    /**
     * Binding of the included current-street layout. MainMapBindingImpl registers it as a
     * contained binding and runs its bindings after its own on every pass.
     */
    public final AvoidLabelBinding currentStreetBinding;
    public final ComposeView alertView;
    public final ComposeView bottomBarView;
    public final MapButtonsPane buttonsPane;
    public final ComposeView compassButtonView;
    public final ComposeView compassView;
    public final ComposeView endOfRouteView;
    public final ComposeView laneGuidanceView;
    public final ComposeView nextManeuverView;
    /**
     * MainMapBindingImpl sets this view's start, top and bottom anchors and adds its margin
     * listener while rebinding.
     */
    public final PeekHole peekHole;
    public final ComposeView poiView;
    public final ComposeView recenterView;
    /**
     * Each model field holds the last model passed to its setter. routeInfo holds the
     * SpeedingViewModel from setRouteInfo, navigationInfo the CurrentStreetViewModel,
     * positionState the WaypointHintViewModel, speedViewModel the EvbeVelViewModel and
     * speedViewState the SpeedInfoViewModel.
     */
    protected SpeedingViewModel routeInfo;
    protected CurrentStreetViewModel navigationInfo;
    protected WaypointHintViewModel positionState;
    protected EvbeVelViewModel speedViewModel;
    protected SpeedInfoViewModel speedViewState;
    public final ComposeView speedLimitView;
    /**
     * Binding of the included speed views layout. It is the second child binding, and it receives
     * the current speed and speed limit models.
     */
    public final SpeedViewsBinding speedViewsBinding;
    public final LinearLayout speedViewsLayout;
    public final ComposeView streetNameView;
    public final ComposeView topBarView;
    public final ComposeView trafficView;
    public final WarningRestrictionsView warningRestrictionsView;
    public final ComposeView warningView;
    public final ComposeView zoomView;
    /**
     * The free drive screen's own controls and slots, which its fragment fills.
     */
    public final ComposeView customBackButton;
    public final ComposeView dialogComposeView;
    public final ComposeView electricVehicleStateOfChargeButton;
    public final ComposeView mapProgressComposeView;
    public final ComposeView mapToastComposeView;
    public final ComposeView rateIncidentBottomSheet;
    public final View reportingButton;
    public final ComposeView searchBarComposeView;
    public final ComposeView soundControlsComposeView;
    public final ComposeView stateOfChargeLoadingComposeView;
    public final ComposeView vehicleProfileComposeView;

    /**
     * Stores each view in the field of the same stem. The parameter order differs from the field
     * order, so a subclass must match this signature position by position. The local field count
     * tells ViewDataBinding how many observable slots the subclass uses.
     */
    protected MainMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView alertView2, ComposeView compassButtonView2, ComposeView compassView2, ComposeView trafficView2, ComposeView poiView2, AvoidLabelBinding currentStreetBinding2, ComposeView endOfRouteView2, LinearLayout speedViewsLayout2, ComposeView laneGuidanceView2, ComposeView recenterView2, MapButtonsPane buttonsPane2, ComposeView streetNameView2, PeekHole peekHole2, ComposeView nextManeuverView2, ComposeView topBarView2, ComposeView bottomBarView2, ComposeView warningView2, ComposeView speedLimitView2, SpeedViewsBinding speedViewsBinding2, WarningRestrictionsView warningRestrictionsView2, ComposeView zoomView2, ComposeView customBackButton2, ComposeView dialogComposeView2, ComposeView electricVehicleStateOfChargeButton2, ComposeView mapProgressComposeView2, ComposeView mapToastComposeView2, ComposeView rateIncidentBottomSheet2, View reportingButton2, ComposeView searchBarComposeView2, ComposeView soundControlsComposeView2, ComposeView stateOfChargeLoadingComposeView2, ComposeView vehicleProfileComposeView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertView = alertView2;
        this.compassButtonView = compassButtonView2;
        this.compassView = compassView2;
        this.trafficView = trafficView2;
        this.poiView = poiView2;
        this.currentStreetBinding = currentStreetBinding2;
        this.endOfRouteView = endOfRouteView2;
        this.speedViewsLayout = speedViewsLayout2;
        this.laneGuidanceView = laneGuidanceView2;
        this.recenterView = recenterView2;
        this.buttonsPane = buttonsPane2;
        this.streetNameView = streetNameView2;
        this.peekHole = peekHole2;
        this.nextManeuverView = nextManeuverView2;
        this.topBarView = topBarView2;
        this.bottomBarView = bottomBarView2;
        this.warningView = warningView2;
        this.speedLimitView = speedLimitView2;
        this.speedViewsBinding = speedViewsBinding2;
        this.warningRestrictionsView = warningRestrictionsView2;
        this.zoomView = zoomView2;
        this.customBackButton = customBackButton2;
        this.dialogComposeView = dialogComposeView2;
        this.electricVehicleStateOfChargeButton = electricVehicleStateOfChargeButton2;
        this.mapProgressComposeView = mapProgressComposeView2;
        this.mapToastComposeView = mapToastComposeView2;
        this.rateIncidentBottomSheet = rateIncidentBottomSheet2;
        this.reportingButton = reportingButton2;
        this.searchBarComposeView = searchBarComposeView2;
        this.soundControlsComposeView = soundControlsComposeView2;
        this.stateOfChargeLoadingComposeView = stateOfChargeLoadingComposeView2;
        this.vehicleProfileComposeView = vehicleProfileComposeView2;
    }

    /**
     * Same as the four-argument overload with a null component.
     */
    public static MainMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates layout_main_map through ViewDataBinding.inflateInternal. If the binding built for
     * that layout is not a MainMapBinding, the cast fails with ClassCastException.
     */
    public static MainMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MainMapBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.layout_main_map, root, attachToRoot, component);
    }

    /**
     * Each setter is expected to store its model in the matching protected field.
     * MainMapBindingImpl then marks the model dirty and requests a rebind.
     */
    public abstract void setNavigationInfo(CurrentStreetViewModel navigateViewModel);

    public abstract void setSpeedViewModel(EvbeVelViewModel evbeVelViewModel);

    public abstract void setPositionState(WaypointHintViewModel positionWarningViewModel);

    public abstract void setSpeedViewState(SpeedInfoViewModel speedInfoViewModel);

    /**
     * setRouteInfo takes a SpeedingViewModel, which MainMapBindingImpl hands to the speed views
     * child as its speed limit.
     */
    public abstract void setRouteInfo(SpeedingViewModel speedingViewModel);
}
