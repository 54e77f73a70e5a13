/*
 * Builds ParkingAlertViewModel instances on demand from five injected providers, one for each
 * constructor dependency. The constructor and create() only store the providers. Each later get()
 * takes a value from every provider and passes them to newInstance, which calls the view model's
 * constructor. Callers can also call newInstance directly with ready-made dependencies and skip
 * the providers.
 */
package com.normedex.android.navigation.parkingrequest;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingAlertViewModel_Factory implements Factory<ParkingAlertViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<TruckCheckModel> truckCheckModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ParkingAlertViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // The providers are stored without being called, so no dependency is created until get() runs.
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.truckCheckModelProvider = truckCheckModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ParkingAlertViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in this order on every
    // get(). Each call returns a new view model. Whether the five dependencies are shared between
    // calls depends on what each provider returns. If a provider throws, the later providers are
    // not called and no view model is built.
    return newInstance(authenticationManagerProvider.get(), poiApiProvider.get(), topToastRepositoryProvider.get(), truckCheckModelProvider.get(), analyticsLoggerProvider.get());
  }

  public static ParkingAlertViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new ParkingAlertViewModel_Factory(authenticationManagerProvider, poiApiProvider, topToastRepositoryProvider, truckCheckModelProvider, analyticsLoggerProvider);
  }

  public static ParkingAlertViewModel newInstance(
      AuthenticationManager authenticationManager, PoiApi poiApi,
      TopToastRepository topToastRepository, TruckCheckModel truckCheckModel,
      AnalyticsLogger analyticsLogger) {
    // Arguments go by position to the ParkingAlertViewModel constructor, so a change to its
    // parameter list must also be made here, in get() and in both provider lists.
    return new ParkingAlertViewModel(authenticationManager, poiApi, topToastRepository, truckCheckModel, analyticsLogger);
  }
}
