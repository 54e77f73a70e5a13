package app.di.providers;

import app.valnetro.ValneTroRepository;

/**
 * Factory for ProfileDValueProvider. The repository is resolved from the injected provider at call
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

    public static ProfileDValueProvider newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileDValueProvider(valneTroRepository);
    }

    /**
     * Every call builds a new instance. The cast throws ClassCastException if the provider is
     * bound to another type.
     */
    @Override
    public ProfileDValueProvider get() {
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
