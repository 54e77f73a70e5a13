/*
 * Builds a new FavoritesRepository on each get() from a FavoriteRouteQuery, taken from
 * placesProvider, and a PlacesSource, taken from cacheProvider; createList holds the constructor
 * call so both paths build it the same way.
 */
package app.favorites.injection;

import app.recent.FavoriteRouteQuery;

import dagger.internal.Factory;

public final class PlacesListFactory implements Factory {
   private final javax.inject.Provider placesProvider;
   private final javax.inject.Provider cacheProvider;

   public PlacesListFactory(javax.inject.Provider placesProvider, javax.inject.Provider cacheProvider) {
      this.placesProvider = placesProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesListFactory create(javax.inject.Provider placesProvider, javax.inject.Provider cacheProvider) {
      return new PlacesListFactory(placesProvider, cacheProvider);
   }

   public static FavoritesRepository createList(FavoriteRouteQuery favoriteRouteQuery, PlacesSource placesSource) {
      return new FavoritesRepository(favoriteRouteQuery, placesSource);
   }

   @Override
   public FavoritesRepository get() {
      // A provider yielding another type fails its cast with ClassCastException.
      return createList((FavoriteRouteQuery)this.placesProvider.get(), (PlacesSource)this.cacheProvider.get());
   }
}
