/*
 * Dagger factory for UpdateManagerImpl, whose only dependency is an RxMapLoader. get() fetches the
 * loader from its provider at call time and passes it to newInstance.
 */
package com.brilabex.navi.managers.update;

import com.brilabex.sdk.rx.map.RxMapLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateManagerImpl_Factory implements Factory<UpdateManagerImpl> {
  private final Provider<RxMapLoader> mapLoaderProvider;

  public UpdateManagerImpl_Factory(Provider<RxMapLoader> mapLoaderProvider) {
    this.mapLoaderProvider = mapLoaderProvider;
  }

  @Override
  public UpdateManagerImpl get() {
    return newInstance(mapLoaderProvider.get());
  }

  public static UpdateManagerImpl_Factory create(Provider<RxMapLoader> mapLoaderProvider) {
    return new UpdateManagerImpl_Factory(mapLoaderProvider);
  }

  /**
   * Plain constructor call, usable without a provider when a loader is already at hand.
   */
  public static UpdateManagerImpl newInstance(RxMapLoader mapLoader) {
    return new UpdateManagerImpl(mapLoader);
  }
}
