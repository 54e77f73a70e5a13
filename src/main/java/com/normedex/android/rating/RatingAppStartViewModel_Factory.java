/*
 * Builds RatingAppStartViewModel objects from five dependencies: a settings manager, feature
 * switches, an analytics logger, a navigation result model and a connectivity manager. Each
 * arrives as a Provider held in a final field. get fetches one value from each provider and
 * forwards them to newInstance, which calls the view model constructor. create and the public
 * constructor are two equivalent ways to build the factory itself.
 */
package com.normedex.android.rating;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.navigation.NavigationResultModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingAppStartViewModel_Factory implements Factory<RatingAppStartViewModel> {
  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NavigationResultModel> navigationResultModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Providers are only stored here, not queried, so building the factory touches none of the five
   * dependencies.
   */
  public RatingAppStartViewModel_Factory(
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NavigationResultModel> navigationResultModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.navigationResultModelProvider = navigationResultModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RatingAppStartViewModel get() {
    // Values are fetched in parameter order on every call, and all five must be obtained before
    // the view model exists; a provider that throws stops construction.
    return newInstance(coolSettingsManagerProvider.get(), featureSwitchesProvider.get(), analyticsLoggerProvider.get(), navigationResultModelProvider.get(), connectivityManagerProvider.get());
  }

  public static RatingAppStartViewModel_Factory create(
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NavigationResultModel> navigationResultModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RatingAppStartViewModel_Factory(coolSettingsManagerProvider, featureSwitchesProvider, analyticsLoggerProvider, navigationResultModelProvider, connectivityManagerProvider);
  }

  /**
   * Argument order must match the view model constructor; all five parameters have distinct types,
   * so a mismatch fails to compile rather than silently swapping values.
   */
  public static RatingAppStartViewModel newInstance(CoolSettingsManager coolSettingsManager,
      FeatureSwitches featureSwitches, AnalyticsLogger analyticsLogger,
      NavigationResultModel navigationResultModel, ConnectivityManager connectivityManager) {
    return new RatingAppStartViewModel(coolSettingsManager, featureSwitches, analyticsLogger, navigationResultModel, connectivityManager);
  }
}
