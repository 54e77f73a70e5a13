package app.obrotia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObroTiaApiProvider_CreateObroTiaApiFactory implements Factory<com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi> {
  private final app.obrotia.ObroTiaApiProvider module;

  private final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider;

  public ObroTiaApiProvider_CreateObroTiaApiFactory(app.obrotia.ObroTiaApiProvider module, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider, javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataAppProviderProvider = dataAppProviderProvider;
  }

  @Override
  public com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi get() {
    return createObroTiaApi(module, okHttpClientProvider.get(), dataAppProviderProvider.get());
  }

  public static ObroTiaApiProvider_CreateObroTiaApiFactory create(app.obrotia.ObroTiaApiProvider module, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider, javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider) {
    return new ObroTiaApiProvider_CreateObroTiaApiFactory(module, okHttpClientProvider, dataAppProviderProvider);
  }

  public static com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi createObroTiaApi(app.obrotia.ObroTiaApiProvider instance, okhttp3.OkHttpClient okHttpClient, app.data2.DataAppProvider dataAppProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createObroTiaApi(okHttpClient, dataAppProvider));
  }
}
