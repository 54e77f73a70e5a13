/*
 * Supplies the key string from KeyModule as a Dagger Factory. create returns one shared instance,
 * and get and provide both return KeyModule.provide after checkNotNullFromProvides rejects a null.
 */
package com.brilabex.navi.navigation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first call to create, so the instance is created lazily
   * and exactly once under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final RouteProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
