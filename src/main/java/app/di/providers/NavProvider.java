/*
 * Dagger factory for ProfileNullableValueProvider. The ValneTroRepository dependency is looked up
 * through the stored provider whenever get() runs, then passed to newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class NavProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public NavProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static NavProvider create(javax.inject.Provider provider) {
        return new NavProvider(provider);
    }

    public static ProfileNullableValueProvider newInstance(ValneTroRepository valneTroRepository) {
        return new ProfileNullableValueProvider(valneTroRepository);
    }

    @Override
    public ProfileNullableValueProvider get() {
        // Casting the raw provider's result means a misbound type shows up as ClassCastException
        // at this call, not when the factory is built.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
