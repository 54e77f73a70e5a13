/*
 * Dagger factory for ValneTroSource. create and the constructor only keep the provider, and get()
 * casts its result and delegates to the static newInstance, which callers can also use directly.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

/**
 * Factory for ValneTroSource. It gets the ValneTroRepository from the injected
 * provider only when get() runs.
 */
public final class TripStatsProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public TripStatsProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static TripStatsProvider create(javax.inject.Provider provider) {
        return new TripStatsProvider(provider);
    }

    public static ValneTroSource newInstance(ValneTroRepository valneTroRepository) {
        return new ValneTroSource(valneTroRepository);
    }

    @Override
    public ValneTroSource get() {
        // A wrongly bound provider fails here with ClassCastException from the unchecked cast.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
