/*
 * Provides the CropImageViewModel key string as a Factory<String>, using one stateless instance
 * held in a lazily initialized holder.
 */
package com.normedex.android.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if provide() returns null, which the current literal never does.
    return Preconditions.checkNotNullFromProvides(CropImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
