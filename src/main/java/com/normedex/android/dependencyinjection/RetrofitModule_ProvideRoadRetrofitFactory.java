/*
 * Supplies a RoadUserApi from the shared Retrofit binding. get() passes the provider's Retrofit to
 * RetrofitModule.provideRoadRetrofit and returns the null-checked result.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.RoadUserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRoadRetrofitFactory implements Factory<RoadUserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRoadRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoadUserApi get() {
    // The provider is queried on every call, so this factory holds no RoadUserApi between calls.
    return provideRoadRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRoadRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRoadRetrofitFactory(retrofitProvider);
  }

  public static RoadUserApi provideRoadRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRoadRetrofit(retrofit));
  }
}
