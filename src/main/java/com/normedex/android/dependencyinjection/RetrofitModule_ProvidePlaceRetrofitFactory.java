/*
 * Supplies a PoiApi through the module method providePlaceRetrofit, using a Retrofit taken from
 * the provider when get() runs. A null result throws.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.poi.PoiApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePlaceRetrofitFactory implements Factory<PoiApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidePlaceRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PoiApi get() {
    return providePlaceRetrofit(retrofitProvider.get());
  }

  /**
   * Only stores the provider, so nothing is resolved until get() is called on the returned
   * factory.
   */
  public static RetrofitModule_ProvidePlaceRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidePlaceRetrofitFactory(retrofitProvider);
  }

  public static PoiApi providePlaceRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providePlaceRetrofit(retrofit));
  }
}
