/*
 * Exposes the TransportSettingsFragmentViewModel key from KeyModule as a Dagger Factory. create()
 * returns the one shared instance held in InstanceHolder.
 */
package com.normedex.android.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module throws a NullPointerException here instead of being added to
    // the set.
    return Preconditions.checkNotNullFromProvides(TransportSettingsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransportSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
