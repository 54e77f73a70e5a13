/*
 * Dagger factory that makes a new ExpiringMapsProvider on each get() from a SettingsRepository, a
 * RouteQueries and a ClockSource, read from its three providers in that order.
 */
package app.map4;

import app.clock2.ClockSource;
import app.mapcache.RouteQueries;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.settings.SettingsRepository;

public final class StorageFactory implements Factory {
    /**
     * By position: storageProvider yields SettingsRepository, clockProvider RouteQueries and
     * analyticsProvider ClockSource, so the clock comes from the last field, not from
     * clockProvider.
     */
    private final Provider storageProvider;
    private final Provider clockProvider;
    private final Provider analyticsProvider;

    public StorageFactory(Provider storageProvider,
                          Provider clockProvider,
                          Provider analyticsProvider) {
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static StorageFactory create(Provider storageProvider,
                                        Provider clockProvider,
                                        Provider analyticsProvider) {
        return new StorageFactory(storageProvider, clockProvider, analyticsProvider);
    }

    public static ExpiringMapsProvider newInstance(SettingsRepository settings,
                                                   RouteQueries queries,
                                                   ClockSource clock) {
        return new ExpiringMapsProvider(settings, queries, clock);
    }

    @Override
    public ExpiringMapsProvider get() {
        // Each provider is consulted once per call; a wrong binding throws ClassCastException on
        // the matching cast.
        return newInstance((SettingsRepository) storageProvider.get(),
                (RouteQueries) clockProvider.get(),
                (ClockSource) analyticsProvider.get());
    }
}
