/*
 * Dagger factory that wraps the HybridDatabase from its provider in a new HybridTpsDbGateway on
 * every get call. The static provide builds one from a database the caller already has, and a
 * mistyped provider fails the cast in get.
 */
package app.mapcache;

import com.brilabex.profi.platform.hybriddb.HybridDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDaoFactory implements Factory {
    private final Provider databaseProvider;

    public SyncDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static SyncDaoFactory create(Provider databaseProvider) {
        return new SyncDaoFactory(databaseProvider);
    }

    public static HybridTpsDbGateway provide(HybridDatabase database) {
        return new HybridTpsDbGateway(database);
    }

    @Override
    public HybridTpsDbGateway get() {
        return provide((HybridDatabase) databaseProvider.get());
    }
}
