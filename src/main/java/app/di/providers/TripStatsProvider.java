package app.di.providers;

import factory.Provider;
import vehicle.ValneTroRepository;

/**
 * Factory for ValneTroSource. It gets the ValneTroRepository from the injected
 * provider only when get() runs.
 */
public final class TripStatsProvider implements Provider {

    private final inject.Provider valneTroRepositoryProvider;

    public TripStatsProvider(inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static TripStatsProvider create(inject.Provider provider) {
        return new TripStatsProvider(provider);
    }

    public static ValneTroSource newInstance(ValneTroRepository valneTroRepository) {
        return new ValneTroSource(valneTroRepository);
    }

    /**
     * Each call builds a new source. The cast throws ClassCastException if the bound provider
     * returns another type.
     */
    @Override
    public ValneTroSource get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
