/*
 * Offers KeyModule.provide() as a Dagger Factory of String. create() returns a single instance
 * from a holder class that is initialised on first access. provide() checks the module's result
 * with Preconditions.checkNotNullFromProvides and throws if it is null.
 */
package com.normedex.android.incidentsonmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentOnMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncidentOnMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IncidentOnMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncidentOnMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentOnMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
