/*
 * Supplies a LogApi by passing a Retrofit, obtained from the provider when get() runs, to
 * RetrofitModule. A null result throws instead of being injected.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.analytics.filelog.LogApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideLogRetrofitFactory implements Factory<LogApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideLogRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogApi get() {
    // The Retrofit is fetched fresh from the provider on each call, and nothing is stored between
    // calls.
    return provideLogRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideLogRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideLogRetrofitFactory(retrofitProvider);
  }

  public static LogApi provideLogRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideLogRetrofit(retrofit));
  }
}
