/*
 * Dagger factory that obtains an ObroTiaApi on every get call. get reads an OkHttpClient and a
 * DataAppProvider from the two raw providers and passes them to provideObroTiaApi. That method
 * delegates to ObroTiaApiProvider.createObroTiaApi and sends the result through
 * Preconditions.checkNotNullFromProvides, so a null API throws inside get instead of being
 * returned.
 */
package app.obrotia;

import com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi;

import app.data2.DataAppProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ObroTiaApiProvider2 implements Factory {
  private final ObroTiaApiProvider factory;
  /**
   * Raw provider types. The matching element types are enforced only by the casts in get.
   */
  private final javax.inject.Provider retrofitProvider;
  private final javax.inject.Provider tokenProvider;

  public ObroTiaApiProvider2(final ObroTiaApiProvider factory, final javax.inject.Provider retrofitProvider, final javax.inject.Provider tokenProvider) {
    this.factory = factory;
    this.retrofitProvider = retrofitProvider;
    this.tokenProvider = tokenProvider;
  }

  public static ObroTiaApiProvider2 create(final ObroTiaApiProvider factory, final javax.inject.Provider retrofitProvider, final javax.inject.Provider tokenProvider) {
    return new ObroTiaApiProvider2(factory, retrofitProvider, tokenProvider);
  }

  /**
   * Static, so it can be called without a factory instance. The two values are forwarded to
   * createObroTiaApi in this order.
   */
  public static ObroTiaApi provideObroTiaApi(final ObroTiaApiProvider obroTiaApiProvider, final OkHttpClient retrofit, final DataAppProvider tokenUpdateInterceptor) {
    return (ObroTiaApi) Preconditions.checkNotNullFromProvides(obroTiaApiProvider.createObroTiaApi(retrofit, tokenUpdateInterceptor));
  }

  @Override
  public ObroTiaApi get() {
    // retrofitProvider must yield a OkHttpClient and tokenProvider a DataAppProvider. Otherwise these casts
    // throw ClassCastException.
    return provideObroTiaApi(factory, (OkHttpClient) retrofitProvider.get(), (DataAppProvider) tokenProvider.get());
  }
}
