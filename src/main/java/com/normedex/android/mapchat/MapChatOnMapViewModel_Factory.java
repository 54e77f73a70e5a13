/*
 * Builds MapChatOnMapViewModel objects for Dagger from four providers: chat storage, a reverse
 * geocoder, a position manager and an analytics logger. Nothing is resolved when the factory is
 * built. Each get call asks every provider once and passes the results to newInstance, in the view
 * model constructor's parameter order.
 */
package com.normedex.android.mapchat;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapChatOnMapViewModel_Factory implements Factory<MapChatOnMapViewModel> {
  private final Provider<MapChatStorage> mapChatStorageProvider;

  private final Provider<RxReverseGeocoder> rxReverseGeocoderProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MapChatOnMapViewModel_Factory(Provider<MapChatStorage> mapChatStorageProvider,
      Provider<RxReverseGeocoder> rxReverseGeocoderProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mapChatStorageProvider = mapChatStorageProvider;
    this.rxReverseGeocoderProvider = rxReverseGeocoderProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public MapChatOnMapViewModel get() {
    // Each call returns a new view model, with all four dependencies fetched again from their
    // providers.
    return newInstance(mapChatStorageProvider.get(), rxReverseGeocoderProvider.get(), rxPositionManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static MapChatOnMapViewModel_Factory create(
      Provider<MapChatStorage> mapChatStorageProvider,
      Provider<RxReverseGeocoder> rxReverseGeocoderProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new MapChatOnMapViewModel_Factory(mapChatStorageProvider, rxReverseGeocoderProvider, rxPositionManagerProvider, analyticsLoggerProvider);
  }

  /**
   * This is the only place that calls the constructor, so a change to the constructor's parameter
   * list must be made here and in get.
   */
  public static MapChatOnMapViewModel newInstance(MapChatStorage mapChatStorage,
      RxReverseGeocoder rxReverseGeocoder, RxPositionManager rxPositionManager,
      AnalyticsLogger analyticsLogger) {
    return new MapChatOnMapViewModel(mapChatStorage, rxReverseGeocoder, rxPositionManager, analyticsLogger);
  }
}
