/*
 * Supplies the RxNavigationManager from RxSdkModule. Since there are no dependencies, create
 * returns one shared factory, and get delegates to the static, null-checking
 * providesRxNavigationManager.
 */
package com.normedex.android.base.di;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSdkModule_ProvidesRxNavigationManagerFactory implements Factory<RxNavigationManager> {
  @Override
  public RxNavigationManager get() {
    return providesRxNavigationManager();
  }

  public static RxSdkModule_ProvidesRxNavigationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxNavigationManager providesRxNavigationManager() {
    // Nothing is cached at this layer, so each call reaches the module method again.
    return Preconditions.checkNotNullFromProvides(RxSdkModule.INSTANCE.providesRxNavigationManager());
  }

  private static final class InstanceHolder {
    private static final RxSdkModule_ProvidesRxNavigationManagerFactory INSTANCE = new RxSdkModule_ProvidesRxNavigationManagerFactory();
  }
}
