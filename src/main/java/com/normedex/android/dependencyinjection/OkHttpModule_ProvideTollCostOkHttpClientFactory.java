/*
 * Supplies the OkHttpClient from OkHttpModule.provideTollCostOkHttpClient, with the debug logger
 * as its sole input, passed behind a dagger Lazy.
 */
package com.normedex.android.dependencyinjection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideTollCostOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Kept as a Provider and wrapped only at get(), so building the factory never creates a logger.
   */
  private final Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider;

  public OkHttpModule_ProvideTollCostOkHttpClientFactory(Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideTollCostOkHttpClient(DoubleCheck.lazy(debugLoggerProvider));
  }

  public static OkHttpModule_ProvideTollCostOkHttpClientFactory create(Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider) {
    return new OkHttpModule_ProvideTollCostOkHttpClientFactory(debugLoggerProvider);
  }

  public static OkHttpClient provideTollCostOkHttpClient(Lazy<HttpLoggingInterceptor.Logger> debugLogger) {
    // As in the other single-logger client factories, a null from the module is rejected here
    // before it reaches an injection site.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideTollCostOkHttpClient(debugLogger));
  }
}
