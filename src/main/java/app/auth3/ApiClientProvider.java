/*
 * Dagger factory for an AuthStore: get() pulls a UserAuthStorageImpl from the single injected
 * provider and hands it, with the held AuthModule, to newInstance. newInstance returns the
 * module's provideUserAuthStorage result and throws NullPointerException through
 * checkNotNullFromProvides if that result is null.
 */
package app.auth3;

import app.auth4.AuthStore;
import app.auth4.UserAuthStorageImpl;

public final class ApiClientProvider implements dagger.internal.Factory {
    private final javax.inject.Provider dataProvider;
    private final AuthModule module;

    public ApiClientProvider(AuthModule module, javax.inject.Provider provider) {
        this.module = module;
        this.dataProvider = provider;
    }

    /**
     * Static shorthand for the constructor; neither the module nor the provider is called until
     * get().
     */
    public static ApiClientProvider create(AuthModule module, javax.inject.Provider provider) {
        return new ApiClientProvider(module, provider);
    }

    /**
     * Yields an AuthStore from provideUserAuthStorage. The single provider must supply
     * UserAuthStorageImpl, and every get() asks the module again.
     */
    public static AuthStore newInstance(AuthModule module, UserAuthStorageImpl authStorage) {
        return (AuthStore) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserAuthStorage(authStorage));
    }

    @Override
    public AuthStore get() {
        return newInstance(this.module, (UserAuthStorageImpl) this.dataProvider.get());
    }
}
