package auth2;

import app.data2.DataAppProvider;

import com.google.gson.Gson;
import com.brilabex.profi.platform.authsygic.impl.AuthApi;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthApiProvider implements Factory {
    private final AuthModule authModule;
    private final javax.inject.Provider authSession;
    private final javax.inject.Provider gson;
    private final javax.inject.Provider dataAppProvider;

    /**
     * Preconditions are untyped and taken by position: session, then Gson, then data provider. A swap
     * compiles, but get() throws ClassCastException.
     */
    public AuthApiProvider(AuthModule authModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.authModule = authModule;
        this.authSession = provider;
        this.gson = provider2;
        this.dataAppProvider = provider3;
    }

    public static AuthApiProvider create(AuthModule authModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new AuthApiProvider(authModule, provider, provider2, provider3);
    }

    /**
     * The module builds the AuthApi; its result goes through Preconditions.checkNotNull before the
     * cast.
     */
    public static AuthApi provideAuthApi(AuthModule authModule, OkHttpClient authSession, Gson gson, DataAppProvider dataAppProvider) {
        return (AuthApi) Preconditions.checkNotNull(authModule.provideAuthApi(authSession, gson, dataAppProvider));
    }

    @Override // javax.inject.Provider
    public AuthApi get() {
        return provideAuthApi(this.authModule, (OkHttpClient) this.authSession.get(), (Gson) this.gson.get(), (DataAppProvider) this.dataAppProvider.get());
    }
}
