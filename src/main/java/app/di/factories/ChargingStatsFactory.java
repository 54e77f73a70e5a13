package app.di.factories;

import dagger.internal.Factory;

import app.routing2.PoiRepository;

import app.routing2.RouteProvider;

import app.routing2.TrafficRepository;

/**
 * Dagger factory for GetStateOfChargeUseCase.
 */
public final class ChargingStatsFactory implements Factory {
    private final k30.a_2 statsProvider;
    private final k30.a_2 sessionProvider;
    private final k30.a_2 clockProvider;

    public ChargingStatsFactory(k30.a_2 statsProvider, k30.a_2 sessionProvider, k30.a_2 clockProvider) {
        this.statsProvider = statsProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }

    public static ChargingStatsFactory create(k30.a_2 statsProvider, k30.a_2 sessionProvider, k30.a_2 clockProvider) {
        return new ChargingStatsFactory(statsProvider, sessionProvider, clockProvider);
    }

    public static GetStateOfChargeUseCase newInstance(PoiRepository poiRepository, RouteProvider routeProvider, TrafficRepository trafficRepository) {
        return new GetStateOfChargeUseCase(poiRepository, routeProvider, trafficRepository);
    }

    @Override
    public GetStateOfChargeUseCase get() {
        // Mapping by position: statsProvider supplies the PoiRepository, sessionProvider the
        // RouteProvider and clockProvider the TrafficRepository. The field names do not decide
        // this.
        return newInstance((PoiRepository) statsProvider.get(), (RouteProvider) sessionProvider.get(), (TrafficRepository) clockProvider.get());
    }
}
