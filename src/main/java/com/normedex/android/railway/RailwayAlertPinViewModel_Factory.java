/*
 * Builds RailwayAlertPinViewModel objects from a navigation manager and a pin storage, each held
 * as a Provider. The constructor or create stores the two providers without querying them. get
 * then asks each provider for a value and passes both to newInstance, which runs the view model
 * constructor, so every get returns a new view model.
 */
package com.normedex.android.railway;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RailwayAlertPinViewModel_Factory implements Factory<RailwayAlertPinViewModel> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<RailwayAlertPinStorage> railwayAlertPinStorageProvider;

  public RailwayAlertPinViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RailwayAlertPinStorage> railwayAlertPinStorageProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.railwayAlertPinStorageProvider = railwayAlertPinStorageProvider;
  }

  @Override
  public RailwayAlertPinViewModel get() {
    // Both providers are queried on every call, in argument order, so whether view models share
    // one storage depends on how the storage provider is scoped.
    return newInstance(rxNavigationManagerProvider.get(), railwayAlertPinStorageProvider.get());
  }

  public static RailwayAlertPinViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RailwayAlertPinStorage> railwayAlertPinStorageProvider) {
    return new RailwayAlertPinViewModel_Factory(rxNavigationManagerProvider, railwayAlertPinStorageProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the view model without any
   * providers.
   */
  public static RailwayAlertPinViewModel newInstance(RxNavigationManager rxNavigationManager,
      RailwayAlertPinStorage railwayAlertPinStorage) {
    return new RailwayAlertPinViewModel(rxNavigationManager, railwayAlertPinStorage);
  }
}
