package app.di.providers;

import factory.Provider;
import vehicle.ValneTroRepository;

/**
 * Factory for VehicleClassFlow. The repository is resolved lazily from the injected provider.
 */
public final class FuelProvider implements Provider {

    private final inject.Provider valneTroRepositoryProvider;

    public FuelProvider(inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static FuelProvider create(inject.Provider provider) {
        return new FuelProvider(provider);
    }

    public static VehicleClassFlow newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleClassFlow(valneTroRepository);
    }

    /**
     * Each call builds a new flow. The cast throws at runtime if the provider is bound to another
     * type.
     */
    @Override
    public VehicleClassFlow get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
