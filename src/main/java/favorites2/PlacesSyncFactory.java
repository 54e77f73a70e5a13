package favorites2;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import app.recent.FavoriteRouteQuery;

import h30.e_2;
import h30.i_2;

/**
 * Supplies FavoriteRouteQuery through the module's provideRecentsDao. One module instance serves
 * all calls, and the database is fetched again on each get().
 */
public final class PlacesSyncFactory implements e_2 {
  private final FavoritesModule moduleProvider;

  private final k30.a_2 databaseProvider;

  public PlacesSyncFactory(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    this.moduleProvider = moduleProvider;
    this.databaseProvider = databaseProvider;
  }

  public static PlacesSyncFactory create(final FavoritesModule moduleProvider,
      final k30.a_2 databaseProvider) {
    return new PlacesSyncFactory(moduleProvider, databaseProvider);
  }

  public static FavoriteRouteQuery providePlacesSync(final FavoritesModule module,
      final PlacesDatabase database) {
    // A result of another type fails here with ClassCastException.
    return (FavoriteRouteQuery) i_2.e(module.provideRecentsDao(database));
  }

  @Override
  public FavoriteRouteQuery get() {
    return providePlacesSync(moduleProvider, (PlacesDatabase) databaseProvider.get());
  }
}
