/*
 * Builds RemainingTimeSlotViewModel instances for the dependency graph. create wraps a provider of
 * the navigation manager. Each get call asks that provider for a manager and hands it to
 * newInstance, which calls the constructor directly. Nothing is cached, so every get returns a new
 * view model.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemainingTimeSlotViewModel_Factory implements Factory<RemainingTimeSlotViewModel> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public RemainingTimeSlotViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public RemainingTimeSlotViewModel get() {
    // The provider is queried on each call rather than once in the constructor, so the manager is
    // resolved only when a view model is requested.
    return newInstance(rxNavigationManagerProvider.get());
  }

  public static RemainingTimeSlotViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new RemainingTimeSlotViewModel_Factory(rxNavigationManagerProvider);
  }

  /**
   * Static entry point that builds the view model from an already resolved manager, bypassing the
   * provider.
   */
  public static RemainingTimeSlotViewModel newInstance(
      RxNavigationManager rxNavigationManager) {
    return new RemainingTimeSlotViewModel(rxNavigationManager);
  }
}
