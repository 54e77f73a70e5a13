package app.auth3;

import app.auth5.AuthTokenInterceptor;
import app.binding.ScopedComponent;

public final class SessionStoreProvider implements h30.e_2 {
    private final k30.a_2 storeProvider;
    private final AuthModule module;

    public SessionStoreProvider(AuthModule module, k30.a_2 provider) {
        this.module = module;
        this.storeProvider = provider;
    }

    public static SessionStoreProvider create(AuthModule module, k30.a_2 provider) {
        return new SessionStoreProvider(module, provider);
    }

    /**
     * Builds the ScopedComponent through provideUserAuthorizationInterceptor. storeProvider must
     * supply an AuthTokenInterceptor, or get() throws on the cast.
     */
    public static ScopedComponent newInstance(AuthModule module, AuthTokenInterceptor authTokenInterceptor) {
        return (ScopedComponent) h30.i_2.e(module.provideUserAuthorizationInterceptor(authTokenInterceptor));
    }

    @Override
    public ScopedComponent get() {
        return newInstance(this.module, (AuthTokenInterceptor) this.storeProvider.get());
    }
}
