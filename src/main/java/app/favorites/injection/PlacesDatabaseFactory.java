package app.favorites.injection;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.PlaceSyncDao;

import app.poi.Provider;

/**
 * Each get() builds a new RecentPlacesAbility. databaseProvider must supply the PlacesDatabase,
 * placesProvider a PlaceSyncDao and cacheProvider a PlacesSource. All three are resolved only in
 * get(), so a wrong type surfaces there.
 */
public final class PlacesDatabaseFactory implements Provider {
   private final inject.Provider databaseProvider;
   private final inject.Provider placesProvider;
   private final inject.Provider cacheProvider;

   public PlacesDatabaseFactory(inject.Provider databaseProvider, inject.Provider placesProvider, inject.Provider cacheProvider) {
      this.databaseProvider = databaseProvider;
      this.placesProvider = placesProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesDatabaseFactory create(inject.Provider databaseProvider, inject.Provider placesProvider, inject.Provider cacheProvider) {
      return new PlacesDatabaseFactory(databaseProvider, placesProvider, cacheProvider);
   }

   public static RecentPlacesAbility createDatabaseRepository(PlacesDatabase database, PlaceSyncDao placeSyncDao, PlacesSource placesSource) {
      return new RecentPlacesAbility(database, placeSyncDao, placesSource);
   }

   @Override
   public RecentPlacesAbility get() {
      return createDatabaseRepository((PlacesDatabase)this.databaseProvider.get(), (PlaceSyncDao)this.placesProvider.get(), (PlacesSource)this.cacheProvider.get());
   }
}
