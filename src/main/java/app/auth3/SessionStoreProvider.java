/*
 * Dagger factory whose get() reads an AuthTokenInterceptor from storeProvider and, via
 * newInstance, passes it to AuthModule.provideUserAuthorizationInterceptor. The result is cast to
 * ScopedComponent and must be non-null, or checkNotNullFromProvides throws.
 */
package app.auth3;

import app.auth5.AuthTokenInterceptor;
import app.binding.ScopedComponent;

public final class SessionStoreProvider implements dagger.internal.Factory {
    private final javax.inject.Provider storeProvider;
    private final AuthModule module;

    public SessionStoreProvider(AuthModule module, javax.inject.Provider provider) {
        this.module = module;
        this.storeProvider = provider;
    }

    public static SessionStoreProvider create(AuthModule module, javax.inject.Provider provider) {
        return new SessionStoreProvider(module, provider);
    }

    /**
     * Static form for callers that already hold the interceptor and need no provider.
     */
    public static ScopedComponent newInstance(AuthModule module, AuthTokenInterceptor authTokenInterceptor) {
        return (ScopedComponent) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserAuthorizationInterceptor(authTokenInterceptor));
    }

    @Override
    public ScopedComponent get() {
        return newInstance(this.module, (AuthTokenInterceptor) this.storeProvider.get());
    }
}
