/*
 * Dagger factory that builds a TrafficOnRouteProvider from a NetworkState, RouteExplorerFlows and
 * FlowSource. create wraps three javax.inject providers, and each get call pulls one value from
 * each provider, in that order, and hands them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package app.navigation.injection;

import app.data.flow.FlowSource;
import app.navigation.RouteExplorerFlows;
import app.network.observe.NetworkState;

public final class RouteGuidanceProvider implements dagger.internal.Factory {
    /**
     * The providers are stored in constructor argument order, and get reads them in that same
     * order.
     */
    private final javax.inject.Provider<NetworkState> firstProvider;
    private final javax.inject.Provider<RouteExplorerFlows> secondProvider;
    private final javax.inject.Provider<FlowSource> thirdProvider;

    public RouteGuidanceProvider(javax.inject.Provider<NetworkState> firstProvider,
                                 javax.inject.Provider<RouteExplorerFlows> secondProvider,
                                 javax.inject.Provider<FlowSource> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RouteGuidanceProvider create(javax.inject.Provider<NetworkState> networkStateProvider,
                                               javax.inject.Provider<RouteExplorerFlows> routeExplorerFlowsProvider,
                                               javax.inject.Provider<FlowSource> flowSourceProvider) {
        return new RouteGuidanceProvider(networkStateProvider, routeExplorerFlowsProvider, flowSourceProvider);
    }

    public static TrafficOnRouteProvider newInstance(NetworkState networkState,
                                                     RouteExplorerFlows routeExplorerFlows,
                                                     FlowSource flowSource) {
        return new TrafficOnRouteProvider(networkState, routeExplorerFlows, flowSource);
    }

    @Override
    public TrafficOnRouteProvider get() {
        // Builds a new TrafficOnRouteProvider on every call, because nothing here caches it. Any
        // sharing has to come from the providers or from scoping outside this class.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
