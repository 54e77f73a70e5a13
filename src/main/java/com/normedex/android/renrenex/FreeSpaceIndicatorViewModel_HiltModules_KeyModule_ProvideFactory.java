/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>, and get() and the static provide() both
 * return the view model's key name. checkNotNullFromProvides throws if the module method returns
 * null. With no state to hold, create() returns one shared instance kept in InstanceHolder.
 */
package com.normedex.android.renrenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeSpaceIndicatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeSpaceIndicatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreeSpaceIndicatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FreeSpaceIndicatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeSpaceIndicatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
