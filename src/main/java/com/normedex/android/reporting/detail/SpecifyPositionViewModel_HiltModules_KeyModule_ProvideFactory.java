/*
 * Wraps KeyModule.provide() as a Dagger Factory for the SpecifyPositionViewModel key string.
 * create() returns the single shared instance held in InstanceHolder, and get() delegates to the
 * static provide().
 */
package com.normedex.android.reporting.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SpecifyPositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecifyPositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created once and only
    // when first needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(SpecifyPositionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecifyPositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecifyPositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
