/*
 * Builds a charging stations repository for dependency injection from two raw providers. get()
 * pulls an API and a FlowSource and hands them to provideRepository, which constructs a new
 * repository each time, since nothing is cached here.
 */
package app.chargingstations.factory;

import com.brilabex.navi.electricvehicles.api.ChargingStationsApi;

import app.coroutines.FlowSource;
import dagger.internal.Factory;

public final class ChargingStationsRepositoryFactory implements Factory {
    private final javax.inject.Provider apiProvider;
    private final javax.inject.Provider dataSourceProvider;

    public ChargingStationsRepositoryFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.apiProvider = provider;
        this.dataSourceProvider = provider2;
    }

    @Override
    public ChargingStationsRepository get() {
        // Both casts are unchecked, so a provider supplying another type fails here with
        // ClassCastException. Providers are read on every call.
        return provideRepository((ChargingStationsApi) this.apiProvider.get(), (FlowSource) this.dataSourceProvider.get());
    }

    public static ChargingStationsRepositoryFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new ChargingStationsRepositoryFactory(provider, provider2);
    }

    /**
     * Static, so it can be called directly without providers.
     */
    public static ChargingStationsRepository provideRepository(ChargingStationsApi chargingStationsApi, FlowSource flowSource) {
        return new ChargingStationsRepository(chargingStationsApi, flowSource);
    }
}
