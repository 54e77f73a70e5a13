package app.injection.core;

import app.coroutines.FlowSet;

import favorites.FavoritesSource;
import favorites.RecentsSource;

import app.poi.Provider;

/**
 * Each get() builds a new RecentsFavoritesSync. The providers are only queried inside get(), not
 * at construction.
 */
public final class ServiceFactory implements Provider {
   private final inject.Provider serviceProvider;
   private final inject.Provider configProvider;
   private final inject.Provider settingsProvider;

   public ServiceFactory(inject.Provider serviceProvider, inject.Provider configProvider, inject.Provider settingsProvider) {
      this.serviceProvider = serviceProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
   }

   public static ServiceFactory create(inject.Provider serviceProvider, inject.Provider configProvider, inject.Provider settingsProvider) {
      return new ServiceFactory(serviceProvider, configProvider, settingsProvider);
   }

   public static RecentsFavoritesSync createService(RecentsSource recentsSource, FavoritesSource favoritesSource, FlowSet flowSet) {
      return new RecentsFavoritesSync(recentsSource, favoritesSource, flowSet);
   }

   @Override
   public RecentsFavoritesSync get() {
      // Despite the field names, serviceProvider must yield a RecentsSource, configProvider a
      // FavoritesSource and settingsProvider a FlowSet, or the cast throws ClassCastException.
      return createService((RecentsSource)this.serviceProvider.get(), (FavoritesSource)this.configProvider.get(), (FlowSet)this.settingsProvider.get());
   }
}
