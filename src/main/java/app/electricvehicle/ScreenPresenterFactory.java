package app.electricvehicle;

import app.navigation.injection.RoutingOptionsProvider;
import app.routing2.PreferenceStore;
import app.routing2.RoutingProfileSource;
import navigation.currentroute.PositionTracker;
import route.compute.RouteCalculator;

import h30.e_2;

/**
 * Each get() builds a new SpiderRangeComputer.
 */
public final class ScreenPresenterFactory implements e_2 {
    private final k30.a_2 provider;
    private final k30.a_2 gateway;
    private final k30.a_2 mapper;
    private final k30.a_2 cache;
    private final k30.a_2 settings;
    private final k30.a_2 tracker;

    public ScreenPresenterFactory(k30.a_2 provider, k30.a_2 gateway, k30.a_2 mapper, k30.a_2 cache, k30.a_2 settings, k30.a_2 tracker) {
        this.provider = provider;
        this.gateway = gateway;
        this.mapper = mapper;
        this.cache = cache;
        this.settings = settings;
        this.tracker = tracker;
    }

    public static ScreenPresenterFactory create(k30.a_2 provider, k30.a_2 gateway, k30.a_2 mapper, k30.a_2 cache, k30.a_2 settings, k30.a_2 tracker) {
        return new ScreenPresenterFactory(provider, gateway, mapper, cache, settings, tracker);
    }

    public static SpiderRangeComputer newPresenter(RoutingOptionsProvider provider, FeatureGateway gateway, RoutingProfileSource mapper, PositionTracker cache, PreferenceStore settings, RouteCalculator tracker) {
        return new SpiderRangeComputer(provider, gateway, mapper, cache, settings, tracker);
    }

    @Override
    public SpiderRangeComputer get() {
        // Positions must line up with newPresenter. Cache holds a PositionTracker and tracker a
        // RouteCalculator, so matching by name would pass the wrong object and fail the cast at
        // runtime.
        return newPresenter((RoutingOptionsProvider) provider.get(), (FeatureGateway) gateway.get(), (RoutingProfileSource) mapper.get(), (PositionTracker) cache.get(), (PreferenceStore) settings.get(), (RouteCalculator) tracker.get());
    }
}
