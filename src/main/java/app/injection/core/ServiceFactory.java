/*
 * Creates a RecentsFavoritesSync from a RecentsSource, a FavoritesSource and a FlowSet, each drawn
 * from its own provider. create only stores the three providers; get() resolves them in that order
 * and passes them to createService, which calls the constructor, so every get() returns a fresh
 * RecentsFavoritesSync and queries all three providers again.
 */
package app.injection.core;

import app.coroutines.FlowSet;

import favorites.FavoritesSource;
import favorites.RecentsSource;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
   private final javax.inject.Provider recentsSourceProvider;
   private final javax.inject.Provider favoritesSourceProvider;
   private final javax.inject.Provider flowSetProvider;

   public ServiceFactory(javax.inject.Provider recentsSourceProvider, javax.inject.Provider favoritesSourceProvider, javax.inject.Provider flowSetProvider) {
      this.recentsSourceProvider = recentsSourceProvider;
      this.favoritesSourceProvider = favoritesSourceProvider;
      this.flowSetProvider = flowSetProvider;
   }

   public static ServiceFactory create(javax.inject.Provider recentsSourceProvider, javax.inject.Provider favoritesSourceProvider, javax.inject.Provider flowSetProvider) {
      return new ServiceFactory(recentsSourceProvider, favoritesSourceProvider, flowSetProvider);
   }

   /**
    * Static and free of factory state, so it builds the same object when called directly with the
    * three dependencies.
    */
   public static RecentsFavoritesSync createService(RecentsSource recentsSource, FavoritesSource favoritesSource, FlowSet flowSet) {
      return new RecentsFavoritesSync(recentsSource, favoritesSource, flowSet);
   }

   @Override
   public RecentsFavoritesSync get() {
      // recentsSourceProvider must yield a RecentsSource, favoritesSourceProvider a FavoritesSource
      // and flowSetProvider a FlowSet, or the cast throws ClassCastException.
      return createService((RecentsSource)this.recentsSourceProvider.get(), (FavoritesSource)this.favoritesSourceProvider.get(), (FlowSet)this.flowSetProvider.get());
   }
}
