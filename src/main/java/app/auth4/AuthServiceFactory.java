/*
 * Supplies TokenVerifier instances to Dagger. The four Provider fields hold the dependencies, and
 * get pulls one value from each and passes them to provide, which calls the TokenVerifier
 * constructor. The constructor and create only store the providers, so no dependency is fetched
 * until get runs.
 */
package app.auth4;

import com.brilabex.profi.platform.authuser.impl.internal.api.AuthApi;

import app.coroutines.FlowSource;
import app.factory.map.JwtVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthServiceFactory implements Factory<TokenVerifier> {

    private final Provider<JwtVerifier> jwtVerifierProvider;

    private final Provider<AuthStore> authStoreProvider;

    private final Provider<AuthApi> authApiProvider;

    private final Provider<FlowSource> flowSourceProvider;

    public AuthServiceFactory(
            Provider<JwtVerifier> jwtVerifierProvider,
            Provider<AuthStore> authStoreProvider,
            Provider<AuthApi> authApiProvider,
            Provider<FlowSource> flowSourceProvider
    ) {
        this.jwtVerifierProvider = jwtVerifierProvider;
        this.authStoreProvider = authStoreProvider;
        this.authApiProvider = authApiProvider;
        this.flowSourceProvider = flowSourceProvider;
    }

    public static AuthServiceFactory create(
            Provider<JwtVerifier> jwtVerifierProvider,
            Provider<AuthStore> authStoreProvider,
            Provider<AuthApi> authApiProvider,
            Provider<FlowSource> flowSourceProvider
    ) {
        return new AuthServiceFactory(jwtVerifierProvider, authStoreProvider, authApiProvider, flowSourceProvider);
    }

    /**
     * Static path for a caller that already holds all four values; they reach the TokenVerifier
     * constructor in the same order, verifier first and flowSource last.
     */
    public static TokenVerifier provide(
            JwtVerifier verifier,
            AuthStore authStore,
            AuthApi authApi,
            FlowSource flowSource
    ) {
        return new TokenVerifier(verifier, authStore, authApi, flowSource);
    }

    @Override
    public TokenVerifier get() {
        // Each call asks every provider again and builds a new TokenVerifier; whether the
        // dependencies are shared between calls depends on those providers.
        return provide(jwtVerifierProvider.get(), authStoreProvider.get(), authApiProvider.get(), flowSourceProvider.get());
    }
}
