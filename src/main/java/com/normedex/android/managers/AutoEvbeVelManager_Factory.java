package com.normedex.android.managers;

import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoEvbeVelManager_Factory implements Factory<AutoEvbeVelManager> {
  private final Provider<RxPositionManager> rxPositionManagerProvider;

  public AutoEvbeVelManager_Factory(Provider<RxPositionManager> rxPositionManagerProvider) {
    this.rxPositionManagerProvider = rxPositionManagerProvider;
  }

  @Override
  public AutoEvbeVelManager get() {
    // The position manager is resolved on each call, so every get() builds a new
    // AutoEvbeVelManager. Any single-instance scoping comes from the wrapping binding.
    return newInstance(rxPositionManagerProvider.get());
  }

  public static AutoEvbeVelManager_Factory create(
      Provider<RxPositionManager> rxPositionManagerProvider) {
    return new AutoEvbeVelManager_Factory(rxPositionManagerProvider);
  }

  public static AutoEvbeVelManager newInstance(RxPositionManager rxPositionManager) {
    return new AutoEvbeVelManager(rxPositionManager);
  }
}
