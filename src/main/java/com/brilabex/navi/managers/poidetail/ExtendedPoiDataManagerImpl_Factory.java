/*
 * Builds ExtendedPoiDataManagerImpl objects for Dagger from three dependencies: a
 * FavoritesManager, an RxNavigationManager and a PlacesManager. The factory keeps one provider for
 * each and resolves all three every time get() is called, so each call produces a new manager.
 */
package com.brilabex.navi.managers.poidetail;

import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedPoiDataManagerImpl_Factory implements Factory<ExtendedPoiDataManagerImpl> {
  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  public ExtendedPoiDataManagerImpl_Factory(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<PlacesManager> placesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
  }

  @Override
  public ExtendedPoiDataManagerImpl get() {
    // Providers are queried in the order favorites, navigation, places. newInstance takes them
    // positionally, so any change to the order of the ExtendedPoiDataManagerImpl constructor must
    // be mirrored here and in create.
    return newInstance(favoritesManagerProvider.get(), rxNavigationManagerProvider.get(), placesManagerProvider.get());
  }

  public static ExtendedPoiDataManagerImpl_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<PlacesManager> placesManagerProvider) {
    return new ExtendedPoiDataManagerImpl_Factory(favoritesManagerProvider, rxNavigationManagerProvider, placesManagerProvider);
  }

  /**
   * Lets callers supply ready-made dependencies without going through providers.
   */
  public static ExtendedPoiDataManagerImpl newInstance(FavoritesManager favoritesManager,
      RxNavigationManager rxNavigationManager, PlacesManager placesManager) {
    return new ExtendedPoiDataManagerImpl(favoritesManager, rxNavigationManager, placesManager);
  }
}
