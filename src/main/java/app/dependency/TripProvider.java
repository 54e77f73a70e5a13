/*
 * Dagger factory that builds a PoiDataInfoTransformer with
 * ChargingStationsModule.provideEvLoader$app_release from a BasicInfoLoader and a BrandLoader.
 * get() reads dataSourceProvider first and fleetProvider second, matching provideTrip's parameter
 * order. The static provideTrip makes the module call and applies its null check.
 */
package app.dependency;

import app.evcharging.BasicInfoLoader;
import app.evcharging.BrandLoader;
import app.poi.PoiDataInfoTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripProvider implements Factory<PoiDataInfoTransformer> {
    private final ChargingStationsModule sourceProvider;
    private final Provider dataSourceProvider;
    /**
     * Holds the BrandLoader Provider; the module receives it after the BasicInfoLoader, so
     * swapping the constructor arguments would make the casts in get() fail.
     */
    private final Provider fleetProvider;

    public TripProvider(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2) {
        this.sourceProvider = chargingStationsModule;
        this.dataSourceProvider = provider;
        this.fleetProvider = provider2;
    }

    public static PoiDataInfoTransformer provideTrip(ChargingStationsModule chargingStationsModule, BasicInfoLoader basicInfoLoader, BrandLoader brandLoader) {
        return (PoiDataInfoTransformer) Preconditions.checkNotNullFromProvides(chargingStationsModule.provideEvLoader$app_release(basicInfoLoader, brandLoader));
    }

    public static TripProvider create(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2) {
        return new TripProvider(chargingStationsModule, provider, provider2);
    }

    @Override
    public PoiDataInfoTransformer get() {
        return provideTrip(this.sourceProvider, (BasicInfoLoader) this.dataSourceProvider.get(), (BrandLoader) this.fleetProvider.get());
    }
}
