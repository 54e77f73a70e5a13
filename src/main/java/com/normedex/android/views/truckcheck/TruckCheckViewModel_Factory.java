/*
 * Dagger factory for TruckCheckViewModel, which needs a TruckCheckModel, an AuthenticationManager,
 * a PoiApi and an AnalyticsLogger. Each dependency is held as a Provider and resolved only when
 * get runs, so every get builds a new view model from whatever the providers return at that
 * moment. create mirrors the constructor, and newInstance takes already-resolved values. The model
 * is requested through the TruckCheckModel interface, so which implementation arrives depends on
 * how the graph binds that interface.
 */
package com.normedex.android.views.truckcheck;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckCheckViewModel_Factory implements Factory<TruckCheckViewModel> {
  private final Provider<TruckCheckModel> truckCheckModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TruckCheckViewModel_Factory(Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.truckCheckModelProvider = truckCheckModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public TruckCheckViewModel get() {
    // Providers are called in constructor-parameter order; the argument order must match
    // TruckCheckViewModel's constructor.
    return newInstance(truckCheckModelProvider.get(), authenticationManagerProvider.get(), poiApiProvider.get(), analyticsLoggerProvider.get());
  }

  public static TruckCheckViewModel_Factory create(
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TruckCheckViewModel_Factory(truckCheckModelProvider, authenticationManagerProvider, poiApiProvider, analyticsLoggerProvider);
  }

  /**
   * Skips the providers entirely; arguments go straight to the constructor without null checks.
   */
  public static TruckCheckViewModel newInstance(TruckCheckModel truckCheckModel,
      AuthenticationManager authenticationManager, PoiApi poiApi, AnalyticsLogger analyticsLogger) {
    return new TruckCheckViewModel(truckCheckModel, authenticationManager, poiApi, analyticsLogger);
  }
}
