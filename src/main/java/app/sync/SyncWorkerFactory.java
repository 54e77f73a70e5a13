/*
 * Supplies FavoritesSync objects for Dagger from five dependencies: a FavoriteRouteQuery, a
 * DatasetVersionRepository, a RouteTypeQuery, a PlaceSyncDao and a Gson. The constructor and
 * create only store the five providers; get asks each one once and passes the values to provide,
 * which calls the FavoritesSync constructor in that same order.
 */
package app.sync;

import com.google.gson.Gson;

import app.recent.DatasetVersionRepository;
import app.recent.FavoriteRouteQuery;
import app.recent.PlaceSyncDao;
import app.recent.RouteTypeQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorkerFactory implements Factory<FavoritesSync> {

    private final Provider<FavoriteRouteQuery> dataProvider;

    private final Provider<DatasetVersionRepository> remoteProvider;

    /**
     * Yields the RouteTypeQuery passed on as the third argument, which provide names syncStateDao.
     */
    private final Provider<RouteTypeQuery> stateProvider;

    /**
     * Holds the PlaceSyncDao provider; the Gson comes from settingsProvider.
     */
    private final Provider<PlaceSyncDao> gsonProvider;

    private final Provider<Gson> settingsProvider;

    public SyncWorkerFactory(Provider<FavoriteRouteQuery> dataProvider, Provider<DatasetVersionRepository> remoteProvider, Provider<RouteTypeQuery> stateProvider, Provider<PlaceSyncDao> gsonProvider, Provider<Gson> settingsProvider) {
        this.dataProvider = dataProvider;
        this.remoteProvider = remoteProvider;
        this.stateProvider = stateProvider;
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SyncWorkerFactory create(Provider<FavoriteRouteQuery> dataProvider, Provider<DatasetVersionRepository> remoteProvider, Provider<RouteTypeQuery> stateProvider, Provider<PlaceSyncDao> gsonProvider, Provider<Gson> settingsProvider) {
        return new SyncWorkerFactory(dataProvider, remoteProvider, stateProvider, gsonProvider, settingsProvider);
    }

    public static FavoritesSync provide(FavoriteRouteQuery favoriteRouteQuery, DatasetVersionRepository datasetVersionRepository, RouteTypeQuery syncStateDao, PlaceSyncDao placeSyncDao, Gson gson) {
        return new FavoritesSync(favoriteRouteQuery, datasetVersionRepository, syncStateDao, placeSyncDao, gson);
    }

    @Override
    public FavoritesSync get() {
        // Each call builds a new FavoritesSync and asks all five providers again.
        return provide(dataProvider.get(), remoteProvider.get(), stateProvider.get(), gsonProvider.get(), settingsProvider.get());
    }
}
