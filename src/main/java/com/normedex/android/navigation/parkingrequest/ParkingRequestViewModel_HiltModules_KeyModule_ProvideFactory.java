/*
 * Supplies the ParkingRequestViewModel key string through one shared, stateless factory instance.
 */
package com.normedex.android.navigation.parkingrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParkingRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, so null never reaches the
    // string set.
    return Preconditions.checkNotNullFromProvides(ParkingRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder class, and JVM class
   * initialization makes that creation happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ParkingRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
