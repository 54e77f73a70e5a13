/*
 * Builds MapChatOnMapDetailViewModel objects for Dagger from six providers: chat storage, the
 * register and authentication managers, the map chat API, a reverse geocoder and a position
 * manager. The constructor and create only store the providers, and nothing is resolved until get
 * runs. get then asks each provider once, in constructor order, and hands the results to
 * newInstance. newInstance is the one place that calls the view model constructor, so a change to
 * that constructor's parameters must be matched there and in get.
 */
package com.normedex.android.mapchat;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.reporting.network.MapChatApi;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapChatOnMapDetailViewModel_Factory implements Factory<MapChatOnMapDetailViewModel> {
  /**
   * The factory holds providers rather than instances so that each get call asks them afresh.
   * Whether a provider returns a shared or a new object depends on how that dependency is bound.
   */
  private final Provider<MapChatStorage> mapChatStorageProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MapChatApi> mapChatApiProvider;

  private final Provider<RxReverseGeocoder> rxReverseGeocoderProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  public MapChatOnMapDetailViewModel_Factory(Provider<MapChatStorage> mapChatStorageProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MapChatApi> mapChatApiProvider, Provider<RxReverseGeocoder> rxReverseGeocoderProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    this.mapChatStorageProvider = mapChatStorageProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.mapChatApiProvider = mapChatApiProvider;
    this.rxReverseGeocoderProvider = rxReverseGeocoderProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
  }

  @Override
  public MapChatOnMapDetailViewModel get() {
    // Each call resolves all six providers again and returns a new view model. The argument order
    // must match the parameters of newInstance.
    return newInstance(mapChatStorageProvider.get(), needRegisterManagerProvider.get(), authenticationManagerProvider.get(), mapChatApiProvider.get(), rxReverseGeocoderProvider.get(), rxPositionManagerProvider.get());
  }

  /**
   * Returns a new factory on every call. The parameterless factories in this package share one
   * instance instead, but this one carries providers, so it cannot.
   */
  public static MapChatOnMapDetailViewModel_Factory create(
      Provider<MapChatStorage> mapChatStorageProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MapChatApi> mapChatApiProvider, Provider<RxReverseGeocoder> rxReverseGeocoderProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    return new MapChatOnMapDetailViewModel_Factory(mapChatStorageProvider, needRegisterManagerProvider, authenticationManagerProvider, mapChatApiProvider, rxReverseGeocoderProvider, rxPositionManagerProvider);
  }

  public static MapChatOnMapDetailViewModel newInstance(MapChatStorage mapChatStorage,
      NeedRegisterManager needRegisterManager,
      AuthenticationManager authenticationManager, MapChatApi mapChatApi,
      RxReverseGeocoder rxReverseGeocoder, RxPositionManager rxPositionManager) {
    return new MapChatOnMapDetailViewModel(mapChatStorage, needRegisterManager, authenticationManager, mapChatApi, rxReverseGeocoder, rxPositionManager);
  }
}
