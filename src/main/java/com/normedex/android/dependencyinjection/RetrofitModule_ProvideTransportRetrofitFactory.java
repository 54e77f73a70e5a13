/*
 * Supplies a TransportApi by passing the Retrofit from its provider to
 * RetrofitModule.INSTANCE.provideTransportRetrofit. The result goes through Dagger's non-null
 * check before it reaches an injection site.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.transport.TransportApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTransportRetrofitFactory implements Factory<TransportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideTransportRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransportApi get() {
    // No TransportApi is stored, so every call resolves the provider and reruns the module method.
    return provideTransportRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTransportRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTransportRetrofitFactory(retrofitProvider);
  }

  public static TransportApi provideTransportRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideTransportRetrofit(retrofit));
  }
}
