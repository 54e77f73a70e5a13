/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. create() hands out one shared instance,
 * and both get() and the static provide() return the null-checked key.
 */
package com.normedex.android.storagemove.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageMoveTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageMoveTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageMoveTaskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final StorageMoveTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageMoveTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
