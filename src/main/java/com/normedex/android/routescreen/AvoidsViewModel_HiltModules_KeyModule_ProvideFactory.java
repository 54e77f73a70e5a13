/*
 * Exposes AvoidsViewModel's key string as a stateless Factory. Each get call runs the static
 * provide, which calls KeyModule.provide and passes the result through checkNotNullFromProvides,
 * so a null key fails immediately.
 */
package com.normedex.android.routescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvoidsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvoidsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvoidsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The one shared instance returned by every create call, built when InstanceHolder is first
     * used.
     */
    private static final AvoidsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvoidsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
