/*
 * Dagger factory for SpiderRangeComputer. get() resolves six raw providers, casts each value to
 * its constructor parameter type and passes the values through newPresenter to the constructor.
 * The field names do not match what they supply, so the cast order in get() is what binds each
 * provider to a parameter.
 */
package app.electricvehicle;

import app.navigation.injection.RoutingOptionsProvider;
import app.routing2.PreferenceStore;
import app.routing2.RoutingProfileSource;
import navigation.currentroute.PositionTracker;
import route.compute.RouteCalculator;

import dagger.internal.Factory;

public final class ScreenPresenterFactory implements Factory {
    /**
     * By position, provider gives RoutingOptionsProvider, gateway FeatureGateway, mapper
     * RoutingProfileSource, cache PositionTracker, settings PreferenceStore and tracker
     * RouteCalculator.
     */
    private final javax.inject.Provider provider;
    private final javax.inject.Provider gateway;
    private final javax.inject.Provider mapper;
    private final javax.inject.Provider cache;
    private final javax.inject.Provider settings;
    private final javax.inject.Provider tracker;

    public ScreenPresenterFactory(javax.inject.Provider provider, javax.inject.Provider gateway, javax.inject.Provider mapper, javax.inject.Provider cache, javax.inject.Provider settings, javax.inject.Provider tracker) {
        this.provider = provider;
        this.gateway = gateway;
        this.mapper = mapper;
        this.cache = cache;
        this.settings = settings;
        this.tracker = tracker;
    }

    /**
     * Only stores the providers; none is queried here.
     */
    public static ScreenPresenterFactory create(javax.inject.Provider provider, javax.inject.Provider gateway, javax.inject.Provider mapper, javax.inject.Provider cache, javax.inject.Provider settings, javax.inject.Provider tracker) {
        return new ScreenPresenterFactory(provider, gateway, mapper, cache, settings, tracker);
    }

    public static SpiderRangeComputer newPresenter(RoutingOptionsProvider provider, FeatureGateway gateway, RoutingProfileSource mapper, PositionTracker cache, PreferenceStore settings, RouteCalculator tracker) {
        return new SpiderRangeComputer(provider, gateway, mapper, cache, settings, tracker);
    }

    @Override
    public SpiderRangeComputer get() {
        // Builds a new SpiderRangeComputer on every call. A provider of the wrong type fails with
        // ClassCastException at the matching cast.
        return newPresenter((RoutingOptionsProvider) provider.get(), (FeatureGateway) gateway.get(), (RoutingProfileSource) mapper.get(), (PositionTracker) cache.get(), (PreferenceStore) settings.get(), (RouteCalculator) tracker.get());
    }
}
