/*
 * Dagger factory for ProfileWeightProvider. create and the constructor only store the provider,
 * and construction happens in get() and newInstance, with get() delegating to newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

/**
 * Factory for ProfileWeightProvider. The repository is fetched from the injected provider at each
 * get().
 */
public final class SkinProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public SkinProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static SkinProvider create(javax.inject.Provider provider) {
        return new SkinProvider(provider);
    }

    /**
     * Direct construction path for callers that already have a ValneTroRepository in hand.
     */
    public static ProfileWeightProvider newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileWeightProvider(valneTroRepository);
    }

    @Override
    public ProfileWeightProvider get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
