/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>, checking that it is not
 * null. A single shared factory instance is reused, since the factory holds no state.
 */
package com.normedex.android.travelbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null. That cannot happen with the fixed string it
    // returns now, but the check guards the binding's non-null contract.
    return Preconditions.checkNotNullFromProvides(TravelbookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TravelbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
