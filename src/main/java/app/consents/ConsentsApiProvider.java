/*
 * Dagger factory for ConsentsApi, built like AuthApiProvider but backed by ConsentsModule rather
 * than AuthModule. get() takes an OkHttpClient and a DataAppProvider from its two providers, and
 * newInstance passes them to provideConsentsApi. It throws NullPointerException through
 * checkNotNullFromProvides if the module returns null.
 */
package app.consents;

import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi;

import app.data2.DataAppProvider;

import okhttp3.OkHttpClient;

public final class ConsentsApiProvider implements dagger.internal.Factory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider configProvider;
    private final ConsentsModule module;

    /**
     * The constructor only stores the providers; nothing is fetched or built until get(), and the
     * first provider must be the client one.
     */
    public ConsentsApiProvider(ConsentsModule consentsModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.module = consentsModule;
        this.clientProvider = provider;
        this.configProvider = provider2;
    }

    public static ConsentsApiProvider create(ConsentsModule consentsModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new ConsentsApiProvider(consentsModule, provider, provider2);
    }

    public static ConsentsApi newInstance(ConsentsModule consentsModule, OkHttpClient authSession, DataAppProvider dataAppProvider) {
        return (ConsentsApi) dagger.internal.Preconditions.checkNotNullFromProvides(consentsModule.provideConsentsApi(authSession, dataAppProvider));
    }

    @Override
    public ConsentsApi get() {
        // Provider order matters: clientProvider must yield OkHttpClient and configProvider a
        // DataAppProvider.
        return newInstance(this.module, (OkHttpClient) this.clientProvider.get(), (DataAppProvider) this.configProvider.get());
    }
}
