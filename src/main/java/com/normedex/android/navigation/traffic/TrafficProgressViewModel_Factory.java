/*
 * Builds TrafficProgressViewModel objects for Dagger from an RxNavigationManager. The instance
 * factory keeps a provider and resolves it inside get(). The static newInstance lets a caller that
 * already holds a manager build the view model directly, without a provider.
 */
package com.normedex.android.navigation.traffic;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficProgressViewModel_Factory implements Factory<TrafficProgressViewModel> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  /**
   * Only the provider is stored here, so creating the factory does not create or look up a
   * navigation manager.
   */
  public TrafficProgressViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public TrafficProgressViewModel get() {
    // The manager is fetched at each get() call, so whether view models share one manager depends
    // on that binding's scope in the graph.
    return newInstance(rxNavigationManagerProvider.get());
  }

  public static TrafficProgressViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new TrafficProgressViewModel_Factory(rxNavigationManagerProvider);
  }

  public static TrafficProgressViewModel newInstance(
      RxNavigationManager rxNavigationManager) {
    return new TrafficProgressViewModel(rxNavigationManager);
  }
}
