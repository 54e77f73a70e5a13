/*
 * Produces a LorneVanProvider from an NmeaLogger: get fetches the logger from its provider, and
 * provide passes it to LocationModule.bindLocationLogger. The module field is a plain
 * LocationModule that every call reuses, and only the logger is requested anew.
 */
package app.location2;

import app.lornevan.LorneVanProvider;
import app.lornevan.NmeaLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchServiceFactory implements Factory<LorneVanProvider> {

    private final LocationModule providerProvider;

    private final Provider<NmeaLogger> paramsProvider;

    public SearchServiceFactory(LocationModule providerProvider, Provider<NmeaLogger> paramsProvider) {
        this.providerProvider = providerProvider;
        this.paramsProvider = paramsProvider;
    }

    public static SearchServiceFactory create(LocationModule providerProvider, Provider<NmeaLogger> paramsProvider) {
        return new SearchServiceFactory(providerProvider, paramsProvider);
    }

    public static LorneVanProvider provide(LocationModule module, NmeaLogger logger) {
        // The module maps the NmeaLogger to the LorneVanProvider that is returned.
        return Preconditions.checkNotNull(module.bindLocationLogger(logger));
    }

    @Override
    public LorneVanProvider get() {
        // A null result from the module becomes a NullPointerException thrown by checkNotNull
        // rather than being returned.
        return provide(providerProvider, paramsProvider.get());
    }
}
