/*
 * Dagger factory for ProfileLengthProvider, with a static create entry point and a newInstance
 * helper. get() delegates to newInstance, so both paths build the object the same way.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

/**
 * Factory for ProfileLengthProvider. The repository is resolved from the injected provider at call
 * time.
 */
public final class LicenseProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public LicenseProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static LicenseProvider create(javax.inject.Provider provider) {
        return new LicenseProvider(provider);
    }

    public static ProfileLengthProvider newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileLengthProvider(valneTroRepository);
    }

    @Override
    public ProfileLengthProvider get() {
        // The cast is unchecked at compile time because the provider is raw, so a wrong bound type
        // fails here.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
