/*
 * Exposes KeyModule's VehicleScreenViewModel key string as a Factory. create always returns the
 * single instance in InstanceHolder, which is built on first use. provide rejects a null string
 * before returning it, and get simply calls provide.
 */
package com.normedex.android.frw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VehicleScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
