package favorites2;

import com.brilabex.profi.platform.favorites.impl.remote.DriverPlacesApi;

import app.data2.DataAppProvider;

import h30.e_2;
import h30.i_2;

import w70.y_2;

/**
 * Supplies DriverPlacesApi. The module is fixed at construction, while both the y_2 value and the
 * DataAppProvider are fetched from their providers on every get().
 */
public final class DriverPlacesApiFactory implements e_2 {
  private final FavoritesModule moduleProvider;

  private final k30.a_2 retrofitProvider;

  private final k30.a_2 authProvider;

  public DriverPlacesApiFactory(final FavoritesModule moduleProvider,
      final k30.a_2 retrofitProvider, final k30.a_2 authProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
    this.authProvider = authProvider;
  }

  public static DriverPlacesApiFactory create(final FavoritesModule moduleProvider,
      final k30.a_2 retrofitProvider, final k30.a_2 authProvider) {
    return new DriverPlacesApiFactory(moduleProvider, retrofitProvider, authProvider);
  }

  public static DriverPlacesApi provideDriverPlacesApi(final FavoritesModule module,
      final y_2 retrofit, final DataAppProvider authProvider) {
    // If the result is not a DriverPlacesApi, this cast fails with ClassCastException.
    return (DriverPlacesApi) i_2.e(module.provideDriverPlacesApi(retrofit, authProvider));
  }

  @Override
  public DriverPlacesApi get() {
    return provideDriverPlacesApi(moduleProvider, (y_2) retrofitProvider.get(),
        (DataAppProvider) authProvider.get());
  }
}
