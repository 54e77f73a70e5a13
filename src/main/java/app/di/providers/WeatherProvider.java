package app.di.providers;

import factory.Provider;
import vehicle.ValneTroRepository;

/**
 * Factory for VehicleTypeFlow. It gets the profiles repository from the injected provider at call
 * time.
 */
public final class WeatherProvider implements Provider {

    private final inject.Provider valneTroRepositoryProvider;

    public WeatherProvider(inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static WeatherProvider create(inject.Provider provider) {
        return new WeatherProvider(provider);
    }

    public static VehicleTypeFlow newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleTypeFlow(valneTroRepository);
    }

    /**
     * No caching here, so each call returns a new flow. The cast fails on a wrong binding.
     */
    @Override
    public VehicleTypeFlow get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
