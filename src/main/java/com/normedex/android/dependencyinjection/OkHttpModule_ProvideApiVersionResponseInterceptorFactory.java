/*
 * Supplies the ServerApiVersionInterceptor that OkHttpModule builds from the app's AppVersionModel
 * and a Moshi instance; each get() resolves both and calls the module afresh.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.serverapi.AppVersionModel;
import com.normedex.android.serverapi.ServerApiVersionInterceptor;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpModule_ProvideApiVersionResponseInterceptorFactory implements Factory<ServerApiVersionInterceptor> {
  private final Provider<AppVersionModel> appVersionModelProvider;

  private final Provider<Moshi> moshiProvider;

  public OkHttpModule_ProvideApiVersionResponseInterceptorFactory(Provider<AppVersionModel> appVersionModelProvider, Provider<Moshi> moshiProvider) {
    this.appVersionModelProvider = appVersionModelProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ServerApiVersionInterceptor get() {
    // Both inputs are resolved only here, at request time, so building the factory touches neither
    // AppVersionModel nor Moshi.
    return provideApiVersionResponseInterceptor(appVersionModelProvider.get(), moshiProvider.get());
  }

  public static OkHttpModule_ProvideApiVersionResponseInterceptorFactory create(Provider<AppVersionModel> appVersionModelProvider, Provider<Moshi> moshiProvider) {
    return new OkHttpModule_ProvideApiVersionResponseInterceptorFactory(appVersionModelProvider, moshiProvider);
  }

  public static ServerApiVersionInterceptor provideApiVersionResponseInterceptor(AppVersionModel appVersionModel, Moshi moshi) {
    // The return type matches the serverApiVersionInterceptor input of
    // OkHttpModule_ProvideOkHttpClientFactory; a null from the module fails here instead of
    // reaching that client.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideApiVersionResponseInterceptor(appVersionModel, moshi));
  }
}
