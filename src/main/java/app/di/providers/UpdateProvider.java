package app.di.providers;

import factory.Provider;
import vehicle.ValneTroRepository;

/**
 * Factory for VehicleProfileNames. It gets the profiles repository from the injected provider when
 * get() runs.
 */
public final class UpdateProvider implements Provider {

    private final inject.Provider valneTroRepositoryProvider;

    public UpdateProvider(inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static UpdateProvider create(inject.Provider provider) {
        return new UpdateProvider(provider);
    }

    public static VehicleProfileNames newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleProfileNames(valneTroRepository);
    }

    /**
     * Each call builds a new instance. The cast throws ClassCastException if the provider yields
     * another type.
     */
    @Override
    public VehicleProfileNames get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
