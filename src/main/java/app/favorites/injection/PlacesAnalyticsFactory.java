package app.favorites.injection;

import app.data.flow.FlowSource;
import app.profile.UserProfileRepository;

import app.poi.Provider;

/**
 * get() yields a new FavoritesAbilityResolver. trackerProvider must supply a FlowSource and
 * settingsProvider a UserProfileRepository. This FlowSource is app.data.flow's, not the
 * app.state.source interface.
 */
public final class PlacesAnalyticsFactory implements Provider {
   private final inject.Provider trackerProvider;
   private final inject.Provider settingsProvider;

   public PlacesAnalyticsFactory(inject.Provider trackerProvider, inject.Provider settingsProvider) {
      this.trackerProvider = trackerProvider;
      this.settingsProvider = settingsProvider;
   }

   public static PlacesAnalyticsFactory create(inject.Provider trackerProvider, inject.Provider settingsProvider) {
      return new PlacesAnalyticsFactory(trackerProvider, settingsProvider);
   }

   public static FavoritesAbilityResolver createAnalytics(FlowSource flowSource, UserProfileRepository userProfileRepository) {
      return new FavoritesAbilityResolver(flowSource, userProfileRepository);
   }

   @Override
   public FavoritesAbilityResolver get() {
      return createAnalytics((FlowSource)this.trackerProvider.get(), (UserProfileRepository)this.settingsProvider.get());
   }
}
