/*
 * Supplies a HelpCenterApi for injection by delegating to a HelpCenterApiFactory. On each get(),
 * an OkHttpClient, a DataAppProvider and a Moshi are taken from their providers and handed to that
 * factory. Unlike those three, the factory is held as a plain reference rather than a Provider, so
 * the same factory object serves every call.
 */
package app.helpcenter.di;

import com.squareup.moshi.Moshi;
import com.brilabex.profi.platform.helpcenter.api.HelpCenterApi;

import app.data2.DataAppProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HelpCenterApiProvider implements Factory<HelpCenterApi> {
    private final Provider<OkHttpClient> sessionProvider;
    private final Provider<DataAppProvider> configProvider;
    private final Provider<Moshi> moshiProvider;
    /**
     * Held directly rather than through a Provider, and never replaced after construction.
     */
    private final HelpCenterApiFactory helpCenterApiFactory;

    public HelpCenterApiProvider(HelpCenterApiFactory helpCenterApiFactory, Provider<OkHttpClient> sessionProvider, Provider<DataAppProvider> configProvider, Provider<Moshi> moshiProvider) {
        this.helpCenterApiFactory = helpCenterApiFactory;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.moshiProvider = moshiProvider;
    }

    public static HelpCenterApiProvider create(HelpCenterApiFactory helpCenterApiFactory, Provider<OkHttpClient> sessionProvider, Provider<DataAppProvider> configProvider, Provider<Moshi> moshiProvider) {
        return new HelpCenterApiProvider(helpCenterApiFactory, sessionProvider, configProvider, moshiProvider);
    }

    @Override
    public HelpCenterApi get() {
        // Each call resolves the three providers afresh and asks the factory again. This class
        // caches no API instance.
        return provideHelpCenterApi(helpCenterApiFactory, sessionProvider.get(), configProvider.get(), moshiProvider.get());
    }

    /**
     * The parameter names end in Provider but hold resolved objects: the client, the config and
     * the Moshi instance. Dagger's Preconditions.checkNotNull throws a NullPointerException on a
     * null result rather than returning null.
     */
    public static HelpCenterApi provideHelpCenterApi(HelpCenterApiFactory helpCenterApiFactory,
                                                     OkHttpClient sessionProvider, DataAppProvider configProvider, Moshi moshiProvider) {
        // Whatever the factory returns goes through Preconditions.checkNotNull before reaching the
        // caller.
        return Preconditions.checkNotNull(helpCenterApiFactory.createHelpCenterApi(sessionProvider, configProvider, moshiProvider));
    }
}
