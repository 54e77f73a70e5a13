package favorites2;

import app.recent.DatasetVersionDao;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import h30.e_2;
import h30.i_2;

/**
 * The module is held directly, so every get() uses the same module instance. Only the database is
 * fetched from its provider on each call.
 */
public final class PlacesDaoFactory implements e_2 {
  private final FavoritesModule databaseProvider;

  private final k30.a_2 placesDaoProvider;

  public PlacesDaoFactory(final FavoritesModule databaseProvider,
      final k30.a_2 placesDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.placesDaoProvider = placesDaoProvider;
  }

  public static PlacesDaoFactory create(final FavoritesModule databaseProvider,
      final k30.a_2 placesDaoProvider) {
    return new PlacesDaoFactory(databaseProvider, placesDaoProvider);
  }

  public static DatasetVersionDao providePlacesDao(final FavoritesModule database,
      final PlacesDatabase placesDao) {
    // If the result is not a DatasetVersionDao, this cast fails with ClassCastException.
    return (DatasetVersionDao) i_2.e(database.providePlacesDao(placesDao));
  }

  @Override
  public DatasetVersionDao get() {
    return providePlacesDao(databaseProvider, (PlacesDatabase) placesDaoProvider.get());
  }
}
