/*
 * Produces the BillingServerApi through RetrofitModule.provideBillingRetrofit, which receives both
 * a Retrofit and the parts for building one: a Moshi converter factory, an RxJava2 call adapter
 * factory and an OkHttpClient. All four are looked up again on every get(); whether those lookups
 * return the same instances depends on how the providers are scoped. As with the other Retrofit
 * factories, the product is the API interface, not a Retrofit.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.billing.BillingServerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitModule_ProvideBillingRetrofitFactory implements Factory<BillingServerApi> {
  /**
   * The same Retrofit type that RetrofitModule_ProvideAppVersionRetrofitFactory consumes.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideBillingRetrofitFactory(Provider<Retrofit> retrofitProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BillingServerApi get() {
    // The Retrofit is fetched first, then converter, adapter and client, matching the module's
    // parameters; a failing provider stops the later lookups.
    return provideBillingRetrofit(retrofitProvider.get(), moshiConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideBillingRetrofitFactory create(Provider<Retrofit> retrofitProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideBillingRetrofitFactory(retrofitProvider, moshiConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static BillingServerApi provideBillingRetrofit(Retrofit retrofit, MoshiConverterFactory moshiConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
    // A null result from the module fails here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideBillingRetrofit(retrofit, moshiConverterFactory, rxJava2CallAdapterFactory, okHttpClient));
  }
}
