/*
 * Dagger factory that asks FavoritesModule for a PlacesDatabase, passing the Context resolved from
 * its provider. The other favorites2 factories take a PlacesDatabase provider, and this factory
 * produces that type.
 */
package favorites2;

import android.content.Context;

import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesDatabaseFactory implements Factory {
  private final FavoritesModule moduleProvider;

  private final javax.inject.Provider contextProvider;

  public PlacesDatabaseFactory(final FavoritesModule moduleProvider,
      final javax.inject.Provider contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  public static PlacesDatabaseFactory create(final FavoritesModule moduleProvider,
      final javax.inject.Provider contextProvider) {
    return new PlacesDatabaseFactory(moduleProvider, contextProvider);
  }

  public static PlacesDatabase providePlacesDatabase(final FavoritesModule module,
      final Context context) {
    // No database is kept here, so each get() calls the module method again; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePlacesDatabase(context));
  }

  @Override
  public PlacesDatabase get() {
    return providePlacesDatabase(moduleProvider, (Context) contextProvider.get());
  }
}
