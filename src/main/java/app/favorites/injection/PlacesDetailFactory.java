package app.favorites.injection;

import app.recent.RouteTypeQuery;

import app.poi.Provider;

/**
 * Each get() builds a new PlaceFavoritesRepository. gpsProvider must supply a RouteTypeQuery,
 * whatever its name suggests, and cacheProvider a PlacesSource, or the cast throws.
 */
public final class PlacesDetailFactory implements Provider {
   private final inject.Provider gpsProvider;
   private final inject.Provider cacheProvider;

   public PlacesDetailFactory(inject.Provider gpsProvider, inject.Provider cacheProvider) {
      this.gpsProvider = gpsProvider;
      this.cacheProvider = cacheProvider;
   }

   public static PlacesDetailFactory create(inject.Provider gpsProvider, inject.Provider cacheProvider) {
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
