/*
 * Serves KeyModule's key string as a Dagger Factory. create always hands back one shared instance,
 * while get and provide return KeyModule.provide, checked by checkNotNullFromProvides, which
 * throws on null.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemainingDistanceSlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemainingDistanceSlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemainingDistanceSlotViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised on the first create call, so the instance is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final RemainingDistanceSlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemainingDistanceSlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
