/*
 * Supplies the RxRouteExplorer from RxSdkModule through a dependency-free factory that is reused
 * across create calls.
 */
package com.normedex.android.base.di;

import com.brilabex.sdk.rx.navigation.RxRouteExplorer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSdkModule_ProvidesRxRouteExplorerFactory implements Factory<RxRouteExplorer> {
  @Override
  public RxRouteExplorer get() {
    return providesRxRouteExplorer();
  }

  public static RxSdkModule_ProvidesRxRouteExplorerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxRouteExplorer providesRxRouteExplorer() {
    // Fails with NullPointerException when the module yields null, so callers of get can rely on a
    // non-null explorer.
    return Preconditions.checkNotNullFromProvides(RxSdkModule.INSTANCE.providesRxRouteExplorer());
  }

  private static final class InstanceHolder {
    private static final RxSdkModule_ProvidesRxRouteExplorerFactory INSTANCE = new RxSdkModule_ProvidesRxRouteExplorerFactory();
  }
}
