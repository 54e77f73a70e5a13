/*
 * Hands the debug menu view model's key string to the injection graph through one shared factory
 * object.
 */
package com.normedex.android.debugmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls KeyModule.provide and throws instead of returning null if that yields no value.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebugMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared factory lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
