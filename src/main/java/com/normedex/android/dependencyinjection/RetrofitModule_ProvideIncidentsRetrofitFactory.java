/*
 * Provides an IncidentApi from the shared Retrofit binding, and the module method does the
 * construction. The incidents-platform factory, by contrast, passes a converter, call adapter and
 * client to its own module method.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.reporting.network.IncidentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideIncidentsRetrofitFactory implements Factory<IncidentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideIncidentsRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncidentApi get() {
    // Each call resolves the provider and invokes the module method again, because this factory
    // keeps no result.
    return provideIncidentsRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideIncidentsRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideIncidentsRetrofitFactory(retrofitProvider);
  }

  public static IncidentApi provideIncidentsRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideIncidentsRetrofit(retrofit));
  }
}
