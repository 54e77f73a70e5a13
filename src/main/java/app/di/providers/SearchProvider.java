/*
 * Dagger factory for ProfileStateProvider. Its get() takes the ValneTroRepository from the stored
 * provider at call time and builds the object through the static newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class SearchProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public SearchProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static SearchProvider create(javax.inject.Provider provider) {
        return new SearchProvider(provider);
    }

    /**
     * Lets code build a ProfileStateProvider directly when it already holds the repository,
     * bypassing the provider.
     */
    public static ProfileStateProvider newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileStateProvider(valneTroRepository);
    }

    @Override
    public ProfileStateProvider get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
