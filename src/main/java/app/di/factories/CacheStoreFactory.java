/*
 * Supplies BatteryCapacityUseCase objects: get takes a ValneTroRepository from the single stored
 * provider and builds a new use case from it on every call, while newInstance serves callers that
 * already hold the repository.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.valnetro.ValneTroRepository;

public final class CacheStoreFactory implements Factory {
    private final javax.inject.Provider provider;

    public CacheStoreFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static CacheStoreFactory create(javax.inject.Provider provider) {
        return new CacheStoreFactory(provider);
    }

    public static BatteryCapacityUseCase newInstance(ValneTroRepository valneTroRepository) {
        return new BatteryCapacityUseCase(valneTroRepository);
    }

    @Override
    public BatteryCapacityUseCase get() {
        return newInstance((ValneTroRepository) provider.get());
    }
}
