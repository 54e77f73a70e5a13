/*
 * Dagger Factory that supplies the string from KeyModule.provide and throws if that method returns
 * null. A single shared instance lives in a nested holder class, which is created the first time
 * create is called.
 */
package com.brilabex.navi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleLaneAssistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimpleLaneAssistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SimpleLaneAssistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SimpleLaneAssistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimpleLaneAssistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
