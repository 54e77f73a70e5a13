/*
 * Builds RouteFinishedViewModel from eight dependencies: a route destination model, a
 * PoiQuestionManager and PoiQuestionModel, an analytics logger, a place selection model, a
 * connectivity manager, an account manager and feature switches. The eight providers are kept from
 * construction and are read only when get() runs. Their values then pass in fixed order through
 * newInstance to the view model's constructor, so each get() call returns a new view model.
 */
package com.normedex.android.navigation.endofroute;

import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.account.AccountManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteFinishedViewModel_Factory implements Factory<RouteFinishedViewModel> {
  // Has type RouteDestinationModel, the same type EndOfRouteViewModel_Factory injects; whether
  // both view models share one instance depends on how that binding is scoped.
  private final Provider<RouteDestinationModel> routeDestinationModelProvider;

  private final Provider<PoiQuestionManager> poiQuestionManagerProvider;

  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  // Only stores references; none of the eight dependencies is created until get() is called.
  public RouteFinishedViewModel_Factory(
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.routeDestinationModelProvider = routeDestinationModelProvider;
    this.poiQuestionManagerProvider = poiQuestionManagerProvider;
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public RouteFinishedViewModel get() {
    // Each get() calls all eight providers again. A provider that throws stops construction, and
    // the providers called before it have already produced their values.
    return newInstance(routeDestinationModelProvider.get(), poiQuestionManagerProvider.get(), poiQuestionModelProvider.get(), analyticsLoggerProvider.get(), selectPlaceOnMapModelProvider.get(), connectivityManagerProvider.get(), accountManagerProvider.get(), featureSwitchesProvider.get());
  }

  // Static counterpart of the constructor with the same argument order; it returns a new factory
  // on each call.
  public static RouteFinishedViewModel_Factory create(
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new RouteFinishedViewModel_Factory(routeDestinationModelProvider, poiQuestionManagerProvider, poiQuestionModelProvider, analyticsLoggerProvider, selectPlaceOnMapModelProvider, connectivityManagerProvider, accountManagerProvider, featureSwitchesProvider);
  }

  // Lets code that already has the eight values build the view model directly, bypassing the
  // providers; the arguments are forwarded without checks.
  public static RouteFinishedViewModel newInstance(RouteDestinationModel routeDestinationModel,
      PoiQuestionManager poiQuestionManager, PoiQuestionModel poiQuestionModel,
      AnalyticsLogger analyticsLogger, SelectPlaceOnMapModel selectPlaceOnMapModel,
      ConnectivityManager connectivityManager, AccountManager accountManager,
      FeatureSwitches featureSwitches) {
    return new RouteFinishedViewModel(routeDestinationModel, poiQuestionManager, poiQuestionModel, analyticsLogger, selectPlaceOnMapModel, connectivityManager, accountManager, featureSwitches);
  }
}
