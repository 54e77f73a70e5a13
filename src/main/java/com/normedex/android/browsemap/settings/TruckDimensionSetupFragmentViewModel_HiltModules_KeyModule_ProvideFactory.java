/*
 * Wraps KeyModule.provide() as a Factory<String> that returns
 * TruckDimensionSetupFragmentViewModel's key. create() returns one shared instance, since the
 * factory has no fields.
 */
package com.normedex.android.browsemap.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckDimensionSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TruckDimensionSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, instead of passing null into the string set.
    return Preconditions.checkNotNullFromProvides(TruckDimensionSetupFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on first access to create(), and class initialization makes
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final TruckDimensionSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TruckDimensionSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
