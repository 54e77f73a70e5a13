/*
 * Dagger factory that delegates DriverPlacesApi creation to FavoritesModule, feeding it an
 * OkHttpClient and a DataAppProvider. Unlike the constructor-based factories, the result comes
 * from a module method, so it passes through Preconditions.checkNotNullFromProvides before being
 * returned.
 */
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
  /**
   * Held as a plain instance despite the Provider-style name; the same module object serves every
   * get().
   */
  private final FavoritesModule moduleProvider;

  private final javax.inject.Provider okHttpClientProvider;

  private final javax.inject.Provider dataAppProviderProvider;

  public DriverPlacesApiFactory(final FavoritesModule moduleProvider,
      final javax.inject.Provider okHttpClientProvider, final javax.inject.Provider dataAppProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataAppProviderProvider = dataAppProviderProvider;
  }

  public static DriverPlacesApiFactory create(final FavoritesModule moduleProvider,
      final javax.inject.Provider okHttpClientProvider, final javax.inject.Provider dataAppProviderProvider) {
    return new DriverPlacesApiFactory(moduleProvider, okHttpClientProvider, dataAppProviderProvider);
  }

  public static DriverPlacesApi provideDriverPlacesApi(final FavoritesModule module,
      final OkHttpClient okHttpClient, final DataAppProvider dataAppProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(module.provideDriverPlacesApi(okHttpClient, dataAppProvider));
  }

  @Override
  public DriverPlacesApi get() {
    return provideDriverPlacesApi(moduleProvider, (OkHttpClient) okHttpClientProvider.get(),
        (DataAppProvider) dataAppProviderProvider.get());
  }
}
