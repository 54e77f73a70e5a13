/*
 * Dagger factory that supplies KeyModule's class-name string. create returns one shared instance,
 * since the factory holds no state; provide calls the module method and passes the result through
 * Dagger's null check for provided values.
 */
package com.normedex.android.views.truckcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TruckCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built once, when InstanceHolder is first loaded on this call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TruckCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TruckCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TruckCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
