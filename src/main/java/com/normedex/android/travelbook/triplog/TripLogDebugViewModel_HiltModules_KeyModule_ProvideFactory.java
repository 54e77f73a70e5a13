/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get() and the static provide return
 * the module's class-name key after a not-null check, and create always hands out one shared
 * instance.
 */
package com.normedex.android.travelbook.triplog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripLogDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripLogDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripLogDebugViewModel_HiltModules.KeyModule.provide());
  }

  // The holder builds the singleton only when create first touches it, because the JVM initializes
  // a nested class lazily.
  private static final class InstanceHolder {
    private static final TripLogDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripLogDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
