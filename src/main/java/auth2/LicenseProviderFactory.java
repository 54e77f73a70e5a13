package auth2;

import app.binding.ScopedComponent;
import app.injection.search.AuthHeadersInterceptor;

import providers.Provider;
import providers.Providers;

public final class LicenseProviderFactory implements Provider {
    private final AuthModule authModule;
    private final inject.Provider authHeadersInterceptor;

    public LicenseProviderFactory(AuthModule authModule, inject.Provider provider) {
        this.authModule = authModule;
        this.authHeadersInterceptor = provider;
    }

    public static LicenseProviderFactory create(AuthModule authModule, inject.Provider provider) {
        return new LicenseProviderFactory(authModule, provider);
    }

    /**
     * Returns what provideAuthorizationInterceptor yields, cast to ScopedComponent after
     * Providers.checkNotNull. Any other runtime type throws ClassCastException.
     */
    public static ScopedComponent provideLicense(AuthModule authModule, AuthHeadersInterceptor authHeadersInterceptor) {
        return (ScopedComponent) Providers.checkNotNull(authModule.provideAuthorizationInterceptor(authHeadersInterceptor));
    }

    @Override // inject.Provider
    public ScopedComponent get() {
        return provideLicense(this.authModule, (AuthHeadersInterceptor) this.authHeadersInterceptor.get());
    }
}
