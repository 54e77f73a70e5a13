/*
 * Supplies KeyModule's key string through a single shared instance, since the factory holds no
 * state; get and provide both return it after a non-null check that throws if provide ever
 * returned null.
 */
package com.normedex.android.search.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultiResultFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create call, so the instance is built lazily and, by Java's
   * class-initialization rules, only once.
   */
  private static final class InstanceHolder {
    private static final MultiResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
