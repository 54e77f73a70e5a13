/*
 * Dagger factory for IncidentsInteractor. Five providers, for navigation flows, remote and local
 * data sources, a FlowSource and network state, are stored at construction. Each get() resolves
 * all five in field order and passes them to newInstance, which calls the interactor constructor.
 * No interactor is kept, so each get() builds a new one.
 */
package app.incident3;

import app.data.flow.FlowSource;
import app.data3.LocalDataSource;
import app.data3.RemoteDataSource;
import app.navigation.NavigationFlows;
import app.network.observe.NetworkState;

public final class RouteProvider implements dagger.internal.Factory<IncidentsInteractor> {

    private final javax.inject.Provider<NavigationFlows> firstDependency;
    /**
     * The remote and local data sources have distinct types, so the compiler catches any swap of
     * these two providers.
     */
    private final javax.inject.Provider<RemoteDataSource> secondDependency;
    private final javax.inject.Provider<LocalDataSource> thirdDependency;
    private final javax.inject.Provider<FlowSource> fourthDependency;
    private final javax.inject.Provider<NetworkState> fifthDependency;

    public RouteProvider(javax.inject.Provider<NavigationFlows> firstDependency, javax.inject.Provider<RemoteDataSource> secondDependency, javax.inject.Provider<LocalDataSource> thirdDependency, javax.inject.Provider<FlowSource> fourthDependency, javax.inject.Provider<NetworkState> fifthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    public static RouteProvider create(javax.inject.Provider<NavigationFlows> firstDependency, javax.inject.Provider<RemoteDataSource> secondDependency, javax.inject.Provider<LocalDataSource> thirdDependency, javax.inject.Provider<FlowSource> fourthDependency, javax.inject.Provider<NetworkState> fifthDependency) {
        return new RouteProvider(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    /**
     * Use this method to build an interactor from values that are already resolved; parameters
     * follow the IncidentsInteractor constructor's order exactly.
     */
    public static IncidentsInteractor newInstance(NavigationFlows firstDependency, RemoteDataSource secondDependency, LocalDataSource thirdDependency, FlowSource fourthDependency, NetworkState fifthDependency) {
        return new IncidentsInteractor(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    @Override
    public IncidentsInteractor get() {
        // Each provider's get() runs once per call, so a provider that creates new objects
        // supplies fresh ones to every interactor.
        return newInstance(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get(), fifthDependency.get());
    }
}
