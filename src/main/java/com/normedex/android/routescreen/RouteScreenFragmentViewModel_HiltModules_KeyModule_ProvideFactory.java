/*
 * Supplies the route screen view model's key string to Dagger through one shared, stateless
 * factory. Its get() delegates to the KeyModule provider method.
 */
package com.normedex.android.routescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteScreenFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteScreenFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(RouteScreenFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded, on the first create() call. Class
   * initialisation makes that one-time creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final RouteScreenFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteScreenFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
