/*
 * Supplies a PlacesApi through the module method provideTestRetrofit, which receives a Moshi
 * converter factory, an RxJava2 call adapter factory and an OkHttpClient rather than the shared
 * Retrofit. The constructor stores the three providers unresolved, and get() resolves them
 * together once per call. The module's result is null-checked before it is returned.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.poi.name.PlacesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitModule_ProvideTestRetrofitFactory implements Factory<PlacesApi> {
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideTestRetrofitFactory(Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PlacesApi get() {
    // The providers are resolved in argument order: converter, call adapter, then client.
    return provideTestRetrofit(moshiConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideTestRetrofitFactory create(Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideTestRetrofitFactory(moshiConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static PlacesApi provideTestRetrofit(MoshiConverterFactory moshiConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
    // Static form for callers that already hold all three dependencies. It applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideTestRetrofit(moshiConverterFactory, rxJava2CallAdapterFactory, okHttpClient));
  }
}
