/*
 * Exposes KeyModule's SliderViewModel key string as a Factory. create hands out the one instance
 * kept in InstanceHolder, which is built on first use. provide verifies the string is not null
 * before returning it, and get forwards to provide.
 */
package com.normedex.android.frw.slider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SliderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SliderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SliderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SliderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SliderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
