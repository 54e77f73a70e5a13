/*
 * Presents KeyModule.provide() as a Dagger Factory of String. create() returns one instance from a
 * holder class that loads on first use. provide() sends the string through
 * Preconditions.checkNotNullFromProvides, which throws when the module returns null.
 */
package com.normedex.android.incidentsonmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IncidentDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
