package app.favorites.injection;

import app.recent.FavoriteRouteQuery;

import app.poi.Provider;

/**
 * Each get() builds a new FavoritesRepository. placesProvider must supply a FavoriteRouteQuery and
 * cacheProvider a PlacesSource; any other type fails the cast in get().
 */
public final class PlacesListFactory implements Provider {
   private final inject.Provider placesProvider;
   private final inject.Provider cacheProvider;

   public PlacesListFactory(inject.Provider placesProvider, inject.Provider cacheProvider) {
      this.placesProvider = placesProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesListFactory create(inject.Provider placesProvider, inject.Provider cacheProvider) {
      return new PlacesListFactory(placesProvider, cacheProvider);
   }

   public static FavoritesRepository createList(FavoriteRouteQuery favoriteRouteQuery, PlacesSource placesSource) {
      return new FavoritesRepository(favoriteRouteQuery, placesSource);
   }

   @Override
   public FavoritesRepository get() {
      return createList((FavoriteRouteQuery)this.placesProvider.get(), (PlacesSource)this.cacheProvider.get());
   }
}
