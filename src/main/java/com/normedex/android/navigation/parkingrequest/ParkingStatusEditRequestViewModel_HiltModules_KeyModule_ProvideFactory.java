/*
 * Supplies the ParkingStatusEditRequestViewModel key string through one shared, stateless factory
 * instance.
 */
package com.normedex.android.navigation.parkingrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingStatusEditRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParkingStatusEditRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, so null never enters the
    // string set.
    return Preconditions.checkNotNullFromProvides(ParkingStatusEditRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder, and JVM class initialization
   * makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ParkingStatusEditRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingStatusEditRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
