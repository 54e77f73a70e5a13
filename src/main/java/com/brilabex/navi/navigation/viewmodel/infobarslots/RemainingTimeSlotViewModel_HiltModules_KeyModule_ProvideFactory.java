/*
 * Wraps KeyModule.provide as a stateless Factory of String. create returns one shared instance
 * held in a nested holder class, which the JVM initialises on first access. get and the static
 * provide both return the module's key after a non-null check that rejects a null result.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemainingTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemainingTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemainingTimeSlotViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the singleton until create is first called, without needing
   * explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final RemainingTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemainingTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
