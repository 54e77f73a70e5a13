/*
 * Creates ExtendedPoiResultManagerImpl objects for Dagger from five dependencies: Rx places,
 * reverse geocoding and search managers, a PoiResultManager and an ExtendedPoiDataManager.
 * Providers are stored at construction and resolved only when get() runs, and each call yields a
 * new manager.
 */
package com.brilabex.navi.managers.poidetail;

import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import com.brilabex.sdk.rx.search.RxSearchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedPoiResultManagerImpl_Factory implements Factory<ExtendedPoiResultManagerImpl> {
  private final Provider<RxPlacesManager> placesProvider;

  private final Provider<RxReverseGeocoder> reverseGeocoderProvider;

  private final Provider<RxSearchManager> rxSearchManagerProvider;

  /**
   * Typed by the base interface that ExtendedPoiResultManager itself extends, so the manager built
   * here receives a PoiResultManager as a constructor argument.
   */
  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  public ExtendedPoiResultManagerImpl_Factory(Provider<RxPlacesManager> placesProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider,
      Provider<RxSearchManager> rxSearchManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    this.placesProvider = placesProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.rxSearchManagerProvider = rxSearchManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
  }

  @Override
  public ExtendedPoiResultManagerImpl get() {
    // The five providers are queried left to right, matching the parameter order of newInstance
    // and of the ExtendedPoiResultManagerImpl constructor it calls.
    return newInstance(placesProvider.get(), reverseGeocoderProvider.get(), rxSearchManagerProvider.get(), poiResultManagerProvider.get(), extendedPoiDataManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no factory is shared or cached.
   */
  public static ExtendedPoiResultManagerImpl_Factory create(
      Provider<RxPlacesManager> placesProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider,
      Provider<RxSearchManager> rxSearchManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    return new ExtendedPoiResultManagerImpl_Factory(placesProvider, reverseGeocoderProvider, rxSearchManagerProvider, poiResultManagerProvider, extendedPoiDataManagerProvider);
  }

  /**
   * Builds a manager from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static ExtendedPoiResultManagerImpl newInstance(RxPlacesManager places,
      RxReverseGeocoder reverseGeocoder, RxSearchManager rxSearchManager,
      PoiResultManager poiResultManager, ExtendedPoiDataManager extendedPoiDataManager) {
    return new ExtendedPoiResultManagerImpl(places, reverseGeocoder, rxSearchManager, poiResultManager, extendedPoiDataManager);
  }
}
