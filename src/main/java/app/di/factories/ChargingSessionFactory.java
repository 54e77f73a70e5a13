package app.di.factories;

import dagger.internal.Factory;

import app.car.property.EvBatteryRepository;

import app.routing2.RouteProvider;

import app.routing2.PoiRepository;

import app.navigation.NavigationFlows;

/**
 * Dagger factory for BatteryLevelUseCase, which combines the EV battery repository with route, POI
 * and navigation sources.
 */
public final class ChargingSessionFactory implements Factory {
    private final k30.a_2 repositoryProvider;
    private final k30.a_2 sessionProvider;
    private final k30.a_2 clockProvider;
    private final k30.a_2 statsProvider;

    public ChargingSessionFactory(k30.a_2 repositoryProvider, k30.a_2 sessionProvider, k30.a_2 clockProvider, k30.a_2 statsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.statsProvider = statsProvider;
    }

    public static ChargingSessionFactory create(k30.a_2 repositoryProvider, k30.a_2 sessionProvider, k30.a_2 clockProvider, k30.a_2 statsProvider) {
        return new ChargingSessionFactory(repositoryProvider, sessionProvider, clockProvider, statsProvider);
    }

    public static BatteryLevelUseCase newInstance(EvBatteryRepository evBatteryRepository, RouteProvider routeRepository, PoiRepository poiRepository, NavigationFlows routingErrorTracker) {
        return new BatteryLevelUseCase(evBatteryRepository, routeRepository, poiRepository, routingErrorTracker);
    }

    @Override
    public BatteryLevelUseCase get() {
        // Mapping by position: sessionProvider supplies the RouteProvider, clockProvider the
        // PoiRepository and statsProvider the NavigationFlows. Reordering the arguments to create
        // changes this mapping.
        return newInstance((EvBatteryRepository) repositoryProvider.get(), (RouteProvider) sessionProvider.get(), (PoiRepository) clockProvider.get(), (NavigationFlows) statsProvider.get());
    }
}
