/*
 * Provides a MapChatApi to the Dagger graph from the shared Retrofit binding. get() resolves that
 * provider and hands the Retrofit to RetrofitModule.INSTANCE.provideMapChatRetrofit.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.reporting.network.MapChatApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMapChatRetrofitFactory implements Factory<MapChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideMapChatRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapChatApi get() {
    return provideMapChatRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideMapChatRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideMapChatRetrofitFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides returns its argument unchanged when it is non-null and
   * throws a NullPointerException when it is null.
   */
  public static MapChatApi provideMapChatRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMapChatRetrofit(retrofit));
  }
}
