/*
 * Supplies VehicleTypeFlow objects to Dagger. Each get() resolves the ValneTroRepository through
 * the stored provider and builds the object through newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class WeatherProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public WeatherProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static WeatherProvider create(javax.inject.Provider provider) {
        return new WeatherProvider(provider);
    }

    public static VehicleTypeFlow newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleTypeFlow(valneTroRepository);
    }

    @Override
    public VehicleTypeFlow get() {
        // This is an unchecked cast of the raw provider's value, so a misbound type throws
        // ClassCastException here.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
