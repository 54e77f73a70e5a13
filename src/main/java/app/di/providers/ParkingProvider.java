/*
 * Creates VehicleYearFlow objects for dependency injection. Each get() takes the
 * ValneTroRepository from the stored provider and builds the object through newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class ParkingProvider implements dagger.internal.Factory {

    /**
     * Kept unresolved, so the repository is fetched only when an instance is actually requested.
     */
    private final javax.inject.Provider valneTroRepositoryProvider;

    public ParkingProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static ParkingProvider create(javax.inject.Provider provider) {
        return new ParkingProvider(provider);
    }

    public static VehicleYearFlow newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleYearFlow(valneTroRepository);
    }

    @Override
    public VehicleYearFlow get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
