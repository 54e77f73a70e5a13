/*
 * Presents the PlannedTransportsViewModel key string from KeyModule as a Dagger Factory. create()
 * always returns the single instance held in InstanceHolder.
 */
package com.normedex.android.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlannedTransportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlannedTransportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returned null, this throws a NullPointerException rather than adding null to
    // the set.
    return Preconditions.checkNotNullFromProvides(PlannedTransportsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlannedTransportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlannedTransportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
