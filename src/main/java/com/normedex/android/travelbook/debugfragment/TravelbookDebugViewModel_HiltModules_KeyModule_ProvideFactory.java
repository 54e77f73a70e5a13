package com.normedex.android.travelbook.debugfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string for the set. It holds no state, so one shared instance serves all
 * callers.
 */
public final class TravelbookDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelbookDebugViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(TravelbookDebugViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TravelbookDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelbookDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
