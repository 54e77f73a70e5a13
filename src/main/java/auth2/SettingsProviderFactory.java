package auth2;

import auth.AuthManager;

import auth3.TokenRefresher;

import providers.Provider;
import providers.Providers;

public final class SettingsProviderFactory implements Provider {
    private final AuthModule authModule;
    private final inject.Provider tokenRefresher;

    public SettingsProviderFactory(AuthModule authModule, inject.Provider provider) {
        this.authModule = authModule;
        this.tokenRefresher = provider;
    }

    public static SettingsProviderFactory create(AuthModule authModule, inject.Provider provider) {
        return new SettingsProviderFactory(authModule, provider);
    }

    /**
     * Yields the AuthManager from authModule.provideAuthManager, passed through
     * Providers.checkNotNull before the cast.
     */
    public static AuthManager provideSettingsRepository(AuthModule authModule, TokenRefresher tokenRefresher) {
        return (AuthManager) Providers.checkNotNull(authModule.provideAuthManager(tokenRefresher));
    }

    @Override // inject.Provider
    public AuthManager get() {
        return provideSettingsRepository(this.authModule, (TokenRefresher) this.tokenRefresher.get());
    }
}
