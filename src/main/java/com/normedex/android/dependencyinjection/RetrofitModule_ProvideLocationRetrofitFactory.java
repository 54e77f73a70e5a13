/*
 * Resolves a NearbyApi for injection. get() passes the Retrofit from its provider to
 * RetrofitModule.INSTANCE.provideLocationRetrofit, and the returned API goes through Dagger's null
 * check.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.userlocation.NearbyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideLocationRetrofitFactory implements Factory<NearbyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideLocationRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NearbyApi get() {
    return provideLocationRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideLocationRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideLocationRetrofitFactory(retrofitProvider);
  }

  /**
   * Being static, it can be called with an already resolved Retrofit without creating this
   * factory. The null check still applies.
   */
  public static NearbyApi provideLocationRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideLocationRetrofit(retrofit));
  }
}
