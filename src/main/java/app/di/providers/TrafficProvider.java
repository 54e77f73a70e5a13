package app.di.providers;

import factory.Provider;
import vehicle.ValneTroRepository;

/**
 * Factory for VehicleTypeSource. The repository is resolved from the injected provider when get()
 * runs.
 */
public final class TrafficProvider implements Provider {

    private final inject.Provider valneTroRepositoryProvider;

    public TrafficProvider(inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static TrafficProvider create(inject.Provider provider) {
        return new TrafficProvider(provider);
    }

    public static VehicleTypeSource newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleTypeSource(valneTroRepository);
    }

    /**
     * Each call builds a new source. The cast throws at runtime if the provider is bound to
     * another type.
     */
    @Override
    public VehicleTypeSource get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
