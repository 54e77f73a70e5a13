/*
 * Supplies the RxJava2CallAdapterFactory that the Retrofit-building factories take as a
 * dependency. It needs no inputs and simply calls RetrofitModule.provideRxCallAdapter.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitModule_ProvideRxCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  public RetrofitModule_ProvideRxCallAdapterFactory() {
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxCallAdapter();
  }

  public static RetrofitModule_ProvideRxCallAdapterFactory create() {
    // Each create() call here returns a new factory object, unlike the search-manager factory,
    // which reuses one held instance.
    return new RetrofitModule_ProvideRxCallAdapterFactory();
  }

  public static RxJava2CallAdapterFactory provideRxCallAdapter() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRxCallAdapter());
  }
}
