/*
 * Dagger factory that yields a PlaceSyncDao by calling FavoritesModule.provideWorkDao with a
 * PlacesDatabase resolved on each get(). The module is fixed at construction, and the returned
 * value is null-checked.
 */
package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.PlaceSyncDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesServiceFactory implements Factory {
  private final FavoritesModule moduleProvider;

  private final javax.inject.Provider databaseProvider;

  public PlacesServiceFactory(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static PlacesServiceFactory create(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    return new PlacesServiceFactory(moduleProvider, databaseProvider);
  }

  public static PlaceSyncDao providePlacesService(final FavoritesModule module,
      final PlacesDatabase database) {
    // Although named providePlacesService, it delegates to provideWorkDao; a null from the module
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideWorkDao(database));
  }

  @Override
  public PlaceSyncDao get() {
    return providePlacesService(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
