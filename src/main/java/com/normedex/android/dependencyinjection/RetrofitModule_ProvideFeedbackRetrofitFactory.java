/*
 * Supplies a FeedbackApi to injection sites by passing a Retrofit drawn from the provider to
 * RetrofitModule. The module call happens only when get() is invoked.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.rating.FeedbackApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideFeedbackRetrofitFactory implements Factory<FeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideFeedbackRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideFeedbackRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideFeedbackRetrofitFactory(retrofitProvider);
  }

  /**
   * The module method's result passes through the null check unchanged, so a null return fails
   * here with a NullPointerException instead of surfacing later at the injection site.
   */
  public static FeedbackApi provideFeedbackRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideFeedbackRetrofit(retrofit));
  }
}
