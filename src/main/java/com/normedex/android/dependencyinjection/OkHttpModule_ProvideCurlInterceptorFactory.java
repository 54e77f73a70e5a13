/*
 * Supplies OkHttpModule's CurlInterceptor; with no inputs the factory holds no state, and every
 * get() asks the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.utils.CurlInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpModule_ProvideCurlInterceptorFactory implements Factory<CurlInterceptor> {
  public OkHttpModule_ProvideCurlInterceptorFactory() {
  }

  @Override
  public CurlInterceptor get() {
    return provideCurlInterceptor();
  }

  public static OkHttpModule_ProvideCurlInterceptorFactory create() {
    return new OkHttpModule_ProvideCurlInterceptorFactory();
  }

  public static CurlInterceptor provideCurlInterceptor() {
    // OkHttpModule_ProvideOkHttpClientFactory takes this type behind a Lazy, so it is built only
    // when first asked for there; a null fails here.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideCurlInterceptor());
  }
}
