package app.favorites.injection;

import app.recent.RouteTypeQuery;

import dagger.internal.Factory;

/**
 * Each get() builds a new PlaceFavoritesRepository. gpsProvider must supply a RouteTypeQuery,
 * whatever its name suggests, and cacheProvider a PlacesSource, or the cast throws.
 */
public final class PlacesDetailFactory implements Factory {
   private final javax.inject.Provider gpsProvider;
   private final javax.inject.Provider cacheProvider;

   public PlacesDetailFactory(javax.inject.Provider gpsProvider, javax.inject.Provider cacheProvider) {
      this.gpsProvider = gpsProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesDetailFactory create(javax.inject.Provider gpsProvider, javax.inject.Provider cacheProvider) {
      return new PlacesDetailFactory(gpsProvider, cacheProvider);
   }

   public static PlaceFavoritesRepository createDetail(RouteTypeQuery routeTypeQuery, PlacesSource placesSource) {
      return new PlaceFavoritesRepository(routeTypeQuery, placesSource);
   }

   @Override
   public PlaceFavoritesRepository get() {
      return createDetail((RouteTypeQuery)this.gpsProvider.get(), (PlacesSource)this.cacheProvider.get());
   }
}
