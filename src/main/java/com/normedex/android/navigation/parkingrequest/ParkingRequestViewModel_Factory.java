/*
 * Builds ParkingRequestViewModel instances on demand from ten injected providers, one for each
 * constructor dependency. The constructor and create() only store the providers. Each get() takes
 * a value from every provider in declaration order and hands them to newInstance, which calls the
 * view model's constructor. newInstance can also be called directly with concrete dependencies,
 * bypassing the providers. The provider field order, the constructor and create() parameter order,
 * the argument order in get() and the newInstance parameter order are all kept identical.
 */
package com.normedex.android.navigation.parkingrequest;

import com.normedex.android.settings.VehicleTypeManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingRequestViewModel_Factory implements Factory<ParkingRequestViewModel> {
  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<TruckCheckModel> truckCheckModelProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<RxPlacesManager> rxPlacesManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<EvbeRelModel> evbeRelModelProvider;

  /**
   * Supplies the ExtendedPoiResultManager that reaches the view model through the poiResultManager
   * parameter.
   */
  private final Provider<ExtendedPoiResultManager> poiResultManagerProvider;

  private final Provider<VehicleTypeManager> vehicleTypeManagerProvider;

  public ParkingRequestViewModel_Factory(Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider) {
    // The constructor only stores the providers and calls none of them, so creating the factory
    // does not create any of the view model's dependencies.
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.truckCheckModelProvider = truckCheckModelProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.rxPlacesManagerProvider = rxPlacesManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.evbeRelModelProvider = evbeRelModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.vehicleTypeManagerProvider = vehicleTypeManagerProvider;
  }

  @Override
  public ParkingRequestViewModel get() {
    // All ten providers are called, left to right, on every call, and a new
    // ParkingRequestViewModel comes back each time. Whether dependencies are shared between calls
    // depends on what each provider returns. If any provider throws, the exception propagates, the
    // providers after it are not called and no view model is built.
    return newInstance(coolMapDataModelProvider.get(), truckCheckModelProvider.get(), rxPositionManagerProvider.get(), searchManagerProvider.get(), rxPlacesManagerProvider.get(), analyticsLoggerProvider.get(), topToastRepositoryProvider.get(), evbeRelModelProvider.get(), poiResultManagerProvider.get(), vehicleTypeManagerProvider.get());
  }

  public static ParkingRequestViewModel_Factory create(
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<TruckCheckModel> truckCheckModelProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider) {
    // Static counterpart of the constructor with the identical provider order.
    return new ParkingRequestViewModel_Factory(coolMapDataModelProvider, truckCheckModelProvider, rxPositionManagerProvider, searchManagerProvider, rxPlacesManagerProvider, analyticsLoggerProvider, topToastRepositoryProvider, evbeRelModelProvider, poiResultManagerProvider, vehicleTypeManagerProvider);
  }

  public static ParkingRequestViewModel newInstance(CoolMapDataModel coolMapDataModel,
      TruckCheckModel truckCheckModel, RxPositionManager rxPositionManager,
      SearchManager searchManager, RxPlacesManager rxPlacesManager,
      AnalyticsLogger analyticsLogger, TopToastRepository topToastRepository,
      EvbeRelModel evbeRelModel, ExtendedPoiResultManager poiResultManager,
      VehicleTypeManager vehicleTypeManager) {
    // Arguments go by position to the ParkingRequestViewModel constructor. Adding, removing or
    // reordering a dependency there must be matched here, in get(), in the fields and in both
    // provider lists.
    return new ParkingRequestViewModel(coolMapDataModel, truckCheckModel, rxPositionManager, searchManager, rxPlacesManager, analyticsLogger, topToastRepository, evbeRelModel, poiResultManager, vehicleTypeManager);
  }
}
