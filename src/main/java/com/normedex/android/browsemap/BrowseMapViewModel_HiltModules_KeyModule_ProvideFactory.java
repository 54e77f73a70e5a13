/*
 * Supplies the BrowseMapViewModel key string for KeyModule's set contribution. create returns one
 * shared instance held in a nested holder class, which the JVM initializes lazily on first use.
 * Both get and provide return the result of KeyModule.provide() after checkNotNullFromProvides,
 * which throws if that method returned null.
 */
package com.normedex.android.browsemap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowseMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowseMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrowseMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
