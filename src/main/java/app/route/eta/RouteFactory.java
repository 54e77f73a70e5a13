package app.route.eta;

import app.di.cache.CacheService;

import factories.InstanceFactory;

import app.coroutines.FlowSet;

import app.navigation.NavigationFlows;

import suppliers.InstanceSupplier;

/**
 * Builds a new DirectionSignpostDataProvider on every get(), pulling each dependency from its
 * supplier again.
 */
public final class RouteFactory implements InstanceFactory {
    private final InstanceSupplier cacheServiceProvider;
    private final InstanceSupplier flowSetProvider;
    private final InstanceSupplier navigationFlowsProvider;

    /**
     * The positional order is flow set, navigation flows, cache service. Both create() and get()
     * rely on this order, so keep all three in step when adding a dependency.
     */
    public RouteFactory(InstanceSupplier provider, InstanceSupplier provider2, InstanceSupplier provider3) {
        this.flowSetProvider = provider;
        this.navigationFlowsProvider = provider2;
        this.cacheServiceProvider = provider3;
    }

    public static RouteFactory create(InstanceSupplier provider, InstanceSupplier provider2, InstanceSupplier provider3) {
        return new RouteFactory(provider, provider2, provider3);
    }

    public static DirectionSignpostDataProvider createInstance(FlowSet flowSet, NavigationFlows navigationFlows, CacheService cacheService) {
        return new DirectionSignpostDataProvider(flowSet, navigationFlows, cacheService);
    }

    @Override
    public DirectionSignpostDataProvider get() {
        return createInstance((FlowSet) flowSetProvider.get(), (NavigationFlows) navigationFlowsProvider.get(), (CacheService) cacheServiceProvider.get());
    }
}
