/*
 * Builds FavoritesAbilityResolver instances for dependency injection: get() pulls a FlowSource
 * from trackerProvider and a UserProfileRepository from settingsProvider, then passes both to
 * createAnalytics, which calls the constructor. Nothing is cached, so every get() yields a new
 * resolver and calls both providers again.
 */
package app.favorites.injection;

import app.data.flow.FlowSource;
import app.profile.UserProfileRepository;

import dagger.internal.Factory;

public final class PlacesAnalyticsFactory implements Factory {
   private final javax.inject.Provider trackerProvider;
   private final javax.inject.Provider settingsProvider;

   public PlacesAnalyticsFactory(javax.inject.Provider trackerProvider, javax.inject.Provider settingsProvider) {
      this.trackerProvider = trackerProvider;
      this.settingsProvider = settingsProvider;
   }

   public static PlacesAnalyticsFactory create(javax.inject.Provider trackerProvider, javax.inject.Provider settingsProvider) {
      return new PlacesAnalyticsFactory(trackerProvider, settingsProvider);
   }

   public static FavoritesAbilityResolver createAnalytics(FlowSource flowSource, UserProfileRepository userProfileRepository) {
      return new FavoritesAbilityResolver(flowSource, userProfileRepository);
   }

   @Override
   public FavoritesAbilityResolver get() {
      // trackerProvider is called before settingsProvider, because Java evaluates arguments left
      // to right; a provider yielding the wrong type throws ClassCastException at its cast.
      return createAnalytics((FlowSource)this.trackerProvider.get(), (UserProfileRepository)this.settingsProvider.get());
   }
}
