package app.auth4;

import com.brilabex.profi.platform.authuser.impl.internal.api.AuthApi;

import app.coroutines.FlowSource;
import app.factory.map.JwtVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite the class name, this factory produces TokenVerifier instances from four injected
 * providers.
 */
public final class AuthServiceFactory implements Factory<TokenVerifier> {

    private final Provider<JwtVerifier> authProvider;

    private final Provider<AuthStore> stateProvider;

    private final Provider<AuthApi> apiProvider;

    private final Provider<FlowSource> clientProvider;

    public AuthServiceFactory(
            Provider<JwtVerifier> authProvider,
            Provider<AuthStore> stateProvider,
            Provider<AuthApi> apiProvider,
            Provider<FlowSource> clientProvider
    ) {
        this.authProvider = authProvider;
        this.stateProvider = stateProvider;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
    }

    public static AuthServiceFactory create(
            Provider<JwtVerifier> authProvider,
            Provider<AuthStore> stateProvider,
            Provider<AuthApi> apiProvider,
            Provider<FlowSource> clientProvider
    ) {
        return new AuthServiceFactory(authProvider, stateProvider, apiProvider, clientProvider);
    }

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
        // Arguments follow the order of provide: JwtVerifier, AuthStore, AuthApi, FlowSource. All
        // four providers are queried on every call, so each get() yields a new TokenVerifier.
        return provide(authProvider.get(), stateProvider.get(), apiProvider.get(), clientProvider.get());
    }
}
