/*
 * Creates RouteProgressAnalyticsViewModel from eight dependencies: navigation and position
 * managers, an analytics logger, authentication, a route API, Moshi, feature switches and a
 * transport repository. The factory holds eight providers. Its get() resolves each of them and
 * passes the values to newInstance. The static create builds the factory from the same providers,
 * and newInstance builds a view model from ready values.
 */
package com.normedex.android.analytics;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.transport.db.TransportRepository;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new view model, built from whatever the providers return at that
 * moment.
 */
public final class RouteProgressAnalyticsViewModel_Factory implements Factory<RouteProgressAnalyticsViewModel> {
  /**
   * The eight provider fields are read only by get(); their order mirrors the constructor
   * parameters.
   */
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<NavigationRouteApi> navigationRouteApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<TransportRepository> transportRepositoryProvider;

  /**
   * Keeps the providers without calling them, so no manager, API or repository is resolved until
   * get().
   */
  public RouteProgressAnalyticsViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<NavigationRouteApi> navigationRouteApiProvider,
      Provider<Moshi> moshiProvider, Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<TransportRepository> transportRepositoryProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.navigationRouteApiProvider = navigationRouteApiProvider;
    this.moshiProvider = moshiProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
  }

  @Override
  public RouteProgressAnalyticsViewModel get() {
    // All eight providers are called on every get(), in constructor order. Whether the managers,
    // logger or repository are shared between view models depends on how each provider is bound.
    return newInstance(rxNavigationManagerProvider.get(), rxPositionManagerProvider.get(), analyticsLoggerProvider.get(), authenticationManagerProvider.get(), navigationRouteApiProvider.get(), moshiProvider.get(), featureSwitchesProvider.get(), transportRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static RouteProgressAnalyticsViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<NavigationRouteApi> navigationRouteApiProvider,
      Provider<Moshi> moshiProvider, Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<TransportRepository> transportRepositoryProvider) {
    return new RouteProgressAnalyticsViewModel_Factory(rxNavigationManagerProvider, rxPositionManagerProvider, analyticsLoggerProvider, authenticationManagerProvider, navigationRouteApiProvider, moshiProvider, featureSwitchesProvider, transportRepositoryProvider);
  }

  /**
   * All eight parameter types differ, so an argument passed in the wrong position fails to compile
   * rather than wiring the wrong object.
   */
  public static RouteProgressAnalyticsViewModel newInstance(
      RxNavigationManager rxNavigationManager, RxPositionManager rxPositionManager,
      AnalyticsLogger analyticsLogger, AuthenticationManager authenticationManager,
      NavigationRouteApi navigationRouteApi, Moshi moshi, FeatureSwitches featureSwitches,
      TransportRepository transportRepository) {
    // A new view model is constructed on every call; nothing is cached in this class.
    return new RouteProgressAnalyticsViewModel(rxNavigationManager, rxPositionManager, analyticsLogger, authenticationManager, navigationRouteApi, moshi, featureSwitches, transportRepository);
  }
}
