/*
 * Dagger factory for the PoiDataInfoTransformer that
 * ChargingStationsModule.provideCombinedLoader$app_release builds from five inputs: a
 * PoiEvConnectorProvider, an OnlineChargingStationLoader, a BrandLoader, a BasicInfoLoader and a
 * PoiDataInfoEnricher. That is the most inputs of any factory here. get() resolves all five
 * Providers in that order on every call and passes them to the static provideSession, which throws
 * NullPointerException if the module returns null.
 */
package app.dependency;

import app.evcharging.BasicInfoLoader;
import app.evcharging.BrandLoader;
import app.evcharging.OnlineChargingStationLoader;
import app.evcharging.PoiEvConnectorProvider;
import app.factory.route.PoiDataInfoEnricher;
import app.poi.PoiDataInfoTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionProvider implements Factory<PoiDataInfoTransformer> {
    private final ChargingStationsModule sourceProvider;
    /**
     * The five Provider fields match provideSession's parameters by position, not by name:
     * fleetProvider to PoiEvConnectorProvider, connectorProvider to OnlineChargingStationLoader,
     * profileProvider to BrandLoader, tripProvider to BasicInfoLoader and sessionProvider to
     * PoiDataInfoEnricher.
     */
    private final Provider fleetProvider;
    private final Provider connectorProvider;
    private final Provider profileProvider;
    private final Provider tripProvider;
    private final Provider sessionProvider;

    public SessionProvider(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.sourceProvider = chargingStationsModule;
        this.fleetProvider = provider;
        this.connectorProvider = provider2;
        this.profileProvider = provider3;
        this.tripProvider = provider4;
        this.sessionProvider = provider5;
    }

    public static SessionProvider create(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new SessionProvider(chargingStationsModule, provider, provider2, provider3, provider4, provider5);
    }

    public static PoiDataInfoTransformer provideSession(ChargingStationsModule chargingStationsModule, PoiEvConnectorProvider poiEvConnectorProvider, OnlineChargingStationLoader onlineChargingStationLoader, BrandLoader brandLoader, BasicInfoLoader basicInfoLoader, PoiDataInfoEnricher poiDataInfoEnricher) {
        return (PoiDataInfoTransformer) Preconditions.checkNotNullFromProvides(chargingStationsModule.provideCombinedLoader$app_release(poiEvConnectorProvider, onlineChargingStationLoader, brandLoader, basicInfoLoader, poiDataInfoEnricher));
    }

    @Override
    public PoiDataInfoTransformer get() {
        return provideSession(this.sourceProvider, (PoiEvConnectorProvider) this.fleetProvider.get(), (OnlineChargingStationLoader) this.connectorProvider.get(), (BrandLoader) this.profileProvider.get(), (BasicInfoLoader) this.tripProvider.get(), (PoiDataInfoEnricher) this.sessionProvider.get());
    }
}
