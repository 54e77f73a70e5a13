/*
 * Dagger factory that asks for a FeatureApi on every get call and caches nothing itself. The
 * constructor stores a FeatureApiProvider and four raw providers. get pulls one value from each
 * provider, casts it and hands all four to provideFeatureApi. That method delegates to
 * FeatureApiProvider.createFeatureApi and then passes the result through
 * Preconditions.checkNotNullFromProvides, so a null result fails inside get instead of reaching
 * the caller.
 */
package app.features;

import com.squareup.moshi.Moshi;
import com.brilabex.profi.platform.features.impl.remote.FeatureApi;

import app.data2.DataAppProvider;
import app.intent.FileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class FeatureApiProvider2 implements Factory {
  private final FeatureApiProvider factory;
  /**
   * Raw Providers, so their element types are checked only by the casts in get, at call time
   * rather than at construction.
   */
  private final javax.inject.Provider retrofitProvider;
  private final javax.inject.Provider tokenProvider;
  private final javax.inject.Provider interceptorProvider;
  private final javax.inject.Provider moshiProvider;

  public FeatureApiProvider2(final FeatureApiProvider factory, final javax.inject.Provider retrofitProvider, final javax.inject.Provider tokenProvider, final javax.inject.Provider interceptorProvider, final javax.inject.Provider moshiProvider) {
    this.factory = factory;
    this.retrofitProvider = retrofitProvider;
    this.tokenProvider = tokenProvider;
    this.interceptorProvider = interceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Static factory equivalent to the constructor; it does not check its arguments, so a null
   * provider only fails later, when get calls it.
   */
  public static FeatureApiProvider2 create(final FeatureApiProvider factory, final javax.inject.Provider retrofitProvider, final javax.inject.Provider tokenProvider, final javax.inject.Provider interceptorProvider, final javax.inject.Provider moshiProvider) {
    return new FeatureApiProvider2(factory, retrofitProvider, tokenProvider, interceptorProvider, moshiProvider);
  }

  /**
   * Callable without a factory instance. The argument order must match createFeatureApi, because
   * each argument is forwarded in place.
   */
  public static FeatureApi provideFeatureApi(final FeatureApiProvider featureApiProvider, final OkHttpClient retrofit, final DataAppProvider tokenUpdateInterceptor, final FileHelper interceptor,
                                             final Moshi moshi) {
    return (FeatureApi) Preconditions.checkNotNullFromProvides(featureApiProvider.createFeatureApi(retrofit, tokenUpdateInterceptor, interceptor, moshi));
  }

  @Override
  public FeatureApi get() {
    // The casts bind by position. retrofitProvider yields OkHttpClient, tokenProvider DataAppProvider,
    // interceptorProvider FileHelper and moshiProvider Moshi. Any other type throws
    // ClassCastException.
    return provideFeatureApi(factory, (OkHttpClient) retrofitProvider.get(), (DataAppProvider) tokenProvider.get(), (FileHelper) interceptorProvider.get(), (Moshi) moshiProvider.get());
  }
}
