/*
 * Builds the CompanyApi binding. The factory holds only a Retrofit provider, and each get() feeds
 * the Retrofit it yields into RetrofitModule's matching method.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.CompanyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCompanyRetrofitFactory implements Factory<CompanyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCompanyRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompanyRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCompanyRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCompanyRetrofitFactory(retrofitProvider);
  }

  /**
   * Static, so it can be called without a factory instance. Preconditions.checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so callers never receive null.
   */
  public static CompanyApi provideCompanyRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideCompanyRetrofit(retrofit));
  }
}
