/*
 * Dagger factory that builds a DirectionSignpostDataProvider from a flow set, navigation flows and
 * a cache service, each behind its own provider. The constructor and create only store the
 * providers; get resolves them, casts each value, and passes them to createInstance, which calls
 * the DirectionSignpostDataProvider constructor.
 */
package app.route.eta;

import app.di.cache.CacheService;

import dagger.internal.Factory;

import app.coroutines.FlowSet;

import app.navigation.NavigationFlows;

import javax.inject.Provider;

public final class RouteFactory implements Factory {
    private final Provider cacheServiceProvider;
    private final Provider flowSetProvider;
    private final Provider navigationFlowsProvider;

    /**
     * Arguments map by position: first the flow set, second the navigation flows, third the cache
     * service. The fields are declared in another order, so a caller must follow this one or get
     * fails its casts.
     */
    public RouteFactory(Provider provider, Provider provider2, Provider provider3) {
        this.flowSetProvider = provider;
        this.navigationFlowsProvider = provider2;
        this.cacheServiceProvider = provider3;
    }

    public static RouteFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new RouteFactory(provider, provider2, provider3);
    }

    public static DirectionSignpostDataProvider createInstance(FlowSet flowSet, NavigationFlows navigationFlows, CacheService cacheService) {
        return new DirectionSignpostDataProvider(flowSet, navigationFlows, cacheService);
    }

    /**
     * Resolves each provider at call time and returns a new DirectionSignpostDataProvider per
     * call.
     */
    @Override
    public DirectionSignpostDataProvider get() {
        return createInstance((FlowSet) flowSetProvider.get(), (NavigationFlows) navigationFlowsProvider.get(), (CacheService) cacheServiceProvider.get());
    }
}
