/*
 * Dagger factory that builds a new DrivenCountriesRepository around a TrafficEventQueries on every
 * get call.
 */
package app.mapcache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficEventDaoFactory implements Factory {
    private final Provider databaseProvider;

    public TrafficEventDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static TrafficEventDaoFactory create(Provider databaseProvider) {
        return new TrafficEventDaoFactory(databaseProvider);
    }

    public static DrivenCountriesRepository provide(TrafficEventQueries dao) {
        return new DrivenCountriesRepository(dao);
    }

    @Override
    public DrivenCountriesRepository get() {
        // Whatever databaseProvider yields is cast to TrafficEventQueries, so it must supply that
        // type or this line throws ClassCastException.
        return provide((TrafficEventQueries) databaseProvider.get());
    }
}
