package app.di.providers;

import factory.Provider;
import vehicle.ValneTroRepository;

/**
 * Factory for VehicleProfileCountSource. The repository is taken from the injected provider when
 * get() runs.
 */
public final class RouteProvider implements Provider {

    private final inject.Provider valneTroRepositoryProvider;

    public RouteProvider(inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static RouteProvider create(inject.Provider provider) {
        return new RouteProvider(provider);
    }

    public static VehicleProfileCountSource newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleProfileCountSource(valneTroRepository);
    }

    /**
     * Each call creates a new instance. The cast fails at runtime if the provider is bound to the
     * wrong type.
     */
    @Override
    public VehicleProfileCountSource get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
