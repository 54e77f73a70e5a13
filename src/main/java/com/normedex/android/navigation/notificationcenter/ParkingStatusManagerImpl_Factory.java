/*
 * Creates ParkingStatusManagerImpl objects from an authentication manager, a POI API and a POI
 * result manager. The factory keeps one provider for each, asks all three for a value on every
 * get(), and passes them to newInstance, which calls the constructor.
 */
package com.normedex.android.navigation.notificationcenter;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.brilabex.navi.managers.poidetail.PoiResultManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingStatusManagerImpl_Factory implements Factory<ParkingStatusManagerImpl> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  public ParkingStatusManagerImpl_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
  }

  @Override
  public ParkingStatusManagerImpl get() {
    // Providers are read in constructor order: authentication, API, then result manager. Each call
    // builds a new ParkingStatusManagerImpl, whatever the scope of its inputs.
    return newInstance(authenticationManagerProvider.get(), poiApiProvider.get(), poiResultManagerProvider.get());
  }

  public static ParkingStatusManagerImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    return new ParkingStatusManagerImpl_Factory(authenticationManagerProvider, poiApiProvider, poiResultManagerProvider);
  }

  /**
   * Lets callers build the manager from objects already in hand, with no providers involved.
   */
  public static ParkingStatusManagerImpl newInstance(
      AuthenticationManager authenticationManager, PoiApi poiApi,
      PoiResultManager poiResultManager) {
    return new ParkingStatusManagerImpl(authenticationManager, poiApi, poiResultManager);
  }
}
