/*
 * Exposes KeyModule.provide as a Factory of String. Both get and the static provide return the
 * class-name key after checkNotNullFromProvides rejects a null result. create hands out one shared
 * instance, held in a nested class that is loaded on first access.
 */
package com.normedex.android.infotoast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoToastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoToastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoToastViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoToastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoToastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
