package app.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureApiProvider_CreateFeatureApiFactory implements Factory<com.brilabex.profi.platform.features.impl.remote.FeatureApi> {
  private final app.features.FeatureApiProvider module;

  private final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider;

  private final javax.inject.Provider<app.intent.FileHelper> fileManagerProvider;

  private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;

  public FeatureApiProvider_CreateFeatureApiFactory(app.features.FeatureApiProvider module, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider, javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider, javax.inject.Provider<app.intent.FileHelper> fileManagerProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataAppProviderProvider = dataAppProviderProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public com.brilabex.profi.platform.features.impl.remote.FeatureApi get() {
    return createFeatureApi(module, okHttpClientProvider.get(), dataAppProviderProvider.get(), fileManagerProvider.get(), moshiProvider.get());
  }

  public static FeatureApiProvider_CreateFeatureApiFactory create(app.features.FeatureApiProvider module, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider, javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider, javax.inject.Provider<app.intent.FileHelper> fileManagerProvider, javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new FeatureApiProvider_CreateFeatureApiFactory(module, okHttpClientProvider, dataAppProviderProvider, fileManagerProvider, moshiProvider);
  }

  public static com.brilabex.profi.platform.features.impl.remote.FeatureApi createFeatureApi(app.features.FeatureApiProvider instance, okhttp3.OkHttpClient okHttpClient, app.data2.DataAppProvider dataAppProvider, app.intent.FileHelper fileManager, com.squareup.moshi.Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.createFeatureApi(okHttpClient, dataAppProvider, fileManager, moshi));
  }
}
