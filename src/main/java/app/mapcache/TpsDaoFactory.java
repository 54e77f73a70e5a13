/*
 * Dagger factory that wraps the HybridDatabase from its provider in a new HybridMapsVersionsDb on
 * every get call. The static provide lets generated code build one from a database it already
 * holds.
 */
package app.mapcache;

import com.brilabex.profi.platform.hybriddb.HybridDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TpsDaoFactory implements Factory {
    private final Provider databaseProvider;

    public TpsDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static TpsDaoFactory create(Provider databaseProvider) {
        return new TpsDaoFactory(databaseProvider);
    }

    public static HybridMapsVersionsDb provide(HybridDatabase database) {
        return new HybridMapsVersionsDb(database);
    }

    @Override
    public HybridMapsVersionsDb get() {
        return provide((HybridDatabase) databaseProvider.get());
    }
}
