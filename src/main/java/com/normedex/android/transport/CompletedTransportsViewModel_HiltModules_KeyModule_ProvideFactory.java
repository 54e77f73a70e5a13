/*
 * Wraps the CompletedTransportsViewModel key from KeyModule in a Dagger Factory. create() returns
 * one shared instance from InstanceHolder.
 */
package com.normedex.android.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletedTransportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompletedTransportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module fails here with a NullPointerException instead of entering the set.
    return Preconditions.checkNotNullFromProvides(CompletedTransportsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompletedTransportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedTransportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
