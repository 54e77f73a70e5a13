/*
 * Wraps KeyModule's provider method as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide() after a non-null check, and create() always returns the single
 * instance held in InstanceHolder.
 */
package com.normedex.android.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LimitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE lazily, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final LimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
