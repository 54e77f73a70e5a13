/*
 * Builds BatteryLevelUseCase objects from four providers; each get reads all four and builds a new
 * use case through newInstance.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.car.property.EvBatteryRepository;

import app.routing2.RouteProvider;

import app.routing2.PoiRepository;

import app.navigation.NavigationFlows;

public final class ChargingSessionFactory implements Factory {
    /**
     * The field names do not follow the types they supply: repositoryProvider gives the
     * EvBatteryRepository, sessionProvider the RouteProvider, clockProvider the PoiRepository and
     * statsProvider the NavigationFlows, matching their positions in create.
     */
    private final javax.inject.Provider repositoryProvider;
    private final javax.inject.Provider sessionProvider;
    private final javax.inject.Provider clockProvider;
    private final javax.inject.Provider statsProvider;

    public ChargingSessionFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider sessionProvider, javax.inject.Provider clockProvider, javax.inject.Provider statsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.statsProvider = statsProvider;
    }

    public static ChargingSessionFactory create(javax.inject.Provider repositoryProvider, javax.inject.Provider sessionProvider, javax.inject.Provider clockProvider, javax.inject.Provider statsProvider) {
        return new ChargingSessionFactory(repositoryProvider, sessionProvider, clockProvider, statsProvider);
    }

    public static BatteryLevelUseCase newInstance(EvBatteryRepository evBatteryRepository, RouteProvider routeRepository, PoiRepository poiRepository, NavigationFlows routingErrorTracker) {
        return new BatteryLevelUseCase(evBatteryRepository, routeRepository, poiRepository, routingErrorTracker);
    }

    @Override
    public BatteryLevelUseCase get() {
        // Each raw provider result is cast to its parameter type, so providers passed to create in
        // the wrong order fail here with ClassCastException, not when the factory is created.
        return newInstance((EvBatteryRepository) repositoryProvider.get(), (RouteProvider) sessionProvider.get(), (PoiRepository) clockProvider.get(), (NavigationFlows) statsProvider.get());
    }
}
