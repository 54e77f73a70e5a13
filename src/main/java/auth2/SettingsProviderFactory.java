/*
 * Dagger factory that obtains an AuthManager from AuthModule.provideAuthManager, using a
 * TokenRefresher from one provider. Every get() call reads the provider and calls the module
 * again; nothing is cached here.
 */
package auth2;

import auth.AuthManager;

import auth3.TokenRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderFactory implements Factory {
    private final AuthModule authModule;
    /**
     * Raw provider; get() casts its value to TokenRefresher, so any other type fails there with
     * ClassCastException.
     */
    private final javax.inject.Provider tokenRefresher;

    public SettingsProviderFactory(AuthModule authModule, javax.inject.Provider provider) {
        this.authModule = authModule;
        this.tokenRefresher = provider;
    }

    public static SettingsProviderFactory create(AuthModule authModule, javax.inject.Provider provider) {
        return new SettingsProviderFactory(authModule, provider);
    }

    /**
     * Yields the AuthManager from authModule.provideAuthManager, passed through
     * Preconditions.checkNotNull before the cast.
     */
    public static AuthManager provideSettingsRepository(AuthModule authModule, TokenRefresher tokenRefresher) {
        return (AuthManager) Preconditions.checkNotNull(authModule.provideAuthManager(tokenRefresher));
    }

    @Override // javax.inject.Provider
    public AuthManager get() {
        // Goes through provideSettingsRepository, so get() and direct static calls share the same
        // null check.
        return provideSettingsRepository(this.authModule, (TokenRefresher) this.tokenRefresher.get());
    }
}
