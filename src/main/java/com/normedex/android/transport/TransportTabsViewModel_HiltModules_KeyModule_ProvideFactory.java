package com.normedex.android.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string for the set. It holds no state, so one shared instance serves all
 * callers.
 */
public final class TransportTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportTabsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(TransportTabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransportTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
