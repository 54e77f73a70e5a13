/*
 * Dagger factory exposing KeyModule.provide() as a Factory<String>. create() returns one lazily
 * held shared instance, and each get() returns the CompassViewModel key after Preconditions
 * rejects a null result.
 */
package com.brilabex.navi.map.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompassViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
