package app.features;

import com.squareup.moshi.Moshi;
import com.brilabex.profi.platform.features.impl.remote.FeatureApi;

import app.data2.DataAppProvider;
import app.intent.FileHelper;

import h30.e_2;
import h30.i_2;

import w70.y_2;

public final class FeatureApiProvider2 implements e_2 {
  private final FeatureApiProvider factory;
  private final k30.a_2 retrofitProvider;
  private final k30.a_2 tokenProvider;
  private final k30.a_2 interceptorProvider;
  private final k30.a_2 moshiProvider;

  public FeatureApiProvider2(final FeatureApiProvider factory, final k30.a_2 retrofitProvider, final k30.a_2 tokenProvider, final k30.a_2 interceptorProvider, final k30.a_2 moshiProvider) {
    this.factory = factory;
    this.retrofitProvider = retrofitProvider;
    this.tokenProvider = tokenProvider;
    this.interceptorProvider = interceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  public static FeatureApiProvider2 create(final FeatureApiProvider factory, final k30.a_2 retrofitProvider, final k30.a_2 tokenProvider, final k30.a_2 interceptorProvider, final k30.a_2 moshiProvider) {
    return new FeatureApiProvider2(factory, retrofitProvider, tokenProvider, interceptorProvider, moshiProvider);
  }

  /**
   * Parameter names differ from their types. tokenUpdateInterceptor is a DataAppProvider and
   * interceptor is a FileHelper. They are passed to createFeatureApi in that order.
   */
  public static FeatureApi provideFeatureApi(final FeatureApiProvider featureApiProvider, final y_2 retrofit, final DataAppProvider tokenUpdateInterceptor, final FileHelper interceptor,
                                             final Moshi moshi) {
    return (FeatureApi) i_2.e(featureApiProvider.createFeatureApi(retrofit, tokenUpdateInterceptor, interceptor, moshi));
  }

  @Override
  public FeatureApi get() {
    // The casts bind by position. retrofitProvider yields y_2, tokenProvider DataAppProvider,
    // interceptorProvider FileHelper and moshiProvider Moshi. Any other type throws
    // ClassCastException.
    return provideFeatureApi(factory, (y_2) retrofitProvider.get(), (DataAppProvider) tokenProvider.get(), (FileHelper) interceptorProvider.get(), (Moshi) moshiProvider.get());
  }
}
