package app.obrotia;

import com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi;

import app.data2.DataAppProvider;

import h30.e_2;
import h30.i_2;

import w70.y_2;

/**
 * factory is asked for the API on every get(), and nothing is stored between calls.
 */
public final class ObroTiaApiProvider2 implements e_2 {
  private final ObroTiaApiProvider factory;
  private final k30.a_2 retrofitProvider;
  private final k30.a_2 tokenProvider;

  public ObroTiaApiProvider2(final ObroTiaApiProvider factory, final k30.a_2 retrofitProvider, final k30.a_2 tokenProvider) {
    this.factory = factory;
    this.retrofitProvider = retrofitProvider;
    this.tokenProvider = tokenProvider;
  }

  public static ObroTiaApiProvider2 create(final ObroTiaApiProvider factory, final k30.a_2 retrofitProvider, final k30.a_2 tokenProvider) {
    return new ObroTiaApiProvider2(factory, retrofitProvider, tokenProvider);
  }

  public static ObroTiaApi provideObroTiaApi(final ObroTiaApiProvider obroTiaApiProvider, final y_2 retrofit, final DataAppProvider tokenUpdateInterceptor) {
    return (ObroTiaApi) i_2.e(obroTiaApiProvider.createObroTiaApi(retrofit, tokenUpdateInterceptor));
  }

  @Override
  public ObroTiaApi get() {
    // retrofitProvider must yield a y_2 and tokenProvider a DataAppProvider. Otherwise these casts
    // throw ClassCastException.
    return provideObroTiaApi(factory, (y_2) retrofitProvider.get(), (DataAppProvider) tokenProvider.get());
  }
}
