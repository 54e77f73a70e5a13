/*
 * Dagger factory for VehicleTagsFlow. get() resolves the repository through the stored provider,
 * casts it and hands it to newInstance for construction.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class PoiProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public PoiProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static PoiProvider create(javax.inject.Provider provider) {
        return new PoiProvider(provider);
    }

    /**
     * Shared construction path for get() and for callers that already hold a repository.
     */
    public static VehicleTagsFlow newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleTagsFlow(valneTroRepository);
    }

    @Override
    public VehicleTagsFlow get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
