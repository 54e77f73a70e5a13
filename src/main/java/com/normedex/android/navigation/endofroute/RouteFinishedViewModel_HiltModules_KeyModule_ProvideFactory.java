/*
 * Supplies, as a Factory<String>, the key string that
 * RouteFinishedViewModel_HiltModules.KeyModule.provide() returns. checkNotNullFromProvides throws
 * on null, and one shared factory serves every caller.
 */
package com.normedex.android.navigation.endofroute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteFinishedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteFinishedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteFinishedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once, lazily,
   * and reused after that.
   */
  private static final class InstanceHolder {
    private static final RouteFinishedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteFinishedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
