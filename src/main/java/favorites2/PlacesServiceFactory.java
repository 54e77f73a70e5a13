package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.PlaceSyncDao;

import h30.e_2;
import h30.i_2;

/**
 * Supplies PlaceSyncDao through the module's provideWorkDao. The module is fixed at construction,
 * and the database is fetched on every get().
 */
public final class PlacesServiceFactory implements e_2 {
  private final FavoritesModule moduleProvider;

  private final k30.a_2 databaseProvider;

  public PlacesServiceFactory(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static PlacesServiceFactory create(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    return new PlacesServiceFactory(moduleProvider, databaseProvider);
  }

  public static PlaceSyncDao providePlacesService(final FavoritesModule module,
      final PlacesDatabase database) {
    // A result of another type fails here with ClassCastException.
    return (PlaceSyncDao) i_2.e(module.provideWorkDao(database));
  }

  @Override
  public PlaceSyncDao get() {
    return providePlacesService(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
