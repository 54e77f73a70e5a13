/*
 * Builds WaypointHintViewModel instances from a GpsSignalViewModel given per call plus a
 * RouteComputationHolder drawn from a provider on each build(). RoutePlannerProvider adapts
 * build() to WaypointHintViewModel.ViewModelFactory; createPlanner accepts both values already
 * resolved.
 */
package app.navigation4;

import com.brilabex.navi.routeplanner.RouteComputationHolder;

import javax.inject.Provider;

import gps.GpsSignalViewModel;

public final class RoutePlannerFactory {
    private final Provider routeComputationHolderProvider;

    public RoutePlannerFactory(Provider routeComputationHolderProvider) {
        this.routeComputationHolderProvider = routeComputationHolderProvider;
    }

    public static RoutePlannerFactory create(Provider routeComputationHolderProvider) {
        return new RoutePlannerFactory(routeComputationHolderProvider);
    }

    /**
     * Queries the holder provider on every call, so each view model gets whatever that provider
     * returns at that moment.
     */
    public WaypointHintViewModel build(GpsSignalViewModel gpsSignalViewModel) {
        return createPlanner(
                gpsSignalViewModel,
                (RouteComputationHolder) routeComputationHolderProvider.get());
    }

    public static WaypointHintViewModel createPlanner(
            GpsSignalViewModel gpsSignalViewModel, RouteComputationHolder routeComputationHolder) {
        return new WaypointHintViewModel(gpsSignalViewModel, routeComputationHolder);
    }
}
