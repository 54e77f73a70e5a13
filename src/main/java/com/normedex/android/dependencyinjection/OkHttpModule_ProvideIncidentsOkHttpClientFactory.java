/*
 * Supplies the OkHttpClient from OkHttpModule.provideIncidentsOkHttpClient, whose only input is
 * the debug logger passed as a dagger Lazy. It matches the auth, places and toll-cost client
 * factories, which differ only in the module method they call.
 */
package com.normedex.android.dependencyinjection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideIncidentsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider;

  public OkHttpModule_ProvideIncidentsOkHttpClientFactory(Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // A fresh Lazy is built per get(); within one Lazy the logger is fetched at most once, on
    // first use.
    return provideIncidentsOkHttpClient(DoubleCheck.lazy(debugLoggerProvider));
  }

  public static OkHttpModule_ProvideIncidentsOkHttpClientFactory create(Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider) {
    return new OkHttpModule_ProvideIncidentsOkHttpClientFactory(debugLoggerProvider);
  }

  public static OkHttpClient provideIncidentsOkHttpClient(Lazy<HttpLoggingInterceptor.Logger> debugLogger) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideIncidentsOkHttpClient(debugLogger));
  }
}
