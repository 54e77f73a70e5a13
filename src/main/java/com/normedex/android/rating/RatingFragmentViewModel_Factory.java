/*
 * Builds RatingFragmentViewModel objects from a FeedbackModel and a CoolSettingsManager, each held
 * as a Provider. get queries both providers on every call and passes the values to newInstance,
 * which runs the view model constructor. Because the dependency is the FeedbackModel interface,
 * whichever implementation is bound to it is what the view model receives.
 */
package com.normedex.android.rating;

import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingFragmentViewModel_Factory implements Factory<RatingFragmentViewModel> {
  private final Provider<FeedbackModel> feedbackModelProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public RatingFragmentViewModel_Factory(Provider<FeedbackModel> feedbackModelProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.feedbackModelProvider = feedbackModelProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public RatingFragmentViewModel get() {
    // A new view model is built on each call; whether the feedback model is shared depends on the
    // scope of its provider.
    return newInstance(feedbackModelProvider.get(), coolSettingsManagerProvider.get());
  }

  public static RatingFragmentViewModel_Factory create(
      Provider<FeedbackModel> feedbackModelProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new RatingFragmentViewModel_Factory(feedbackModelProvider, coolSettingsManagerProvider);
  }

  public static RatingFragmentViewModel newInstance(FeedbackModel feedbackModel,
      CoolSettingsManager coolSettingsManager) {
    return new RatingFragmentViewModel(feedbackModel, coolSettingsManager);
  }
}
