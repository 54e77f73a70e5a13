/*
 * Dagger Factory for the online maps view model's name string. create() returns one shared
 * instance, and get() and provide() return KeyModule's string after a null check.
 */
package com.normedex.android.renrenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide throws at this point.
    return Preconditions.checkNotNullFromProvides(OnlineMapsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnlineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineMapsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
