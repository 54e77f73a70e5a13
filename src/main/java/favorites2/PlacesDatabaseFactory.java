package favorites2;

import android.content.Context;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import h30.e_2;
import h30.i_2;

/**
 * Supplies PlacesDatabase. This factory caches nothing: each get() calls the module again with a
 * freshly fetched Context.
 */
public final class PlacesDatabaseFactory implements e_2 {
  private final FavoritesModule moduleProvider;

  private final k30.a_2 contextProvider;

  public PlacesDatabaseFactory(final FavoritesModule moduleProvider,
      final k30.a_2 contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  public static PlacesDatabaseFactory create(final FavoritesModule moduleProvider,
      final k30.a_2 contextProvider) {
    return new PlacesDatabaseFactory(moduleProvider, contextProvider);
  }

  public static PlacesDatabase providePlacesDatabase(final FavoritesModule module,
      final Context context) {
    // A result that is not a PlacesDatabase fails at this cast.
    return (PlacesDatabase) i_2.e(module.providePlacesDatabase(context));
  }

  @Override
  public PlacesDatabase get() {
    return providePlacesDatabase(moduleProvider, (Context) contextProvider.get());
  }
}
