/*
 * Supplies the RxPositionManager from RxSdkModule. get and the static provideRxPositionManager
 * both call the module each time, so whether the same manager comes back depends on the module
 * method.
 */
package com.normedex.android.base.di;

import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSdkModule_ProvideRxPositionManagerFactory implements Factory<RxPositionManager> {
  @Override
  public RxPositionManager get() {
    return provideRxPositionManager();
  }

  public static RxSdkModule_ProvideRxPositionManagerFactory create() {
    // The factory is stateless, so every create call returns the same shared object.
    return InstanceHolder.INSTANCE;
  }

  public static RxPositionManager provideRxPositionManager() {
    return Preconditions.checkNotNullFromProvides(RxSdkModule.INSTANCE.provideRxPositionManager());
  }

  private static final class InstanceHolder {
    private static final RxSdkModule_ProvideRxPositionManagerFactory INSTANCE = new RxSdkModule_ProvideRxPositionManagerFactory();
  }
}
