package app.charging.route;

import app.marker2.PoiMarkerFactory;
import app.navigation.NavigationFlows;
import app.navigation.RouteExplorerFlows;
import app.places2.PlaceResolver;
import app.poi.PoiDataInfoTransformer;
import app.routing2.RoutingProfileSource;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ObserveChargingStationsUseCase;
import h30.e_2;

/**
 * Builds a new ObserveChargingStationsUseCase on each get(), resolving the six providers in field
 * order. None of them is cached here.
 */
public final class ChargingStopFactory implements e_2<ObserveChargingStationsUseCase> {
    private final k30.a_2<RouteExplorerFlows> routeExplorerFlowsProvider;
    private final k30.a_2<NavigationFlows> navigationFlowsProvider;
    private final k30.a_2<RoutingProfileSource> routingProfileSourceProvider;
    private final k30.a_2<PoiMarkerFactory> poiMarkerFactoryProvider;
    private final k30.a_2<PlaceResolver> placeResolverProvider;
    private final k30.a_2<PoiDataInfoTransformer> poiDataInfoTransformerProvider;

    /**
     * The six parameter types all differ, so an argument placed out of order in create() fails to
     * compile instead of wiring the wrong dependency.
     */
    public ChargingStopFactory(k30.a_2<RouteExplorerFlows> routeExplorerFlowsProvider,
                               k30.a_2<NavigationFlows> navigationFlowsProvider,
                               k30.a_2<RoutingProfileSource> routingProfileSourceProvider,
                               k30.a_2<PoiMarkerFactory> poiMarkerFactoryProvider,
                               k30.a_2<PlaceResolver> placeResolverProvider,
                               k30.a_2<PoiDataInfoTransformer> poiDataInfoTransformerProvider) {
        this.routeExplorerFlowsProvider = routeExplorerFlowsProvider;
        this.navigationFlowsProvider = navigationFlowsProvider;
        this.routingProfileSourceProvider = routingProfileSourceProvider;
        this.poiMarkerFactoryProvider = poiMarkerFactoryProvider;
        this.placeResolverProvider = placeResolverProvider;
        this.poiDataInfoTransformerProvider = poiDataInfoTransformerProvider;
    }

    @Override
    public ObserveChargingStationsUseCase get() {
        return newInstance(routeExplorerFlowsProvider.get(), navigationFlowsProvider.get(), routingProfileSourceProvider.get(), poiMarkerFactoryProvider.get(), placeResolverProvider.get(), poiDataInfoTransformerProvider.get());
    }

    public static ChargingStopFactory create(k30.a_2<RouteExplorerFlows> routeExplorerFlowsProvider,
                                             k30.a_2<NavigationFlows> navigationFlowsProvider,
                                             k30.a_2<RoutingProfileSource> routingProfileSourceProvider,
                                             k30.a_2<PoiMarkerFactory> poiMarkerFactoryProvider,
                                             k30.a_2<PlaceResolver> placeResolverProvider,
                                             k30.a_2<PoiDataInfoTransformer> poiDataInfoTransformerProvider) {
        return new ChargingStopFactory(routeExplorerFlowsProvider, navigationFlowsProvider, routingProfileSourceProvider, poiMarkerFactoryProvider, placeResolverProvider, poiDataInfoTransformerProvider);
    }

    /**
     * Direct path for callers holding all six dependencies. Arguments reach the constructor
     * unchanged and unchecked for null.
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
