/*
 * Builds EmergencyDescriptionViewModel instances for Dagger. The constructor or create stores
 * three providers. Each get call pulls one reverse geocoder, one position manager and one
 * navigation manager from them and passes them to newInstance, which calls the view model
 * constructor. The factory keeps no other state, so each get call yields a new view model built
 * from whatever the providers return at that moment.
 */
package com.normedex.android.reporting.emergency;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyDescriptionViewModel_Factory implements Factory<EmergencyDescriptionViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up on every get
   * call rather than when the factory is built.
   */
  private final Provider<RxReverseGeocoder> reverseGeocoderProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public EmergencyDescriptionViewModel_Factory(
      Provider<RxReverseGeocoder> reverseGeocoderProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public EmergencyDescriptionViewModel get() {
    // The arguments are passed by position in the constructor's order: geocoder, then position
    // manager, then navigation manager.
    return newInstance(reverseGeocoderProvider.get(), rxPositionManagerProvider.get(), rxNavigationManagerProvider.get());
  }

  public static EmergencyDescriptionViewModel_Factory create(
      Provider<RxReverseGeocoder> reverseGeocoderProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new EmergencyDescriptionViewModel_Factory(reverseGeocoderProvider, rxPositionManagerProvider, rxNavigationManagerProvider);
  }

  /**
   * Lets a caller that already holds the three instances build the view model without any
   * providers.
   */
  public static EmergencyDescriptionViewModel newInstance(RxReverseGeocoder reverseGeocoder,
      RxPositionManager rxPositionManager, RxNavigationManager rxNavigationManager) {
    return new EmergencyDescriptionViewModel(reverseGeocoder, rxPositionManager, rxNavigationManager);
  }
}
