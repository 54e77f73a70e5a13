/*
 * Supplies the constant key string for LevelsViewModel. get() and provide() return
 * KeyModule.provide() after a non-null check that throws on null.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out the single InstanceHolder object, which is created lazily on first use.
   */
  public static LevelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LevelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
