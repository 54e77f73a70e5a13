/*
 * Supplies the RailwayAlertPinViewModel key string to the set binding through one shared factory
 * instance; get and provide both return KeyModule.provide's string after a non-null check.
 */
package com.normedex.android.railway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailwayAlertPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RailwayAlertPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RailwayAlertPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RailwayAlertPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RailwayAlertPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
