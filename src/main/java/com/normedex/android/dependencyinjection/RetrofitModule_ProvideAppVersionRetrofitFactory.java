/*
 * Turns the Retrofit from retrofitProvider into a ServerVersionApi through
 * RetrofitModule.provideAppVersionRetrofit; despite the method name, the product is the API
 * interface, not a Retrofit.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.serverapi.ServerVersionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAppVersionRetrofitFactory implements Factory<ServerVersionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAppVersionRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerVersionApi get() {
    // The Retrofit is fetched on every get(), so whether calls share one instance depends on the
    // provider's scope.
    return provideAppVersionRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAppVersionRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAppVersionRetrofitFactory(retrofitProvider);
  }

  public static ServerVersionApi provideAppVersionRetrofit(Retrofit retrofit) {
    // A null from the module is rejected here rather than being injected.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAppVersionRetrofit(retrofit));
  }
}
