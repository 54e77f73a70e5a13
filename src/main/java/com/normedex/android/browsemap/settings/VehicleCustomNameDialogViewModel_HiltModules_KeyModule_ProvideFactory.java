/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the class-name string after checkNotNullFromProvides, which throws on null. create hands out one
 * shared instance held in InstanceHolder, built on first use.
 */
package com.normedex.android.browsemap.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleCustomNameDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleCustomNameDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleCustomNameDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VehicleCustomNameDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleCustomNameDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
