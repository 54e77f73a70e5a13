/*
 * Turns a Moshi instance from the graph into a MoshiConverterFactory via
 * RetrofitModule.provideMoshiConverter. The Retrofit-building factories in this package take that
 * converter as their first dependency.
 */
package com.normedex.android.dependencyinjection;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitModule_ProvideMoshiConverterFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideMoshiConverterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // The Moshi provider is resolved on each call, and the module's result is null-checked before
    // it is returned.
    return provideMoshiConverter(moshiProvider.get());
  }

  public static RetrofitModule_ProvideMoshiConverterFactory create(Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideMoshiConverterFactory(moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiConverter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMoshiConverter(moshi));
  }
}
