/*
 * Dagger factory for OnlineChargingStationLoader. The constructor or create stores five providers,
 * and each get() resolves all five and hands them to newInstance, which calls the loader's
 * constructor. Nothing is cached, so every get() returns a new loader built from whatever the
 * providers return at that moment.
 */
package app.evcharging;

import app.chargingstations.factory.ListTransformer;
import app.data.flow.FlowSource;
import app.valnetro.ValneTroRepository;

public final class FiveDependencyProvider implements dagger.internal.Factory<OnlineChargingStationLoader> {

    /**
     * The imported FlowSource is the app.data.flow type and is distinct from the
     * app.coroutines.FlowSource held by fifthDependency.
     */
    private final javax.inject.Provider<FlowSource> firstDependency;
    private final javax.inject.Provider<ListTransformer> secondDependency;
    private final javax.inject.Provider<ValneTroRepository> thirdDependency;
    private final javax.inject.Provider<ConnectorFilter> fourthDependency;
    /**
     * Written with its full package name because the short name FlowSource is already bound by the
     * import to app.data.flow.FlowSource.
     */
    private final javax.inject.Provider<app.coroutines.FlowSource> fifthDependency;

    public FiveDependencyProvider(javax.inject.Provider<FlowSource> firstDependency, javax.inject.Provider<ListTransformer> secondDependency, javax.inject.Provider<ValneTroRepository> thirdDependency, javax.inject.Provider<ConnectorFilter> fourthDependency, javax.inject.Provider<app.coroutines.FlowSource> fifthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    public static FiveDependencyProvider create(javax.inject.Provider<FlowSource> firstDependency, javax.inject.Provider<ListTransformer> secondDependency, javax.inject.Provider<ValneTroRepository> thirdDependency, javax.inject.Provider<ConnectorFilter> fourthDependency, javax.inject.Provider<app.coroutines.FlowSource> fifthDependency) {
        return new FiveDependencyProvider(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    /**
     * Parameters follow the loader constructor's order; because all five types differ, a
     * misordered call to this method fails to compile rather than wiring the wrong object.
     */
    public static OnlineChargingStationLoader newInstance(FlowSource firstDependency, ListTransformer secondDependency, ValneTroRepository thirdDependency, ConnectorFilter fourthDependency, app.coroutines.FlowSource fifthDependency) {
        return new OnlineChargingStationLoader(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
    }

    @Override
    public OnlineChargingStationLoader get() {
        // Providers are resolved left to right in field order, each only once per get(), before
        // the loader is built.
        return newInstance(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get(), fifthDependency.get());
    }
}
