/*
 * Dagger factory that yields a RouteTypeQuery by calling FavoritesModule.provideHomeDao with a
 * PlacesDatabase resolved on each get(). The module is fixed at construction, and the returned
 * value is null-checked.
 */
package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.RouteTypeQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesRepositoryFactory implements Factory {
  private final FavoritesModule moduleProvider;

  private final javax.inject.Provider databaseProvider;

  public PlacesRepositoryFactory(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static PlacesRepositoryFactory create(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    return new PlacesRepositoryFactory(moduleProvider, databaseProvider);
  }

  public static RouteTypeQuery providePlacesRepository(final FavoritesModule module,
      final PlacesDatabase database) {
    // Although named providePlacesRepository, it delegates to provideHomeDao; a null from the
    // module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHomeDao(database));
  }

  @Override
  public RouteTypeQuery get() {
    return providePlacesRepository(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
