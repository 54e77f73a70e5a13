/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get() and the static provide both
 * return the class-name key after a not-null check, and create returns a single shared instance.
 */
package com.normedex.android.usersonmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserOnMapViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built only when create first loads this nested class, under the JVM's
  // class-initialization rules.
  private static final class InstanceHolder {
    private static final UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
