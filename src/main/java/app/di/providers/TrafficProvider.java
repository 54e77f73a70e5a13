/*
 * Produces VehicleTypeSource instances for Dagger. Each get() resolves the ValneTroRepository from
 * the stored provider and builds the object through newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class TrafficProvider implements dagger.internal.Factory {

    /**
     * Not resolved in the constructor, so creating the factory never touches the repository.
     */
    private final javax.inject.Provider valneTroRepositoryProvider;

    public TrafficProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static TrafficProvider create(javax.inject.Provider provider) {
        return new TrafficProvider(provider);
    }

    public static VehicleTypeSource newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleTypeSource(valneTroRepository);
    }

    @Override
    public VehicleTypeSource get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
