/*
 * Dagger factory that obtains a DatasetVersionDao from FavoritesModule.providePlacesDao using a
 * PlacesDatabase resolved on each get(). The module is held directly and reused, while the
 * database comes from its provider.
 */
package favorites2;

import app.recent.DatasetVersionDao;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesDaoFactory implements Factory {
  private final FavoritesModule module;

  private final javax.inject.Provider placesDatabaseProvider;

  public PlacesDaoFactory(final FavoritesModule module,
      final javax.inject.Provider placesDatabaseProvider) {
    this.module = module;
    this.placesDatabaseProvider = placesDatabaseProvider;
  }

  public static PlacesDaoFactory create(final FavoritesModule module,
      final javax.inject.Provider placesDatabaseProvider) {
    return new PlacesDaoFactory(module, placesDatabaseProvider);
  }

  public static DatasetVersionDao providePlacesDao(final FavoritesModule module,
      final PlacesDatabase placesDatabase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(module.providePlacesDao(placesDatabase));
  }

  @Override
  public DatasetVersionDao get() {
    return providePlacesDao(module, (PlacesDatabase) placesDatabaseProvider.get());
  }
}
