/*
 * Adapts RoutePlannerFactory to WaypointHintViewModel.ViewModelFactory by forwarding create() to
 * build(); createFactoryProvider wraps one adapter in an InstanceFactory, which hands back that
 * same adapter on every get().
 */
package app.navigation4;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import gps.GpsSignalViewModel;

public final class RoutePlannerProvider implements WaypointHintViewModel.ViewModelFactory {
    private final RoutePlannerFactory routePlannerFactory;

    RoutePlannerProvider(RoutePlannerFactory routePlannerFactory) {
        this.routePlannerFactory = routePlannerFactory;
    }

    public static Provider createFactoryProvider(RoutePlannerFactory routePlannerFactory) {
        return InstanceFactory.create(new RoutePlannerProvider(routePlannerFactory));
    }

    @Override
    public WaypointHintViewModel create(GpsSignalViewModel gpsSignalViewModel) {
        return routePlannerFactory.build(gpsSignalViewModel);
    }
}
