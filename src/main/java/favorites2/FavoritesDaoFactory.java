package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.DatasetVersionRepository;

import h30.e_2;
import h30.i_2;

/**
 * Supplies DatasetVersionRepository through the module's provideRoutesDao. One module instance
 * serves every call, while the database is fetched again on each get().
 */
public final class FavoritesDaoFactory implements e_2 {
  private final FavoritesModule moduleProvider;

  private final k30.a_2 databaseProvider;

  public FavoritesDaoFactory(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static FavoritesDaoFactory create(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    return new FavoritesDaoFactory(moduleProvider, databaseProvider);
  }

  public static DatasetVersionRepository provideFavoritesDao(final FavoritesModule module,
      final PlacesDatabase database) {
    // A result of another type fails at this cast.
    return (DatasetVersionRepository) i_2.e(module.provideRoutesDao(database));
  }

  @Override
  public DatasetVersionRepository get() {
    return provideFavoritesDao(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
