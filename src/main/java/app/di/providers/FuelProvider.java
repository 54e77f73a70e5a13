/*
 * Builds VehicleClassFlow objects for Dagger. get() asks the stored provider for the repository on
 * every call and leaves construction to the static newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class FuelProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public FuelProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static FuelProvider create(javax.inject.Provider provider) {
        return new FuelProvider(provider);
    }

    /**
     * Can be called without a factory instance when the repository is already at hand.
     */
    public static VehicleClassFlow newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleClassFlow(valneTroRepository);
    }

    @Override
    public VehicleClassFlow get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
