/*
 * Builds PoiResultManagerImpl for Dagger from providers of the places manager and the reverse
 * geocoder.
 */
package com.brilabex.navi.managers.poidetail;

import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiResultManagerImpl_Factory implements Factory<PoiResultManagerImpl> {
  private final Provider<RxPlacesManager> placesManagerProvider;

  private final Provider<RxReverseGeocoder> reverseGeocoderProvider;

  public PoiResultManagerImpl_Factory(Provider<RxPlacesManager> placesManagerProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider) {
    this.placesManagerProvider = placesManagerProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
  }

  @Override
  public PoiResultManagerImpl get() {
    return newInstance(placesManagerProvider.get(), reverseGeocoderProvider.get());
  }

  public static PoiResultManagerImpl_Factory create(
      Provider<RxPlacesManager> placesManagerProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider) {
    return new PoiResultManagerImpl_Factory(placesManagerProvider, reverseGeocoderProvider);
  }

  /**
   * Constructs from the given dependencies without the providers; get() also delegates here, so
   * construction has one path.
   */
  public static PoiResultManagerImpl newInstance(RxPlacesManager placesManager,
      RxReverseGeocoder reverseGeocoder) {
    return new PoiResultManagerImpl(placesManager, reverseGeocoder);
  }
}
