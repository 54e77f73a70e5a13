/*
 * Supplies RestoreRouteManagerImpl to Dagger, building it from a navigation manager provider and
 * an Android Context provider.
 */
package com.brilabex.navi.managers.restoreroute;

import android.content.Context;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreRouteManagerImpl_Factory implements Factory<RestoreRouteManagerImpl> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<Context> contextProvider;

  public RestoreRouteManagerImpl_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider, Provider<Context> contextProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestoreRouteManagerImpl get() {
    // Every call asks both providers again and returns a new instance, so whether the Context is
    // shared depends on how its provider is bound.
    return newInstance(rxNavigationManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static RestoreRouteManagerImpl_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider, Provider<Context> contextProvider) {
    return new RestoreRouteManagerImpl_Factory(rxNavigationManagerProvider, contextProvider);
  }

  public static RestoreRouteManagerImpl newInstance(RxNavigationManager rxNavigationManager,
      Context context) {
    return new RestoreRouteManagerImpl(rxNavigationManager, context);
  }
}
