/*
 * Dagger factory that asks AuthModule.provideAuthorizationInterceptor for an object built from an
 * AuthHeadersInterceptor and exposes it to the graph as a ScopedComponent. It keeps only the
 * module and one provider, and each get() call repeats the lookup and the module call.
 */
package auth2;

import app.binding.ScopedComponent;
import app.injection.search.AuthHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenseProviderFactory implements Factory {
    private final AuthModule authModule;
    /**
     * Untyped provider; get() casts its value to AuthHeadersInterceptor and fails there on any
     * other type.
     */
    private final javax.inject.Provider authHeadersInterceptor;

    public LicenseProviderFactory(AuthModule authModule, javax.inject.Provider provider) {
        this.authModule = authModule;
        this.authHeadersInterceptor = provider;
    }

    /**
     * Equivalent to the constructor; each call returns a new factory.
     */
    public static LicenseProviderFactory create(AuthModule authModule, javax.inject.Provider provider) {
        return new LicenseProviderFactory(authModule, provider);
    }

    /**
     * Returns what provideAuthorizationInterceptor yields, cast to ScopedComponent after
     * Preconditions.checkNotNull. Any other runtime type throws ClassCastException.
     */
    public static ScopedComponent provideLicense(AuthModule authModule, AuthHeadersInterceptor authHeadersInterceptor) {
        return (ScopedComponent) Preconditions.checkNotNull(authModule.provideAuthorizationInterceptor(authHeadersInterceptor));
    }

    @Override // javax.inject.Provider
    public ScopedComponent get() {
        return provideLicense(this.authModule, (AuthHeadersInterceptor) this.authHeadersInterceptor.get());
    }
}
