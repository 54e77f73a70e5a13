/*
 * Gives the Dagger graph a GamificationApi. get() resolves the Retrofit provider, calls
 * RetrofitModule.INSTANCE.provideGamificationRetrofit with it and returns the non-null result.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.gamification.GamificationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideGamificationRetrofitFactory implements Factory<GamificationApi> {
  /**
   * The only dependency. It is stored unresolved, so no Retrofit is requested until a
   * GamificationApi is actually needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideGamificationRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GamificationApi get() {
    return provideGamificationRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideGamificationRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideGamificationRetrofitFactory(retrofitProvider);
  }

  public static GamificationApi provideGamificationRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideGamificationRetrofit(retrofit));
  }
}
