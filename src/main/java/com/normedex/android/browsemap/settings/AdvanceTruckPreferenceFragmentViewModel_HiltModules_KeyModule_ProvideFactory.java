/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, and both get() and the static provide()
 * return the view model's class-name key. The factory holds no state, so create() hands out one
 * shared instance.
 */
package com.normedex.android.browsemap.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvanceTruckPreferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdvanceTruckPreferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key does not
    // reach the set.
    return Preconditions.checkNotNullFromProvides(AdvanceTruckPreferenceFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and Java class initialization keeps
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final AdvanceTruckPreferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvanceTruckPreferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
