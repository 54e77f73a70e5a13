package app.injection.core;

import app.coroutines.FlowSet;

import favorites.FavoritesSource;
import favorites.RecentsSource;

import dagger.internal.Factory;

/**
 * Each get() builds a new RecentsFavoritesSync. The providers are only queried inside get(), not
 * at construction.
 */
public final class ServiceFactory implements Factory {
   private final javax.inject.Provider serviceProvider;
   private final javax.inject.Provider configProvider;
   private final javax.inject.Provider settingsProvider;

   public ServiceFactory(javax.inject.Provider serviceProvider, javax.inject.Provider configProvider, javax.inject.Provider settingsProvider) {
      this.serviceProvider = serviceProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
   }

   public static ServiceFactory create(javax.inject.Provider serviceProvider, javax.inject.Provider configProvider, javax.inject.Provider settingsProvider) {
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
