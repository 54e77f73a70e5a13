/*
 * Supplies the view model's key string through one shared factory, which the holder class creates
 * on the first call to create().
 */
package com.normedex.android.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowSharedPositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowSharedPositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide() ever
    // returns null.
    return Preconditions.checkNotNullFromProvides(ShowSharedPositionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowSharedPositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowSharedPositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
