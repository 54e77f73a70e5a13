package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.RouteTypeQuery;

import h30.e_2;
import h30.i_2;

/**
 * Supplies RouteTypeQuery through the module's provideHomeDao. It reuses one module instance and
 * fetches the database from its provider on each get().
 */
public final class PlacesRepositoryFactory implements e_2 {
  private final FavoritesModule moduleProvider;

  private final k30.a_2 databaseProvider;

  public PlacesRepositoryFactory(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static PlacesRepositoryFactory create(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    return new PlacesRepositoryFactory(moduleProvider, databaseProvider);
  }

  public static RouteTypeQuery providePlacesRepository(final FavoritesModule module,
      final PlacesDatabase database) {
    // Fails with ClassCastException if the module returns something other than a RouteTypeQuery.
    return (RouteTypeQuery) i_2.e(module.provideHomeDao(database));
  }

  @Override
  public RouteTypeQuery get() {
    return providePlacesRepository(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
