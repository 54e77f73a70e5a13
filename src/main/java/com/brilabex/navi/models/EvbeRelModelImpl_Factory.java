/*
 * Dagger factory for EvbeRelModelImpl, depending only on an RxNavigationManager. create() wraps a
 * provider without resolving it. newInstance is the plain constructor call that get() delegates
 * to, and it can also be called directly when a navigation manager is already at hand.
 */
package com.brilabex.navi.models;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new EvbeRelModelImpl with the RxNavigationManager the provider returns
 * at that call.
 */
public final class EvbeRelModelImpl_Factory implements Factory<EvbeRelModelImpl> {
  private final Provider<RxNavigationManager> navigationManagerProvider;

  public EvbeRelModelImpl_Factory(Provider<RxNavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public EvbeRelModelImpl get() {
    return newInstance(navigationManagerProvider.get());
  }

  public static EvbeRelModelImpl_Factory create(
      Provider<RxNavigationManager> navigationManagerProvider) {
    return new EvbeRelModelImpl_Factory(navigationManagerProvider);
  }

  public static EvbeRelModelImpl newInstance(RxNavigationManager navigationManager) {
    return new EvbeRelModelImpl(navigationManager);
  }
}
