/*
 * Dagger factory for a PoiDataInfoTransformer that
 * ChargingStationsModule.provideOfflineOnlineLoader builds from a PoiEvConnectorProvider and an
 * OnlineChargingStationLoader. get() resolves both Providers on each call and forwards them to the
 * static provideConnector, which rejects a null module result with NullPointerException.
 * FleetProvider, SessionProvider and TripProvider in this package also produce
 * PoiDataInfoTransformer, each from a different module method.
 */
package app.dependency;

import app.evcharging.OnlineChargingStationLoader;
import app.evcharging.PoiEvConnectorProvider;
import app.poi.PoiDataInfoTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectorProvider implements Factory<PoiDataInfoTransformer> {
    private final ChargingStationsModule sourceProvider;
    /**
     * fleetProvider must yield the PoiEvConnectorProvider and connectorProvider the
     * OnlineChargingStationLoader; the order of the constructor arguments decides which is which.
     */
    private final Provider fleetProvider;
    private final Provider connectorProvider;

    public ConnectorProvider(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2) {
        this.sourceProvider = chargingStationsModule;
        this.fleetProvider = provider;
        this.connectorProvider = provider2;
    }

    public static ConnectorProvider create(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2) {
        return new ConnectorProvider(chargingStationsModule, provider, provider2);
    }

    public static PoiDataInfoTransformer provideConnector(ChargingStationsModule chargingStationsModule, PoiEvConnectorProvider poiEvConnectorProvider, OnlineChargingStationLoader onlineChargingStationLoader) {
        return (PoiDataInfoTransformer) Preconditions.checkNotNullFromProvides(chargingStationsModule.provideOfflineOnlineLoader(poiEvConnectorProvider, onlineChargingStationLoader));
    }

    @Override
    public PoiDataInfoTransformer get() {
        return provideConnector(this.sourceProvider, (PoiEvConnectorProvider) this.fleetProvider.get(), (OnlineChargingStationLoader) this.connectorProvider.get());
    }
}
