/*
 * Provides a RemindersApi. get() resolves the Retrofit provider, hands the instance to
 * RetrofitModule.INSTANCE.provideReminderRetrofit and returns its result after the null check.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.profile.reminders.RemindersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideReminderRetrofitFactory implements Factory<RemindersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideReminderRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemindersApi get() {
    return provideReminderRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideReminderRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideReminderRetrofitFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. It makes the same module call and null
   * check as get() without needing a factory instance.
   */
  public static RemindersApi provideReminderRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideReminderRetrofit(retrofit));
  }
}
