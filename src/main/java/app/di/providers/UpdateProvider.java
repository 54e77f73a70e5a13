/*
 * Builds VehicleProfileNames for Dagger. get() obtains a ValneTroRepository from the stored
 * provider and makes a new VehicleProfileNames through newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class UpdateProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public UpdateProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static UpdateProvider create(javax.inject.Provider provider) {
        return new UpdateProvider(provider);
    }

    public static VehicleProfileNames newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleProfileNames(valneTroRepository);
    }

    @Override
    public VehicleProfileNames get() {
        // Each call yields a distinct VehicleProfileNames, even if the provider returns the same
        // repository.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
