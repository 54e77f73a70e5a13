/*
 * A Dagger factory builds RouteProgressViewModel. get asks the stored provider for an
 * RxNavigationManager on each call and passes it to newInstance. create wraps a provider in a new
 * factory, and newInstance constructs the view model directly from an instance.
 */
package com.brilabex.navi.navigation.viewmodel;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteProgressViewModel_Factory implements Factory<RouteProgressViewModel> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public RouteProgressViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public RouteProgressViewModel get() {
    // Each call builds a new view model with its own four subscriptions.
    return newInstance(rxNavigationManagerProvider.get());
  }

  public static RouteProgressViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new RouteProgressViewModel_Factory(rxNavigationManagerProvider);
  }

  public static RouteProgressViewModel newInstance(RxNavigationManager rxNavigationManager) {
    return new RouteProgressViewModel(rxNavigationManager);
  }
}
