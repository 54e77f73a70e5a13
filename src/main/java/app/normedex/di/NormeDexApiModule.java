package app.normedex.di;

import com.brilabex.profi.platform.normedex.impl.remote.NormeDexApi;

import app.data2.DataAppProvider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies NormeDexApi through the module. The module is fixed at construction, while the other
 * two inputs are read fresh on each get() call.
 */
public final class NormeDexApiModule implements dagger.internal.Factory<NormeDexApi> {
    private final NormeDexModule module;
    private final javax.inject.Provider<OkHttpClient> retrofitProvider;
    private final javax.inject.Provider<DataAppProvider> sessionProvider;

    public NormeDexApiModule(NormeDexModule module,
                              javax.inject.Provider<OkHttpClient> authSession,
                              javax.inject.Provider<DataAppProvider> dataAppProvider) {
        this.module = module;
        // Holds the authSession provider. Its OkHttpClient value is passed unchanged to the module.
        this.retrofitProvider = authSession;
        this.sessionProvider = dataAppProvider;
    }

    public static NormeDexApiModule create(NormeDexModule module,
                                             javax.inject.Provider<OkHttpClient> authSession,
                                             javax.inject.Provider<DataAppProvider> dataAppProvider) {
        return new NormeDexApiModule(module, authSession, dataAppProvider);
    }

    @Override
    public NormeDexApi get() {
        return provideNormeDexApi(module, retrofitProvider.get(), sessionProvider.get());
    }

    public static NormeDexApi provideNormeDexApi(NormeDexModule module, OkHttpClient authSession, DataAppProvider dataAppProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideNormeDexApi(authSession, dataAppProvider));
    }
}
