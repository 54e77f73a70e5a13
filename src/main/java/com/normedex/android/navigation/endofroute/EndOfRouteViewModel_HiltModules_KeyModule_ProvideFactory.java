/*
 * Wraps KeyModule.provide() as a Factory of String, using one shared factory object from
 * InstanceHolder.
 */
package com.normedex.android.navigation.endofroute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndOfRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EndOfRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null; because
    // provide() returns a constant class-name string, the check always passes.
    return Preconditions.checkNotNullFromProvides(EndOfRouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EndOfRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndOfRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
