/*
 * Builds RecentPlacesAbility instances: get() asks databaseProvider for a PlacesDatabase,
 * placesProvider for a PlaceSyncDao and cacheProvider for a PlacesSource, and hands them in that
 * order to createDatabaseRepository, which calls the constructor. Each get() creates a fresh
 * object, and the providers are queried again on every call.
 */
package app.favorites.injection;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.PlaceSyncDao;

import dagger.internal.Factory;

public final class PlacesDatabaseFactory implements Factory {
   private final javax.inject.Provider databaseProvider;
   private final javax.inject.Provider placesProvider;
   private final javax.inject.Provider cacheProvider;

   public PlacesDatabaseFactory(javax.inject.Provider databaseProvider, javax.inject.Provider placesProvider, javax.inject.Provider cacheProvider) {
      this.databaseProvider = databaseProvider;
      this.placesProvider = placesProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesDatabaseFactory create(javax.inject.Provider databaseProvider, javax.inject.Provider placesProvider, javax.inject.Provider cacheProvider) {
      return new PlacesDatabaseFactory(databaseProvider, placesProvider, cacheProvider);
   }

   public static RecentPlacesAbility createDatabaseRepository(PlacesDatabase database, PlaceSyncDao placeSyncDao, PlacesSource placesSource) {
      return new RecentPlacesAbility(database, placeSyncDao, placesSource);
   }

   @Override
   public RecentPlacesAbility get() {
      // The raw Provider fields give no compile-time typing, so a provider that returns another
      // type fails here with ClassCastException.
      return createDatabaseRepository((PlacesDatabase)this.databaseProvider.get(), (PlaceSyncDao)this.placesProvider.get(), (PlacesSource)this.cacheProvider.get());
   }
}
