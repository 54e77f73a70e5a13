/*
 * Dagger factory that turns a RefreshOnUnauthorizedInterceptor into the ScopedSubcomponent
 * returned by AuthModule.provideRefreshTokenInterceptor. It holds the module and one untyped
 * provider. get() reads the provider and calls the module afresh every time, keeping no result.
 */
package auth2;

import app.binding.ScopedSubcomponent;
import app.injection.search.RefreshOnUnauthorizedInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProviderFactory implements Factory {
    private final AuthModule authModule;
    /**
     * The cast to RefreshOnUnauthorizedInterceptor happens only in get(), so a provider of the
     * wrong type is caught at first use, not at construction.
     */
    private final javax.inject.Provider refreshOnUnauthorizedInterceptor;

    public SessionProviderFactory(AuthModule authModule, javax.inject.Provider provider) {
        this.authModule = authModule;
        this.refreshOnUnauthorizedInterceptor = provider;
    }

    /**
     * Thin static alternative to the constructor, with no caching or validation.
     */
    public static SessionProviderFactory create(AuthModule authModule, javax.inject.Provider provider) {
        return new SessionProviderFactory(authModule, provider);
    }

    /**
     * Wraps provideRefreshTokenInterceptor and passes its result through Preconditions.checkNotNull.
     * The result must be a ScopedSubcomponent, or the cast throws ClassCastException.
     */
    public static ScopedSubcomponent provideSession(AuthModule authModule, RefreshOnUnauthorizedInterceptor refreshOnUnauthorizedInterceptor) {
        return (ScopedSubcomponent) Preconditions.checkNotNull(authModule.provideRefreshTokenInterceptor(refreshOnUnauthorizedInterceptor));
    }

    @Override // javax.inject.Provider
    public ScopedSubcomponent get() {
        return provideSession(this.authModule, (RefreshOnUnauthorizedInterceptor) this.refreshOnUnauthorizedInterceptor.get());
    }
}
