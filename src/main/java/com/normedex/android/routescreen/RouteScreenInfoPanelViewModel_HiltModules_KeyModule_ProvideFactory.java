/*
 * Supplies the string key for the route screen info panel view model as a Dagger Factory. It
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.normedex.android.routescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteScreenInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteScreenInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteScreenInfoPanelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared instance that is created when this nested class is first used, so create
   * always returns the same stateless object.
   */
  private static final class InstanceHolder {
    private static final RouteScreenInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteScreenInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
