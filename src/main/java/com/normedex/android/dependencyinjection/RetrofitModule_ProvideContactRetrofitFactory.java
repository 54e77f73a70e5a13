/*
 * Provides a ContactApi the same way as the other single-Retrofit factories here: one Retrofit
 * provider, resolved on each get() and passed to RetrofitModule.INSTANCE.provideContactRetrofit.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.friends.ContactApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideContactRetrofitFactory implements Factory<ContactApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideContactRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApi get() {
    return provideContactRetrofit(retrofitProvider.get());
  }

  /**
   * create() and the public constructor do the same thing: both just store the provider, which is
   * not resolved until get() runs.
   */
  public static RetrofitModule_ProvideContactRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideContactRetrofitFactory(retrofitProvider);
  }

  public static ContactApi provideContactRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideContactRetrofit(retrofit));
  }
}
