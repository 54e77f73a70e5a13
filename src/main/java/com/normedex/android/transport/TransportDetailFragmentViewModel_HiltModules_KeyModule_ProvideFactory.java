/*
 * Serves the TransportDetailFragmentViewModel key from KeyModule as a Dagger Factory. create()
 * hands back the single instance held in InstanceHolder.
 */
package com.normedex.android.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module yields null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(TransportDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransportDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
