/*
 * Wraps KeyModule.provide() as a Factory<String> that returns TruckSettingsViewModel's key.
 * create() returns one shared stateless instance from a lazy holder.
 */
package com.normedex.android.browsemap.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TruckSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TruckSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TruckSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TruckSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
