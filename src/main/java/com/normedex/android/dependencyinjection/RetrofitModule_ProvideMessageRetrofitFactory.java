/*
 * Supplies an InboxApi, the binding type, through the module method provideMessageRetrofit. The
 * Retrofit from the provider goes to that method, and its non-null result is returned.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.inbox.InboxApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMessageRetrofitFactory implements Factory<InboxApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideMessageRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    // No result is kept, so repeated calls rerun the module method with whatever Retrofit the
    // provider yields at that moment.
    return provideMessageRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideMessageRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideMessageRetrofitFactory(retrofitProvider);
  }

  public static InboxApi provideMessageRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMessageRetrofit(retrofit));
  }
}
