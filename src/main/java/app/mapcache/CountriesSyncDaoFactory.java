/*
 * Dagger factory that wraps the HybridDatabase from its provider in a new HybridDrivenCountriesDb
 * on every get call. The static provide builds one from a database already in hand, and a provider
 * that yields another type fails the cast in get.
 */
package app.mapcache;

import com.brilabex.profi.platform.hybriddb.HybridDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesSyncDaoFactory implements Factory {
    private final Provider databaseProvider;

    public CountriesSyncDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static CountriesSyncDaoFactory create(Provider databaseProvider) {
        return new CountriesSyncDaoFactory(databaseProvider);
    }

    public static HybridDrivenCountriesDb provide(HybridDatabase database) {
        return new HybridDrivenCountriesDb(database);
    }

    @Override
    public HybridDrivenCountriesDb get() {
        return provide((HybridDatabase) databaseProvider.get());
    }
}
