/*
 * Supplies ProfileValueProvider instances to Dagger. create wraps the repository provider, and
 * get() resolves it and calls newInstance, which makes the actual constructor call.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class MapProvider2 implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public MapProvider2(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static MapProvider2 create(javax.inject.Provider provider) {
        return new MapProvider2(provider);
    }

    public static ProfileValueProvider newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileValueProvider(valneTroRepository);
    }

    @Override
    public ProfileValueProvider get() {
        // Each call builds a new ProfileValueProvider; whether the repository is shared depends
        // only on the provider's own scoping.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
