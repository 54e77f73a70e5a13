package auth2;

import app.binding.ScopedSubcomponent;
import app.injection.search.RefreshOnUnauthorizedInterceptor;

import providers.Provider;
import providers.Providers;

public final class SessionProviderFactory implements Provider {
    private final AuthModule authModule;
    private final inject.Provider refreshOnUnauthorizedInterceptor;

    public SessionProviderFactory(AuthModule authModule, inject.Provider provider) {
        this.authModule = authModule;
        this.refreshOnUnauthorizedInterceptor = provider;
    }

    public static SessionProviderFactory create(AuthModule authModule, inject.Provider provider) {
        return new SessionProviderFactory(authModule, provider);
    }

    /**
     * Wraps provideRefreshTokenInterceptor and passes its result through Providers.checkNotNull.
     * The result must be a ScopedSubcomponent, or the cast throws ClassCastException.
     */
    public static ScopedSubcomponent provideSession(AuthModule authModule, RefreshOnUnauthorizedInterceptor refreshOnUnauthorizedInterceptor) {
        return (ScopedSubcomponent) Providers.checkNotNull(authModule.provideRefreshTokenInterceptor(refreshOnUnauthorizedInterceptor));
    }

    @Override // inject.Provider
    public ScopedSubcomponent get() {
        return provideSession(this.authModule, (RefreshOnUnauthorizedInterceptor) this.refreshOnUnauthorizedInterceptor.get());
    }
}
