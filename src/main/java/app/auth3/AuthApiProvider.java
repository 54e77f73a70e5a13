/*
 * Dagger factory for AuthApi. Each get() fetches an OkHttpClient and a DataAppProvider from its
 * two providers, and newInstance passes both to AuthModule.provideAuthApi, throwing if the module
 * returns null. Nothing is cached, so every call asks the module again.
 */
package app.auth3;

import com.brilabex.profi.platform.authuser.impl.internal.api.AuthApi;

import app.data2.DataAppProvider;

import okhttp3.OkHttpClient;

public final class AuthApiProvider implements dagger.internal.Factory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider configProvider;
    private final AuthModule module;

    /**
     * The first provider is kept as clientProvider and the second as configProvider, so create and
     * this constructor must receive them in that order.
     */
    public AuthApiProvider(AuthModule module, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.module = module;
        this.clientProvider = provider;
        this.configProvider = provider2;
    }

    public static AuthApiProvider create(AuthModule module, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new AuthApiProvider(module, provider, provider2);
    }

    public static AuthApi newInstance(AuthModule module, OkHttpClient authSession, DataAppProvider dataAppProvider) {
        return (AuthApi) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthApi(authSession, dataAppProvider));
    }

    @Override
    public AuthApi get() {
        // clientProvider must yield OkHttpClient and configProvider a DataAppProvider, or the casts throw.
        return newInstance(this.module, (OkHttpClient) this.clientProvider.get(), (DataAppProvider) this.configProvider.get());
    }
}
