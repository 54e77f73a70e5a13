/*
 * Hands a CloudStorageApi to the Dagger graph by taking a Retrofit from its provider and passing
 * it to RetrofitModule.INSTANCE. A null from that module method is turned into a
 * NullPointerException rather than being injected.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.cloudstorage.CloudStorageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCloudStorageRetrofitFactory implements Factory<CloudStorageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCloudStorageRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudStorageApi get() {
    // Nothing is cached here: each get() resolves the Retrofit provider and calls the module
    // method again.
    return provideCloudStorageRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCloudStorageRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCloudStorageRetrofitFactory(retrofitProvider);
  }

  public static CloudStorageApi provideCloudStorageRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideCloudStorageRetrofit(retrofit));
  }
}
