/*
 * Exposes the KeyModule string through Dagger's Factory interface. A single stateless instance is
 * shared; it is created when create() first loads InstanceHolder. provide() throws a
 * NullPointerException if the module returns null.
 */
package com.normedex.android.routescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoisOnRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PoisOnRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PoisOnRouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PoisOnRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoisOnRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
