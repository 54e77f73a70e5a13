package app.favorites.injection;

import app.recent.DatasetVersionRepository;

import app.poi.Provider;

/**
 * Each get() builds a new FavoriteRoutesRepository. clientProvider must yield the
 * DatasetVersionRepository and cacheProvider the PlacesSource; the casts in get() throw if the
 * wiring swaps them.
 */
public final class PlacesSyncFactory implements Provider {
   private final inject.Provider clientProvider;
   private final inject.Provider cacheProvider;

   public PlacesSyncFactory(inject.Provider clientProvider, inject.Provider cacheProvider) {
      this.clientProvider = clientProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesSyncFactory create(inject.Provider clientProvider, inject.Provider cacheProvider) {
      return new PlacesSyncFactory(clientProvider, cacheProvider);
   }

   public static FavoriteRoutesRepository createSync(DatasetVersionRepository datasetVersionRepository, PlacesSource placesSource) {
      return new FavoriteRoutesRepository(datasetVersionRepository, placesSource);
   }

   @Override
   public FavoriteRoutesRepository get() {
      return createSync((DatasetVersionRepository)this.clientProvider.get(), (PlacesSource)this.cacheProvider.get());
   }
}
