/*
 * Exposes KeyModule's FrwViewModel key string as a Factory. create returns one shared instance
 * held in InstanceHolder, which is built on first use. provide checks that the string is not null
 * before returning it, and get only delegates to provide.
 */
package com.normedex.android.frw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrwViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrwViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FrwViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FrwViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrwViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
