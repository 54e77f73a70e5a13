/*
 * Serves KeyModule's string through a single shared factory. Both get() and provide() delegate to
 * KeyModule.provide(), and checkNotNullFromProvides throws if that method returns null. create()
 * returns the instance held in InstanceHolder, which the JVM initialises once, on first access.
 */
package com.normedex.android.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoolRoutePoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoolRoutePoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoolRoutePoiDetailWithRecentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating the singleton until create() is first called, and class
   * initialisation makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final CoolRoutePoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoolRoutePoiDetailWithRecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
