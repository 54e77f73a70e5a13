/*
 * Supplies the ParkingAlertViewModel key string through one shared, stateless factory instance.
 */
package com.normedex.android.navigation.parkingrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParkingAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, so null never reaches the
    // string set.
    return Preconditions.checkNotNullFromProvides(ParkingAlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder, and JVM class initialization
   * makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ParkingAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
