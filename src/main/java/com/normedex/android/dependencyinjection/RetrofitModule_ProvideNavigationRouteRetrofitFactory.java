/*
 * Provides a NavigationRouteApi by passing the Retrofit from its provider to
 * RetrofitModule.INSTANCE.provideNavigationRouteRetrofit. The result is null-checked, so a module
 * method returning null fails at this point with a NullPointerException.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.analytics.NavigationRouteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideNavigationRouteRetrofitFactory implements Factory<NavigationRouteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideNavigationRouteRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NavigationRouteApi get() {
    // Runs each time the graph asks for the API, and the provider is resolved on every call rather
    // than once at construction.
    return provideNavigationRouteRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideNavigationRouteRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideNavigationRouteRetrofitFactory(retrofitProvider);
  }

  public static NavigationRouteApi provideNavigationRouteRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideNavigationRouteRetrofit(retrofit));
  }
}
