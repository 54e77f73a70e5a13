/*
 * Dagger factory that builds a TpsCacheRepository from a TpsDbGateway and a Moshi instance. It
 * reads each provider once per get call, so every call returns a new repository.
 */
package app.mapcache;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRepositoryFactory implements Factory {
    private final Provider dataSourceProvider;
    private final Provider moshiProvider;

    public SyncRepositoryFactory(Provider dataSourceProvider, Provider moshiProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.moshiProvider = moshiProvider;
    }

    public static SyncRepositoryFactory create(Provider dataSourceProvider, Provider moshiProvider) {
        return new SyncRepositoryFactory(dataSourceProvider, moshiProvider);
    }

    public static TpsCacheRepository provide(TpsDbGateway dataSource, Moshi moshi) {
        return new TpsCacheRepository(dataSource, moshi);
    }

    @Override
    public TpsCacheRepository get() {
        // Order matters here: the gateway is the first argument and Moshi is the second. A
        // provider that yields another type throws ClassCastException at this point.
        return provide(
                (TpsDbGateway) dataSourceProvider.get(),
                (Moshi) moshiProvider.get()
        );
    }
}
