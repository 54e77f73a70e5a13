/*
 * Supplies RestoreRouteViewModel's key string to Dagger. get() and provide() both delegate to
 * KeyModule.provide() through a not-null check that throws NullPointerException on null, and
 * create() returns one shared instance.
 */
package com.normedex.android.browsemap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestoreRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestoreRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestoreRouteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on the first create() through class initialisation, which the JVM runs
   * only once.
   */
  private static final class InstanceHolder {
    private static final RestoreRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestoreRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
