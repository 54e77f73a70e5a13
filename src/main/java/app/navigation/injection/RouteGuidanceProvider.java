package app.navigation.injection;

import app.data.flow.FlowSource;
import app.navigation.RouteExplorerFlows;
import app.network.observe.NetworkState;

/**
 * Yields a new TrafficOnRouteProvider per get(). It holds the three providers rather than their
 * values, so resolution waits until get().
 */
public final class RouteGuidanceProvider implements h30.e_2 {
    private final k30.a_2<NetworkState> firstProvider;
    private final k30.a_2<RouteExplorerFlows> secondProvider;
    private final k30.a_2<FlowSource> thirdProvider;

    public RouteGuidanceProvider(k30.a_2<NetworkState> firstProvider,
                                 k30.a_2<RouteExplorerFlows> secondProvider,
                                 k30.a_2<FlowSource> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RouteGuidanceProvider create(k30.a_2<NetworkState> networkStateProvider,
                                               k30.a_2<RouteExplorerFlows> routeExplorerFlowsProvider,
                                               k30.a_2<FlowSource> flowSourceProvider) {
        return new RouteGuidanceProvider(networkStateProvider, routeExplorerFlowsProvider, flowSourceProvider);
    }

    /**
     * Constructs from already-resolved dependencies; get() funnels through here.
     */
    public static TrafficOnRouteProvider newInstance(NetworkState networkState,
                                                     RouteExplorerFlows routeExplorerFlows,
                                                     FlowSource flowSource) {
        return new TrafficOnRouteProvider(networkState, routeExplorerFlows, flowSource);
    }

    @Override
    public TrafficOnRouteProvider get() {
        // Providers are resolved in constructor order: network state, route explorer flows, flow
        // source.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
