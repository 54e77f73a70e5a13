/*
 * Supplies ProfileGlobalValueProvider to Dagger. The stored provider yields the repository on each
 * get(), and newInstance then wraps it in a new object.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class SettingsProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public SettingsProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static SettingsProvider create(javax.inject.Provider provider) {
        return new SettingsProvider(provider);
    }

    public static ProfileGlobalValueProvider newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileGlobalValueProvider(valneTroRepository);
    }

    @Override
    public ProfileGlobalValueProvider get() {
        // The raw provider's result is cast unchecked, so a wrong binding raises
        // ClassCastException only when get() runs.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
