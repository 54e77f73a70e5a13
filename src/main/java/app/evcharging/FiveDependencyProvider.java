package app.evcharging;

import app.chargingstations.factory.ListTransformer;
import app.data.flow.FlowSource;
import vehicles.VehicleProfilesRepository;

/**
 * Builds a new OnlineChargingStationLoader on every get(). Nothing is cached here, so any sharing
 * depends on what the held dependencies return.
 */
public final class FiveDependencyProvider implements h30.e_2<OnlineChargingStationLoader> {

    private final k30.a_2<FlowSource> firstDependency;
    private final k30.a_2<ListTransformer> secondDependency;
    private final k30.a_2<VehicleProfilesRepository> thirdDependency;
    private final k30.a_2<ConnectorFilter> fourthDependency;
    /**
     * Two different FlowSource types are held. The imported app.data.flow one is first, and the
     * fully qualified app.coroutines one is fifth.
     */
    private final k30.a_2<app.coroutines.FlowSource> fifthDependency;

    public FiveDependencyProvider(k30.a_2<FlowSource> firstDependency, k30.a_2<ListTransformer> secondDependency, k30.a_2<VehicleProfilesRepository> thirdDependency, k30.a_2<ConnectorFilter> fourthDependency, k30.a_2<app.coroutines.FlowSource> fifthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    public static FiveDependencyProvider create(k30.a_2<FlowSource> firstDependency, k30.a_2<ListTransformer> secondDependency, k30.a_2<VehicleProfilesRepository> thirdDependency, k30.a_2<ConnectorFilter> fourthDependency, k30.a_2<app.coroutines.FlowSource> fifthDependency) {
        return new FiveDependencyProvider(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    public static OnlineChargingStationLoader newInstance(FlowSource firstDependency, ListTransformer secondDependency, VehicleProfilesRepository thirdDependency, ConnectorFilter fourthDependency, app.coroutines.FlowSource fifthDependency) {
        return new OnlineChargingStationLoader(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    @Override
    public OnlineChargingStationLoader get() {
        // Dependencies are fetched in parameter order at each call, and that order must match the
        // OnlineChargingStationLoader constructor.
        return newInstance(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get(), fifthDependency.get());
    }
}
