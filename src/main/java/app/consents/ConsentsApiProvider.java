package app.consents;

import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi;

import app.data2.DataAppProvider;

import w70.y_2;

/**
 * Builds ConsentsApi through ConsentsModule.provideConsentsApi. It takes the same session and app
 * data pair as the auth API providers.
 */
public final class ConsentsApiProvider implements h30.e_2 {
    private final k30.a_2 clientProvider;
    private final k30.a_2 configProvider;
    private final ConsentsModule module;

    public ConsentsApiProvider(ConsentsModule consentsModule, k30.a_2 provider, k30.a_2 provider2) {
        this.module = consentsModule;
        this.clientProvider = provider;
        this.configProvider = provider2;
    }

    public static ConsentsApiProvider create(ConsentsModule consentsModule, k30.a_2 provider, k30.a_2 provider2) {
        return new ConsentsApiProvider(consentsModule, provider, provider2);
    }

    public static ConsentsApi newInstance(ConsentsModule consentsModule, y_2 authSession, DataAppProvider dataAppProvider) {
        return (ConsentsApi) h30.i_2.e(consentsModule.provideConsentsApi(authSession, dataAppProvider));
    }

    @Override
    public ConsentsApi get() {
        // Provider order matters: clientProvider must yield y_2 and configProvider a
        // DataAppProvider.
        return newInstance(this.module, (y_2) this.clientProvider.get(), (DataAppProvider) this.configProvider.get());
    }
}
