/*
 * Dagger factory for ProfileListSizeSource. Each get() reads a ValneTroRepository from the stored
 * provider and passes it to newInstance, which wraps it in a new ProfileListSizeSource.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class ChargingProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public ChargingProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static ChargingProvider create(javax.inject.Provider provider) {
        return new ChargingProvider(provider);
    }

    public static ProfileListSizeSource newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileListSizeSource(valneTroRepository);
    }

    @Override
    public ProfileListSizeSource get() {
        // Because the provider is raw, a value that is not a repository throws ClassCastException
        // here.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
