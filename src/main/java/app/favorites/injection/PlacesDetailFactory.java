/*
 * Lets the injection graph obtain a PlaceFavoritesRepository from a RouteTypeQuery and a
 * PlacesSource: create wraps the two providers in a factory, and get() resolves them and routes
 * through the static createDetail, which can also be called directly with both values in hand.
 */
package app.favorites.injection;

import app.recent.RouteTypeQuery;

import dagger.internal.Factory;

/**
 * Each get() builds a new PlaceFavoritesRepository. routeTypeQueryProvider must supply a
 * RouteTypeQuery and placesSourceProvider a PlacesSource, or the cast throws.
 */
public final class PlacesDetailFactory implements Factory {
   private final javax.inject.Provider routeTypeQueryProvider;
   private final javax.inject.Provider placesSourceProvider;

   public PlacesDetailFactory(javax.inject.Provider routeTypeQueryProvider, javax.inject.Provider placesSourceProvider) {
      this.routeTypeQueryProvider = routeTypeQueryProvider;
      this.placesSourceProvider = placesSourceProvider;
   }

   public static PlacesDetailFactory create(javax.inject.Provider routeTypeQueryProvider, javax.inject.Provider placesSourceProvider) {
      return new PlacesDetailFactory(routeTypeQueryProvider, placesSourceProvider);
   }

   public static PlaceFavoritesRepository createDetail(RouteTypeQuery routeTypeQuery, PlacesSource placesSource) {
      return new PlaceFavoritesRepository(routeTypeQuery, placesSource);
   }

   @Override
   public PlaceFavoritesRepository get() {
      // routeTypeQueryProvider is called before placesSourceProvider, since Java evaluates
      // arguments left to right; if the first throws, the second is never called.
      return createDetail((RouteTypeQuery)this.routeTypeQueryProvider.get(), (PlacesSource)this.placesSourceProvider.get());
   }
}
