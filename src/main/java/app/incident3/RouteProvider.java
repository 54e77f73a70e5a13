package app.incident3;

import app.data.flow.FlowSource;
import app.data3.LocalDataSource;
import app.data3.RemoteDataSource;
import app.navigation.NavigationFlows;
import app.network.observe.NetworkState;

/**
 * Builds a new IncidentsInteractor on each get(). Arguments pass by position, so their order here,
 * in create and in newInstance must match the IncidentsInteractor constructor.
 */
public final class RouteProvider implements h30.e_2<IncidentsInteractor> {

    private final k30.a_2<NavigationFlows> firstDependency;
    private final k30.a_2<RemoteDataSource> secondDependency;
    private final k30.a_2<LocalDataSource> thirdDependency;
    private final k30.a_2<FlowSource> fourthDependency;
    private final k30.a_2<NetworkState> fifthDependency;

    public RouteProvider(k30.a_2<NavigationFlows> firstDependency, k30.a_2<RemoteDataSource> secondDependency, k30.a_2<LocalDataSource> thirdDependency, k30.a_2<FlowSource> fourthDependency, k30.a_2<NetworkState> fifthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    public static RouteProvider create(k30.a_2<NavigationFlows> firstDependency, k30.a_2<RemoteDataSource> secondDependency, k30.a_2<LocalDataSource> thirdDependency, k30.a_2<FlowSource> fourthDependency, k30.a_2<NetworkState> fifthDependency) {
        return new RouteProvider(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    public static IncidentsInteractor newInstance(NavigationFlows firstDependency, RemoteDataSource secondDependency, LocalDataSource thirdDependency, FlowSource fourthDependency, NetworkState fifthDependency) {
        return new IncidentsInteractor(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    @Override
    public IncidentsInteractor get() {
        // All five dependencies are fetched at each call rather than held from construction. If
        // any get() throws, no interactor is built.
        return newInstance(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get(), fifthDependency.get());
    }
}
