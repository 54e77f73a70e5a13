/*
 * Builds a FavoriteRoutesRepository from a DatasetVersionRepository, read from clientProvider, and
 * a PlacesSource, read from cacheProvider; get() resolves both and delegates to createSync, so
 * each call returns a new repository.
 */
package app.favorites.injection;

import app.recent.DatasetVersionRepository;

import dagger.internal.Factory;

public final class PlacesSyncFactory implements Factory {
   private final javax.inject.Provider clientProvider;
   private final javax.inject.Provider cacheProvider;

   public PlacesSyncFactory(javax.inject.Provider clientProvider, javax.inject.Provider cacheProvider) {
      this.clientProvider = clientProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesSyncFactory create(javax.inject.Provider clientProvider, javax.inject.Provider cacheProvider) {
      return new PlacesSyncFactory(clientProvider, cacheProvider);
   }

   public static FavoriteRoutesRepository createSync(DatasetVersionRepository datasetVersionRepository, PlacesSource placesSource) {
      return new FavoriteRoutesRepository(datasetVersionRepository, placesSource);
   }

   @Override
   public FavoriteRoutesRepository get() {
      // clientProvider is called first; a value of the wrong type from either provider throws
      // ClassCastException at its cast.
      return createSync((DatasetVersionRepository)this.clientProvider.get(), (PlacesSource)this.cacheProvider.get());
   }
}
