/*
 * Builds GetStateOfChargeUseCase objects. Every get reads its three providers again and passes the
 * results to newInstance in order.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.routing2.PoiRepository;

import app.routing2.RouteProvider;

import app.routing2.TrafficRepository;

public final class ChargingStatsFactory implements Factory {
    /**
     * By position, statsProvider supplies the PoiRepository, sessionProvider the RouteProvider and
     * clockProvider the TrafficRepository; the wiring depends on position only, not on these
     * names.
     */
    private final javax.inject.Provider statsProvider;
    private final javax.inject.Provider sessionProvider;
    private final javax.inject.Provider clockProvider;

    public ChargingStatsFactory(javax.inject.Provider statsProvider, javax.inject.Provider sessionProvider, javax.inject.Provider clockProvider) {
        this.statsProvider = statsProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }

    public static ChargingStatsFactory create(javax.inject.Provider statsProvider, javax.inject.Provider sessionProvider, javax.inject.Provider clockProvider) {
        return new ChargingStatsFactory(statsProvider, sessionProvider, clockProvider);
    }

    public static GetStateOfChargeUseCase newInstance(PoiRepository poiRepository, RouteProvider routeProvider, TrafficRepository trafficRepository) {
        return new GetStateOfChargeUseCase(poiRepository, routeProvider, trafficRepository);
    }

    @Override
    public GetStateOfChargeUseCase get() {
        // Casts check each raw provider value; a provider returning the wrong type throws
        // ClassCastException when get is called.
        return newInstance((PoiRepository) statsProvider.get(), (RouteProvider) sessionProvider.get(), (TrafficRepository) clockProvider.get());
    }
}
