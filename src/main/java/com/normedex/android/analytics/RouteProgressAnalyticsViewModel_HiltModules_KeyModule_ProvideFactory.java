/*
 * Exposes KeyModule.provide() as a Factory<String> and hands out one shared factory object kept in
 * a holder class.
 */
package com.normedex.android.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteProgressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteProgressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; here provide() returns a constant
    // string.
    return Preconditions.checkNotNullFromProvides(RouteProgressAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access from create(), so INSTANCE is built exactly
     * once.
     */
    private static final RouteProgressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteProgressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
