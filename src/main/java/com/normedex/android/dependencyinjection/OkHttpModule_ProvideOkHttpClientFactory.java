/*
 * Assembles the main OkHttpClient in OkHttpModule from five inputs: an Authenticator, the server
 * API version interceptor, the debug logger, the user-signed-out interceptor and the curl
 * interceptor. get() resolves the authenticator and both of those interceptors right away, but
 * hands over the logger and the curl interceptor as dagger Lazy wrappers, so those two are built
 * only if the module asks for them. The Auth and Billing Retrofit factories in this package each
 * take an OkHttpClient input of this type.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.UserSignedOutInterceptor;
import com.normedex.android.serverapi.ServerApiVersionInterceptor;
import com.normedex.android.utils.CurlInterceptor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each field holds a provider, not a value; nothing is resolved until get().
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ServerApiVersionInterceptor> serverApiVersionInterceptorProvider;

  private final Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider;

  private final Provider<UserSignedOutInterceptor> userSignedOutInterceptorProvider;

  private final Provider<CurlInterceptor> curlInterceptorProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(Provider<Authenticator> authenticatorProvider, Provider<ServerApiVersionInterceptor> serverApiVersionInterceptorProvider, Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider, Provider<UserSignedOutInterceptor> userSignedOutInterceptorProvider, Provider<CurlInterceptor> curlInterceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.serverApiVersionInterceptorProvider = serverApiVersionInterceptorProvider;
    this.debugLoggerProvider = debugLoggerProvider;
    this.userSignedOutInterceptorProvider = userSignedOutInterceptorProvider;
    this.curlInterceptorProvider = curlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: authenticator, version interceptor, a Lazy for the
    // logger, signed-out interceptor, then a Lazy for curl. A failure in an early provider stops
    // the later ones from being asked, and wrapping a provider in a Lazy does not ask it yet.
    return provideOkHttpClient(authenticatorProvider.get(), serverApiVersionInterceptorProvider.get(), DoubleCheck.lazy(debugLoggerProvider), userSignedOutInterceptorProvider.get(), DoubleCheck.lazy(curlInterceptorProvider));
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(Provider<Authenticator> authenticatorProvider, Provider<ServerApiVersionInterceptor> serverApiVersionInterceptorProvider, Provider<HttpLoggingInterceptor.Logger> debugLoggerProvider, Provider<UserSignedOutInterceptor> userSignedOutInterceptorProvider, Provider<CurlInterceptor> curlInterceptorProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(authenticatorProvider, serverApiVersionInterceptorProvider, debugLoggerProvider, userSignedOutInterceptorProvider, curlInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Authenticator authenticator, ServerApiVersionInterceptor serverApiVersionInterceptor, Lazy<HttpLoggingInterceptor.Logger> debugLogger, UserSignedOutInterceptor userSignedOutInterceptor, Lazy<CurlInterceptor> curlInterceptor) {
    // A null client from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttpClient(authenticator, serverApiVersionInterceptor, debugLogger, userSignedOutInterceptor, curlInterceptor));
  }
}
