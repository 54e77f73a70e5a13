package app.consents;

import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi;

import app.data2.DataAppProvider;

import w70.y_2;

/**
 * Builds ConsentsApi through ConsentsModule.provideConsentsApi. It takes the same session and app
 * data pair as the auth API providers.
 */
public final class ConsentsApiProvider implements dagger.internal.Factory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider configProvider;
    private final ConsentsModule module;

    public ConsentsApiProvider(ConsentsModule consentsModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.module = consentsModule;
        this.clientProvider = provider;
        this.configProvider = provider2;
    }

    public static ConsentsApiProvider create(ConsentsModule consentsModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new ConsentsApiProvider(consentsModule, provider, provider2);
    }

    public static ConsentsApi newInstance(ConsentsModule consentsModule, y_2 authSession, DataAppProvider dataAppProvider) {
        return (ConsentsApi) dagger.internal.Preconditions.checkNotNullFromProvides(consentsModule.provideConsentsApi(authSession, dataAppProvider));
    }

    @Override
    public ConsentsApi get() {
        // Provider order matters: clientProvider must yield y_2 and configProvider a
        // DataAppProvider.
        return newInstance(this.module, (y_2) this.clientProvider.get(), (DataAppProvider) this.configProvider.get());
    }
}
