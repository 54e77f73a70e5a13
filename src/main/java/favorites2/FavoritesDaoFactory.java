/*
 * Dagger factory that obtains a DatasetVersionRepository from FavoritesModule.provideRoutesDao,
 * given a PlacesDatabase resolved from its provider on each get(). The module instance is fixed at
 * construction and the result is null-checked before it is returned.
 */
package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.DatasetVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesDaoFactory implements Factory {
  private final FavoritesModule moduleProvider;

  private final javax.inject.Provider databaseProvider;

  public FavoritesDaoFactory(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static FavoritesDaoFactory create(final FavoritesModule moduleProvider,
      final javax.inject.Provider databaseProvider) {
    return new FavoritesDaoFactory(moduleProvider, databaseProvider);
  }

  public static DatasetVersionRepository provideFavoritesDao(final FavoritesModule module,
      final PlacesDatabase database) {
    // The module method called is provideRoutesDao, whatever this method's name suggests; a null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRoutesDao(database));
  }

  @Override
  public DatasetVersionRepository get() {
    return provideFavoritesDao(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
