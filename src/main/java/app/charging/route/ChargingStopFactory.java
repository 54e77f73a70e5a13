/*
 * Produces ObserveChargingStationsUseCase instances for dependency injection from six
 * collaborators: route-explorer flows, navigation flows, a routing profile source, a POI marker
 * factory, a place resolver and a POI data transformer. Construction only stores the providers.
 * Each get() resolves all six and hands them to newInstance, the only caller of the use case's
 * constructor. The use case built here is the same type that ChargingPlannerFactory pulls from its
 * provider when it builds a charging-along-route view model.
 */
package app.charging.route;

import app.marker2.PoiMarkerFactory;
import app.navigation.NavigationFlows;
import app.navigation.RouteExplorerFlows;
import app.places2.PlaceResolver;
import app.poi.PoiDataInfoTransformer;
import app.routing2.RoutingProfileSource;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ObserveChargingStationsUseCase;
import dagger.internal.Factory;

/**
 * Apart from its providers the class holds no state, so one instance can serve repeated get()
 * calls.
 */
public final class ChargingStopFactory implements Factory<ObserveChargingStationsUseCase> {
    /**
     * The fields follow the order of the use case's constructor parameters, and get() and
     * newInstance keep that same order.
     */
    private final javax.inject.Provider<RouteExplorerFlows> routeExplorerFlowsProvider;
    private final javax.inject.Provider<NavigationFlows> navigationFlowsProvider;
    private final javax.inject.Provider<RoutingProfileSource> routingProfileSourceProvider;
    private final javax.inject.Provider<PoiMarkerFactory> poiMarkerFactoryProvider;
    private final javax.inject.Provider<PlaceResolver> placeResolverProvider;
    private final javax.inject.Provider<PoiDataInfoTransformer> poiDataInfoTransformerProvider;

    public ChargingStopFactory(javax.inject.Provider<RouteExplorerFlows> routeExplorerFlowsProvider,
                               javax.inject.Provider<NavigationFlows> navigationFlowsProvider,
                               javax.inject.Provider<RoutingProfileSource> routingProfileSourceProvider,
                               javax.inject.Provider<PoiMarkerFactory> poiMarkerFactoryProvider,
                               javax.inject.Provider<PlaceResolver> placeResolverProvider,
                               javax.inject.Provider<PoiDataInfoTransformer> poiDataInfoTransformerProvider) {
        this.routeExplorerFlowsProvider = routeExplorerFlowsProvider;
        this.navigationFlowsProvider = navigationFlowsProvider;
        this.routingProfileSourceProvider = routingProfileSourceProvider;
        this.poiMarkerFactoryProvider = poiMarkerFactoryProvider;
        this.placeResolverProvider = placeResolverProvider;
        this.poiDataInfoTransformerProvider = poiDataInfoTransformerProvider;
    }

    @Override
    public ObserveChargingStationsUseCase get() {
        // Providers are evaluated left to right, so any side effects of resolving them happen in
        // field order. Each call returns a new use case.
        return newInstance(routeExplorerFlowsProvider.get(), navigationFlowsProvider.get(), routingProfileSourceProvider.get(), poiMarkerFactoryProvider.get(), placeResolverProvider.get(), poiDataInfoTransformerProvider.get());
    }

    /**
     * Equivalent to the public constructor. It performs no checks, so a null provider fails only
     * later, when get() dereferences it.
     */
    public static ChargingStopFactory create(javax.inject.Provider<RouteExplorerFlows> routeExplorerFlowsProvider,
                                             javax.inject.Provider<NavigationFlows> navigationFlowsProvider,
                                             javax.inject.Provider<RoutingProfileSource> routingProfileSourceProvider,
                                             javax.inject.Provider<PoiMarkerFactory> poiMarkerFactoryProvider,
                                             javax.inject.Provider<PlaceResolver> placeResolverProvider,
                                             javax.inject.Provider<PoiDataInfoTransformer> poiDataInfoTransformerProvider) {
        return new ChargingStopFactory(routeExplorerFlowsProvider, navigationFlowsProvider, routingProfileSourceProvider, poiMarkerFactoryProvider, placeResolverProvider, poiDataInfoTransformerProvider);
    }

    /**
     * Works without providers when the six dependencies are already resolved. The arguments pass
     * straight through, in order and unchecked.
     */
    public static ObserveChargingStationsUseCase newInstance(RouteExplorerFlows routeExplorerFlows,
                                                             NavigationFlows navigationFlows,
                                                             RoutingProfileSource routingProfileSource,
                                                             PoiMarkerFactory poiMarkerFactory,
                                                             PlaceResolver placeResolver,
                                                             PoiDataInfoTransformer poiDataInfoTransformer) {
        return new ObserveChargingStationsUseCase(routeExplorerFlows, navigationFlows, routingProfileSource, poiMarkerFactory, placeResolver, poiDataInfoTransformer);
    }
}
