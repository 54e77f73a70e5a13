/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() returns a single instance
 * held in a holder class that is loaded on first use. provide() passes the module's string through
 * Preconditions.checkNotNullFromProvides, which throws if the @Provides method returned null.
 */
package com.normedex.android.incidentalert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncidentAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IncidentAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncidentAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
