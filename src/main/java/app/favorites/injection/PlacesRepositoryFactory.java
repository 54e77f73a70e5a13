/*
 * Assembles a FavoritePlacesSyncManagerImpl from eleven dependencies: the constructor and create
 * only store the providers, and every get() resolves each one, casts it and passes the results to
 * createRepository, which calls the constructor. The field names do not match the types they
 * supply, so the mapping lives in the cast order inside get(), which must stay in step with the
 * parameter order of createRepository. No result is cached, so each get() yields a new manager and
 * calls every provider again.
 */
package app.favorites.injection;

import com.brilabex.profi.platform.favorites.impl.remote.DriverPlacesApi;

import app.coroutines.FlowSet;
import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;
import app.recent.DatasetVersionDao;
import app.recent.DatasetVersionRepository;
import app.recent.FavoriteRouteQuery;
import app.recent.PlaceSyncDao;
import app.recent.RouteTypeQuery;
import app.sync.FavoritesSync;

import dagger.internal.Factory;

public final class PlacesRepositoryFactory implements Factory {
   /**
    * apiProvider supplies the DriverPlacesApi, placesProvider the FavoriteRouteQuery,
    * categoryProvider the DatasetVersionRepository and detailProvider the RouteTypeQuery.
    */
   private final javax.inject.Provider apiProvider;
   private final javax.inject.Provider placesProvider;
   private final javax.inject.Provider categoryProvider;
   private final javax.inject.Provider detailProvider;
   /**
    * syncProvider supplies the PlaceSyncDao, cacheProvider the DatasetVersionDao and
    * historyProvider the PlacesSource.
    */
   private final javax.inject.Provider syncProvider;
   private final javax.inject.Provider cacheProvider;
   private final javax.inject.Provider historyProvider;
   /**
    * analyticsProvider supplies the OfflineSettingsStore, settingsProvider the FlowSet,
    * routingProvider the FavoritesSync and trackingProvider the NetworkState.
    */
   private final javax.inject.Provider analyticsProvider;
   private final javax.inject.Provider settingsProvider;
   private final javax.inject.Provider routingProvider;
   private final javax.inject.Provider trackingProvider;

   public PlacesRepositoryFactory(javax.inject.Provider apiProvider, javax.inject.Provider placesProvider, javax.inject.Provider categoryProvider, javax.inject.Provider detailProvider, javax.inject.Provider syncProvider, javax.inject.Provider cacheProvider, javax.inject.Provider historyProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider settingsProvider, javax.inject.Provider routingProvider, javax.inject.Provider trackingProvider) {
      this.apiProvider = apiProvider;
      this.placesProvider = placesProvider;
      this.categoryProvider = categoryProvider;
      this.detailProvider = detailProvider;
      this.syncProvider = syncProvider;
      this.cacheProvider = cacheProvider;
      this.historyProvider = historyProvider;
      this.analyticsProvider = analyticsProvider;
      this.settingsProvider = settingsProvider;
      this.routingProvider = routingProvider;
      this.trackingProvider = trackingProvider;
   }

   public static PlacesRepositoryFactory create(javax.inject.Provider apiProvider, javax.inject.Provider placesProvider, javax.inject.Provider categoryProvider, javax.inject.Provider detailProvider, javax.inject.Provider syncProvider, javax.inject.Provider cacheProvider, javax.inject.Provider historyProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider settingsProvider, javax.inject.Provider routingProvider, javax.inject.Provider trackingProvider) {
      return new PlacesRepositoryFactory(apiProvider, placesProvider, categoryProvider, detailProvider, syncProvider, cacheProvider, historyProvider, analyticsProvider, settingsProvider, routingProvider, trackingProvider);
   }

   public static FavoritePlacesSyncManagerImpl createRepository(DriverPlacesApi api, FavoriteRouteQuery favoriteRouteQuery, DatasetVersionRepository datasetVersionRepository, RouteTypeQuery routeTypeQuery, PlaceSyncDao placeSyncDao, DatasetVersionDao datasetVersionDao, PlacesSource placesSource, OfflineSettingsStore offlineSettingsStore, FlowSet flowSet, FavoritesSync favoritesSync, NetworkState networkState) {
      return new FavoritePlacesSyncManagerImpl(api, favoriteRouteQuery, datasetVersionRepository, routeTypeQuery, placeSyncDao, datasetVersionDao, placesSource, offlineSettingsStore, flowSet, favoritesSync, networkState);
   }

   @Override
   public FavoritePlacesSyncManagerImpl get() {
      // Providers run left to right, from apiProvider to trackingProvider; if one throws or fails
      // its cast, the later ones are not called. Pairing a provider with the wrong cast still
      // compiles, because the fields are raw, and fails only at runtime with ClassCastException.
      return createRepository((DriverPlacesApi)this.apiProvider.get(), (FavoriteRouteQuery)this.placesProvider.get(), (DatasetVersionRepository)this.categoryProvider.get(), (RouteTypeQuery)this.detailProvider.get(), (PlaceSyncDao)this.syncProvider.get(), (DatasetVersionDao)this.cacheProvider.get(), (PlacesSource)this.historyProvider.get(), (OfflineSettingsStore)this.analyticsProvider.get(), (FlowSet)this.settingsProvider.get(), (FavoritesSync)this.routingProvider.get(), (NetworkState)this.trackingProvider.get());
   }
}
