package favorites2;

import com.brilabex.profi.platform.favorites.impl.remote.DriverPlacesApi;

import app.data2.DataAppProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies DriverPlacesApi. The module is fixed at construction, while both the OkHttpClient value and the
 * DataAppProvider are fetched from their providers on every get().
 */
public final class DriverPlacesApiFactory implements Factory {
  private final FavoritesModule moduleProvider;

  private final javax.inject.Provider retrofitProvider;

  private final javax.inject.Provider authProvider;

  public DriverPlacesApiFactory(final FavoritesModule moduleProvider,
      final javax.inject.Provider retrofitProvider, final javax.inject.Provider authProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
    this.authProvider = authProvider;
  }

  public static DriverPlacesApiFactory create(final FavoritesModule moduleProvider,
      final javax.inject.Provider retrofitProvider, final javax.inject.Provider authProvider) {
    return new DriverPlacesApiFactory(moduleProvider, retrofitProvider, authProvider);
  }

  public static DriverPlacesApi provideDriverPlacesApi(final FavoritesModule module,
      final OkHttpClient retrofit, final DataAppProvider authProvider) {
    // If the result is not a DriverPlacesApi, this cast fails with ClassCastException.
    return (DriverPlacesApi) Preconditions.checkNotNullFromProvides(module.provideDriverPlacesApi(retrofit, authProvider));
  }

  @Override
  public DriverPlacesApi get() {
    return provideDriverPlacesApi(moduleProvider, (OkHttpClient) retrofitProvider.get(),
        (DataAppProvider) authProvider.get());
  }
}
