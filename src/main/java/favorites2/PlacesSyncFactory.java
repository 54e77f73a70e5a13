/*
 * Dagger factory that yields a FavoriteRouteQuery by calling FavoritesModule.provideRecentsDao
 * with a PlacesDatabase resolved on each get(). The module is fixed at construction, and the
 * returned value is null-checked.
 */
package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.FavoriteRouteQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesSyncFactory implements Factory {
  private final FavoritesModule moduleProvider;

  private final javax.inject.Provider databaseProvider;

  public PlacesSyncFactory(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static PlacesSyncFactory create(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    return new PlacesSyncFactory(moduleProvider, databaseProvider);
  }

  public static FavoriteRouteQuery providePlacesSync(final FavoritesModule module,
      final PlacesDatabase database) {
    // Although named providePlacesSync, it delegates to provideRecentsDao; a null from the module
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRecentsDao(database));
  }

  @Override
  public FavoriteRouteQuery get() {
    return providePlacesSync(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
