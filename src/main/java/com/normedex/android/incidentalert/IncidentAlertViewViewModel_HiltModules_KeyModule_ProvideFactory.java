/*
 * Wraps IncidentAlertViewViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * A lazily loaded holder class gives create() one shared instance. provide() rejects a null return
 * from the module by throwing in Preconditions.checkNotNullFromProvides.
 */
package com.normedex.android.incidentalert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentAlertViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncidentAlertViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IncidentAlertViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncidentAlertViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentAlertViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
