/*
 * Dagger factory producing the PoiDataInfoTransformer that
 * ChargingStationsModule.provideOfflineLoader$app_release builds from a single
 * PoiEvConnectorProvider. get() fetches that dependency and calls the static provideFleet, which
 * throws NullPointerException if the module returns null. Unlike ConnectorProvider, it needs no
 * OnlineChargingStationLoader.
 */
package app.dependency;

import app.evcharging.PoiEvConnectorProvider;
import app.poi.PoiDataInfoTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleetProvider implements Factory<PoiDataInfoTransformer> {
    private final ChargingStationsModule sourceProvider;
    private final Provider fleetProvider;

    public FleetProvider(ChargingStationsModule chargingStationsModule, Provider provider) {
        this.sourceProvider = chargingStationsModule;
        this.fleetProvider = provider;
    }

    public static FleetProvider create(ChargingStationsModule chargingStationsModule, Provider provider) {
        return new FleetProvider(chargingStationsModule, provider);
    }

    public static PoiDataInfoTransformer provideFleet(ChargingStationsModule chargingStationsModule, PoiEvConnectorProvider poiEvConnectorProvider) {
        return (PoiDataInfoTransformer) Preconditions.checkNotNullFromProvides(chargingStationsModule.provideOfflineLoader$app_release(poiEvConnectorProvider));
    }

    @Override
    public PoiDataInfoTransformer get() {
        // The raw Provider is cast, so a binding of any other type fails here with
        // ClassCastException.
        return provideFleet(this.sourceProvider, (PoiEvConnectorProvider) this.fleetProvider.get());
    }
}
