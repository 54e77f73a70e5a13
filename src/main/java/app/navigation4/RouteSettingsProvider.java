/*
 * Supplies WaypointDialogViewModel instances from one RouteComputationHolder provider: get() casts
 * that provider's value and passes it to createSettings, which constructs a new view model per
 * call; create() wraps the constructor and createSettings works without any provider.
 */
package app.navigation4;

import com.brilabex.navi.routeplanner.RouteComputationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteSettingsProvider implements Factory {
    private final Provider routeComputationHolderProvider;

    public RouteSettingsProvider(Provider routeComputationHolderProvider) {
        this.routeComputationHolderProvider = routeComputationHolderProvider;
    }

    public static RouteSettingsProvider create(Provider routeComputationHolderProvider) {
        return new RouteSettingsProvider(routeComputationHolderProvider);
    }

    public static WaypointDialogViewModel createSettings(RouteComputationHolder routeComputationHolder) {
        return new WaypointDialogViewModel(routeComputationHolder);
    }

    @Override
    public WaypointDialogViewModel get() {
        return createSettings((RouteComputationHolder) routeComputationHolderProvider.get());
    }
}
