/*
 * Supplies a ChatApi to the Dagger graph. get() pulls a Retrofit from the injected provider and
 * passes it to the shared RetrofitModule instance, and the result is checked for null before it is
 * returned.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.inbox.ChatApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideChatRetrofitFactory implements Factory<ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideChatRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    // Asks the provider for a Retrofit on every call, because this class keeps no ChatApi of its
    // own.
    return provideChatRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideChatRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideChatRetrofitFactory(retrofitProvider);
  }

  public static ChatApi provideChatRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideChatRetrofit(retrofit));
  }
}
