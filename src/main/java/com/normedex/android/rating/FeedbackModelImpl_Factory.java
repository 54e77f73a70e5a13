/*
 * Builds FeedbackModelImpl objects from an AuthenticationManager and a FeedbackApi. The factory
 * keeps one Provider for each. get pulls a value from both and hands them to newInstance, which
 * runs the FeedbackModelImpl constructor, so every get call returns a new model.
 */
package com.normedex.android.rating;

import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModelImpl_Factory implements Factory<FeedbackModelImpl> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<FeedbackApi> feedbackApiProvider;

  public FeedbackModelImpl_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FeedbackApi> feedbackApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackModelImpl get() {
    // The authentication manager is fetched before the API, matching the constructor's parameter
    // order.
    return newInstance(authenticationManagerProvider.get(), feedbackApiProvider.get());
  }

  public static FeedbackModelImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackModelImpl_Factory(authenticationManagerProvider, feedbackApiProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the model directly, skipping the
   * providers.
   */
  public static FeedbackModelImpl newInstance(AuthenticationManager authenticationManager,
      FeedbackApi feedbackApi) {
    return new FeedbackModelImpl(authenticationManager, feedbackApi);
  }
}
