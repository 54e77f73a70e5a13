/*
 * Dagger factory for ValneTroApi. get() takes an OkHttpClient and a DataAppProvider from two raw
 * providers and passes them, with the module, to the static provideValneTroApi. That static method
 * calls ValneTroModule.provideValneTroApi, where Retrofit and the Moshi adapters are assembled.
 */
package valnetro;

import app.data2.DataAppProvider;
import com.brilabex.profi.platform.valnetro.impl.remote.ValneTroApi;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ValneTroApi from ValneTroModule.provideValneTroApi; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideValneTroApiFactory implements Factory {
  private final ValneTroModule module;

  private final javax.inject.Provider okHttpClientProvider;

  private final javax.inject.Provider dataAppProviderProvider;

  public ValneTroModule_ProvideValneTroApiFactory(final ValneTroModule module, final javax.inject.Provider okHttpClientProvider, final javax.inject.Provider dataAppProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataAppProviderProvider = dataAppProviderProvider;
  }

  public static ValneTroModule_ProvideValneTroApiFactory create(final ValneTroModule module, final javax.inject.Provider okHttpClientProvider, final javax.inject.Provider dataAppProviderProvider) {
    return new ValneTroModule_ProvideValneTroApiFactory(module, okHttpClientProvider, dataAppProviderProvider);
  }

  public static ValneTroApi provideValneTroApi(final ValneTroModule instance, final OkHttpClient okHttpClient, final DataAppProvider dataAppProvider) {
    // A null result from the module throws a NullPointerException through checkNotNullFromProvides
    // instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideValneTroApi(okHttpClient, dataAppProvider));
  }

  @Override
  public ValneTroApi get() {
    // Both casts are needed because the providers are raw. Since nothing is cached, each call
    // makes the module build a new Retrofit instance and a new ValneTroApi.
    return provideValneTroApi(module, (OkHttpClient) okHttpClientProvider.get(), (DataAppProvider) dataAppProviderProvider.get());
  }
}
