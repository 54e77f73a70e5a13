package favorites2;

import app.recent.DatasetVersionDao;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is held directly, so every get() uses the same module instance. Only the database is
 * fetched from its provider on each call.
 */
public final class PlacesDaoFactory implements Factory {
  private final FavoritesModule databaseProvider;

  private final javax.inject.Provider placesDaoProvider;

  public PlacesDaoFactory(final FavoritesModule databaseProvider,
      final javax.inject.Provider placesDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.placesDaoProvider = placesDaoProvider;
  }

  public static PlacesDaoFactory create(final FavoritesModule databaseProvider,
      final javax.inject.Provider placesDaoProvider) {
    return new PlacesDaoFactory(databaseProvider, placesDaoProvider);
  }

  public static DatasetVersionDao providePlacesDao(final FavoritesModule database,
      final PlacesDatabase placesDao) {
    // If the result is not a DatasetVersionDao, this cast fails with ClassCastException.
    return (DatasetVersionDao) Preconditions.checkNotNullFromProvides(database.providePlacesDao(placesDao));
  }

  @Override
  public DatasetVersionDao get() {
    return providePlacesDao(databaseProvider, (PlacesDatabase) placesDaoProvider.get());
  }
}
